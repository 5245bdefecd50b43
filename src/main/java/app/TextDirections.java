/*
 * Decides whether a span of text is right-to-left. Each heuristic validates its range and then
 * either returns a fixed or locale-based default, or asks a direction algorithm. The algorithm
 * scans the Unicode directionality of each character and reports right-to-left, left-to-right or
 * undecided, and an undecided answer falls back to the default.
 */
package app;

import java.util.Locale;

public final class TextDirections {
    public static final DirectionHeuristic LTR = new DefaultingHeuristic(null, false);
    public static final DirectionHeuristic RTL = new DefaultingHeuristic(null, true);
    public static final DirectionHeuristic FIRST_STRONG_LTR = new DefaultingHeuristic(FirstStrong.INSTANCE, false);
    public static final DirectionHeuristic FIRST_STRONG_RTL = new DefaultingHeuristic(FirstStrong.INSTANCE, true);
    /**
     * Returns right-to-left when any strong right-to-left character appears. Otherwise it returns
     * left-to-right, which covers both strong left-to-right text and text with no strong
     * characters at all.
     */
    public static final DirectionHeuristic ANY_RTL_LTR = new DefaultingHeuristic(AnyStrong.INSTANCE_RTL, false);
    /**
     * Ignores the text and follows the default locale, which is read again on every call.
     */
    public static final DirectionHeuristic LOCALE = LocaleHeuristic.INSTANCE;

    static class DefaultingHeuristic extends HeuristicBase {
        private final boolean isRtlByDefault;

        DefaultingHeuristic(DirectionAlgorithm algorithm, boolean isRtlByDefault) {
            super(algorithm);
            this.isRtlByDefault = isRtlByDefault;
        }

        @Override
        protected boolean defaultIsRtl() {
            return this.isRtlByDefault;
        }
    }

    abstract static class HeuristicBase implements DirectionHeuristic {
        private final DirectionAlgorithm algorithm;

        protected abstract boolean defaultIsRtl();

        HeuristicBase(DirectionAlgorithm algorithm) {
            this.algorithm = algorithm;
        }

        @Override
        public boolean isRtl(CharSequence charSequence, int start, int count) {
            // The range must lie within the text. For example, start 2 with count 3 needs a length
            // of at least 5.
            if (charSequence == null || start < 0 || count < 0 || charSequence.length() - count < start) {
                throw new IllegalArgumentException();
            } else if (this.algorithm == null) {
                return defaultIsRtl();
            } else {
                return doCheck(charSequence, start, count);
            }
        }

        private boolean doCheck(CharSequence charSequence, int start, int count) {
            int state = this.algorithm.checkRtl(charSequence, start, count);
            if (state == 0) {
                return true;
            }
            if (state != 1) {
                return defaultIsRtl();
            }
            return false;
        }
    }

    // Result states: 0 = right-to-left, 1 = left-to-right, 2 = undecided
    interface DirectionAlgorithm {
        int checkRtl(CharSequence charSequence, int start, int count);
    }

    static class FirstStrong implements DirectionAlgorithm {
        static final FirstStrong INSTANCE = new FirstStrong();

        private FirstStrong() {
        }

        @Override
        public int checkRtl(CharSequence charSequence, int start, int count) {
            // Stops at the first character that is strongly directional or is an embedding or
            // override mark. If no such character exists, the state stays undecided (2).
            int index = start;
            int state = 2;
            while (index < start + count && state == 2) {
                state = TextDirections.rtlStateOfTextOrFormat(Character.getDirectionality(charSequence.charAt(index)));
                index++;
            }
            return state;
        }
    }

    static class AnyStrong implements DirectionAlgorithm {
        static final AnyStrong INSTANCE_RTL = new AnyStrong(true);
        private final boolean lookForRtl;

        @Override
        public int checkRtl(CharSequence charSequence, int start, int count) {
            // The first strong character in the direction being sought ends the scan at once. A
            // strong character in the other direction only sets this flag, which then gives the
            // opposite answer. Characters that are not strong are skipped.
            int sawOtherDirection = 0;
            for (int index = start; index < start + count; index++) {
                int state = TextDirections.rtlStateOfText(Character.getDirectionality(charSequence.charAt(index)));
                if (state != 0) {
                    if (state != 1) {
                        continue;
                    } else if (!this.lookForRtl) {
                        return 1;
                    }
                } else if (this.lookForRtl) {
                    return 0;
                }
                sawOtherDirection = 1;
            }
            if (sawOtherDirection != 0) {
                return this.lookForRtl ? 1 : 0;
            }
            return 2;
        }

        private AnyStrong(boolean lookForRtl) {
            this.lookForRtl = lookForRtl;
        }
    }

    static class LocaleHeuristic extends HeuristicBase {
        static final LocaleHeuristic INSTANCE = new LocaleHeuristic();

        LocaleHeuristic() {
            super(null);
        }

        @Override
        protected boolean defaultIsRtl() {
            return LocaleDirection.layoutDirectionOf(Locale.getDefault()) == 1;
        }
    }

    /**
     * Maps a Character directionality class to a state. L, LRE and LRO give 1, R, AL, RLE and RLO
     * give 0, and every other class gives 2.
     */
    static int rtlStateOfTextOrFormat(int directionality) {
        switch (directionality) {
            case 0:
            case 14:
            case 15:
                return 1;
            case 1:
            case 2:
            case 16:
            case 17:
                return 0;
            default:
                return 2;
        }
    }

    /**
     * Only the strong classes L, R and AL count here, so embedding and override marks stay
     * undecided.
     */
    static int rtlStateOfText(int directionality) {
        if (directionality == 0) {
            return 1;
        }
        return (directionality == 1 || directionality == 2) ? 0 : 2;
    }
}
