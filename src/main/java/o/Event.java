/*
 * Models UI events as nested final subclasses of an abstract base: one carries dialog data to
 * display and one signals a move back. Each subclass supplies value-based equals, hashCode and
 * toString, so events with equal payloads compare equal.
 */
package o;

public abstract class Event {
    private Event() {}

    /**
     * The marker byte is never read; this constructor only chains to the private no-argument one,
     * and both subclasses pass 0.
     */
    public Event(byte marker) {
        this();
    }

    /**
     * 다이얼로그를 표시합니다.
     */
    public static final class ShowDialog extends Event {
        public final InAppData dialog;

        public ShowDialog(InAppData dialog) {
            super((byte) 0);
            this.dialog = dialog;
        }

        @Override
        public final String toString() {
            return new StringBuilder("ShowDialog(dialog=").append(dialog).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Throws NullPointerException when dialog is null, since no check is made here.
            return dialog.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowDialog)) {
                return false;
            }
            ShowDialog that = (ShowDialog) other;
            return getAvailableFeatures.ResultReceiver(dialog, that.dialog);
        }
    }

    /**
     * 이전 화면으로 이동합니다.
     */
    public static final class MoveToBack extends Event {
        public final boolean isSuccess;

        public MoveToBack() {
            super((byte) 0);
            // The sole constructor always sets true, so every MoveToBack equals every other and
            // all share Boolean.hashCode(true), which is 1231.
            isSuccess = true;
        }

        @Override
        public final String toString() {
            return new StringBuilder("MoveToBack(isSuccess=").append(isSuccess).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return Boolean.hashCode(isSuccess);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoveToBack)) {
                return false;
            }
            MoveToBack that = (MoveToBack) other;
            return isSuccess == that.isSuccess;
        }
    }
}
