/*
 * Screen-state hierarchy whose only shown case is the Captured singleton, which compares equal to
 * any Captured and prints as DiaryScreenCaptured.
 */
package o;

public abstract class DiaryScreenState {

    public static final class Captured extends DiaryScreenState {
        public static final Captured INSTANCE = new Captured();

        private Captured() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "DiaryScreenCaptured";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof Captured;
        }

        @Override
        public final int hashCode() {
            // A fixed constant keeps hashCode consistent with equals, which treats every Captured
            // as equal.
            return 2020740491;
        }
    }

    private DiaryScreenState() {
    }

    public DiaryScreenState(byte b) {
        this();
    }
}
