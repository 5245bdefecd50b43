/*
 * Represents a line-join style as a plain int (miter 0, round 1, bevel 2). Static helpers name,
 * hash and compare raw values, and the instance methods wrap those helpers around the stored
 * value. The companion exposes the same three constants.
 */
package o;

public final class JoinStyle {
    public static final Companion companion = new Companion((byte) 0);
    private static final int MITER = constant(0);
    private static final int ROUND = constant(1);
    private static final int BEVEL = constant(2);
    private int value;

    public static final int getMiter() {
        return MITER;
    }

    public static final int getRound() {
        return ROUND;
    }

    public static final int getBevel() {
        return BEVEL;
    }

    private static int constant(int i) {
        return i;
    }

    public static String nameOf(int i) {
        // Checked in order, and any int other than 0, 1 or 2 yields "Unknown". For example, 2
        // yields "Bevel" and 5 yields "Unknown".
        return matches(i, MITER) ? "Miter" : matches(i, ROUND) ? "Round" : matches(i, BEVEL) ? "Bevel" : "Unknown";
    }

    private int getValue() {
        return this.value;
    }

    private static boolean equalsValue(int i, Object obj) {
        // Only another JoinStyle with the same int is equal; a raw Integer with the same value is
        // not.
        return (obj instanceof JoinStyle) && i == ((JoinStyle) obj).getValue();
    }

    public static int hashOf(int i) {
        return Integer.hashCode(i);
    }

    /**
     * This is plain int equality, so two equal raw values always match.
     */
    public static final boolean matches(int i, int i2) {
        return i == i2;
    }

    @Override
    public final String toString() {
        return nameOf(this.value);
    }

    @Override
    public final int hashCode() {
        return hashOf(this.value);
    }

    @Override
    public final boolean equals(Object obj) {
        return equalsValue(this.value, obj);
    }

    public static final class Companion {
        private Companion() {
        }

        public static int getMiter() {
            return JoinStyle.getMiter();
        }

        public static int getRound() {
            return JoinStyle.getRound();
        }

        public static int getBevel() {
            return JoinStyle.getBevel();
        }

        public Companion(byte b) {
            this();
        }
    }
}
