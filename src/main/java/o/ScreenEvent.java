package o;

public abstract class ScreenEvent {

    public static final class ShowScreenCaptureAlert extends ScreenEvent {
        /**
         * The only instance, since the constructor is private.
         */
        public static final ShowScreenCaptureAlert INSTANCE = new ShowScreenCaptureAlert();

        public final String toString() {
            return "ShowScreenCaptureAlert";
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return obj instanceof ShowScreenCaptureAlert;
        }

        public final int hashCode() {
            // All instances are equal, so a fixed hash keeps hashCode consistent with equals.
            return -67933719;
        }

        private ShowScreenCaptureAlert() {
            super((byte) 0);
        }
    }

    private ScreenEvent() {
    }

    /**
     * The byte argument is ignored.
     */
    public ScreenEvent(byte b) {
        this();
    }
}
