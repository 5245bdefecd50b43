/*
 * Models alert events as a closed set of subclasses of one abstract base. The private no-argument
 * constructor is reached only through the public byte constructor, so each subclass passes a dummy
 * byte. Empty and Hidden are data-free singletons. ShowSubscriberScreenShotAlert carries a room
 * index and ShowToast carries a message, and each of these two bases equals, hashCode and toString
 * on that single field.
 */
package o;

public abstract class AlertEvent {

    public static final class Empty extends AlertEvent {
        /**
         * Shared single instance; the private constructor keeps it the only one, so callers can
         * compare by reference.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super((byte) 0);
        }
    }

    public static final class Hidden extends AlertEvent {
        public static final Hidden INSTANCE = new Hidden();

        private Hidden() {
            super((byte) 0);
        }
    }

    public static final class ShowSubscriberScreenShotAlert extends AlertEvent {
        public final String roomIdx;

        @Override
        public String toString() {
            return "ShowSubscriberScreenShotAlert(roomIdx=" + this.roomIdx + ")";
        }

        @Override
        public int hashCode() {
            // A null room index hashes to 0, so the event can still be hashed and compared when no
            // room is given.
            String str = this.roomIdx;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            // The same reference returns true at once; otherwise the type check and then the
            // roomIdx comparison decide.
            if (this != obj) {
                if (!(obj instanceof ShowSubscriberScreenShotAlert)) {
                    return false;
                }
                if (!getAvailableFeatures.ResultReceiver((Object) this.roomIdx, (Object) ((ShowSubscriberScreenShotAlert) obj).roomIdx)) {
                    return false;
                }
            }
            return true;
        }

        public ShowSubscriberScreenShotAlert(String roomIdx) {
            super((byte) 0);
            this.roomIdx = roomIdx;
        }
    }

    public static final class ShowToast extends AlertEvent {
        public final String msg;

        @Override
        public String toString() {
            return "ShowToast(msg=" + this.msg + ")";
        }

        @Override
        public int hashCode() {
            // Unlike the screenshot alert, msg is hashed directly with no null branch.
            return this.msg.hashCode();
        }

        @Override
        public boolean equals(Object obj) {
            if (this != obj) {
                if (!(obj instanceof ShowToast)) {
                    return false;
                }
                if (!getAvailableFeatures.ResultReceiver((Object) this.msg, (Object) ((ShowToast) obj).msg)) {
                    return false;
                }
            }
            return true;
        }

        public ShowToast(String msg) {
            super((byte) 0);
            getAvailableFeatures.ResultReceiver(msg, "");
            this.msg = msg;
        }
    }

    private AlertEvent() {
    }

    /**
     * The byte argument is ignored; it only gives subclasses a reachable constructor that leads to
     * the private one.
     */
    public AlertEvent(byte b) {
        this();
    }
}
