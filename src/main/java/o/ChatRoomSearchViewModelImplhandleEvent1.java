/*
 * Base type for events, with two singleton events as nested subclasses. Each event has a fixed
 * name from toString, a constant hash code, and equality by type alone. The subclasses reach the
 * private constructor through the public byte overload, whose byte is ignored.
 */
package o;

public abstract class ChatRoomSearchViewModelImplhandleEvent1 {
    private ChatRoomSearchViewModelImplhandleEvent1() {
    }

    /**
     * The byte value is never read; this overload only forwards to the private constructor.
     */
    public ChatRoomSearchViewModelImplhandleEvent1(byte b) {
        this();
    }

    public static final class MoveToLockScreenPasswordSetting extends ChatRoomSearchViewModelImplhandleEvent1 {
        /**
         * The only instance the private constructor allows, so callers compare against INSTANCE.
         */
        public static final MoveToLockScreenPasswordSetting INSTANCE = new MoveToLockScreenPasswordSetting();

        private MoveToLockScreenPasswordSetting() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToLockScreenPasswordSetting";
        }

        @Override
        public final boolean equals(Object obj) {
            // Equal to itself or to any instance of the same class; a null argument returns false.
            if (this != obj) {
                return (obj instanceof MoveToLockScreenPasswordSetting) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A constant hash agrees with equals, because every instance of this type is equal to
            // every other.
            return 854259578;
        }
    }

    public static final class MoveToBack extends ChatRoomSearchViewModelImplhandleEvent1 {
        /**
         * The only instance, shared by every emission of this event.
         */
        public static final MoveToBack INSTANCE = new MoveToBack();

        private MoveToBack() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MoveToBack";
        }

        @Override
        public final boolean equals(Object obj) {
            if (this != obj) {
                // Equal to itself or to any instance of the same class; a null argument returns
                // false.
                return (obj instanceof MoveToBack) && true;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1219642197;
        }
    }
}
