/*
 * Models three navigation targets as singletons. Each subclass has a private constructor and one
 * shared INSTANCE, a fixed name from toString, an equals that matches any instance of its own
 * subclass, and a constant hash code.
 */
package o;

public abstract class Destination {
    /**
     * Subclasses reach this private constructor through the byte overload; the byte value is
     * ignored.
     */
    private Destination() {
    }

    public Destination(byte unused) {
        this();
    }

    public static final class MyProfile extends Destination {
        /**
         * The constructor is private, so this is the only instance created.
         */
        public static final MyProfile INSTANCE = new MyProfile();

        private MyProfile() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "MyProfile";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Any MyProfile counts as equal; the cast result is never used.
                if (other instanceof MyProfile) {
                    MyProfile that = (MyProfile) other;
                    return true;
                }

                return false;
            }
        }

        @Override
        public final int hashCode() {
            // A constant hash fits equals, because all instances of this subclass compare equal.
            return -2044675550;
        }
    }

    public static final class RoomInfo extends Destination {
        public static final RoomInfo INSTANCE = new RoomInfo();

        private RoomInfo() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "RoomInfo";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // As with MyProfile, only the runtime type decides equality.
                if (other instanceof RoomInfo) {
                    RoomInfo that = (RoomInfo) other;
                    return true;
                }

                return false;
            }
        }

        @Override
        public final int hashCode() {
            return -1423390780;
        }
    }

    public static final class ChatRoomSetting extends Destination {
        public static final ChatRoomSetting INSTANCE = new ChatRoomSetting();

        private ChatRoomSetting() {
            super((byte) 0);
        }

        @Override
        public final String toString() {
            return "ChatRoomSetting";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // Equality again rests only on the type; no fields exist to compare.
                if (other instanceof ChatRoomSetting) {
                    ChatRoomSetting that = (ChatRoomSetting) other;
                    return true;
                }

                return false;
            }
        }

        @Override
        public final int hashCode() {
            return -1267331454;
        }
    }
}
