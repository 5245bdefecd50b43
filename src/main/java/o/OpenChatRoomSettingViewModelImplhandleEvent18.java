/*
 * Base type with two singleton subclasses, read and write, each created once in its static
 * INSTANCE field. Their private constructors prevent further instances, so comparing a value with
 * INSTANCE identifies its case.
 */
package o;

public abstract class OpenChatRoomSettingViewModelImplhandleEvent18 {
    private OpenChatRoomSettingViewModelImplhandleEvent18() {
    }

    public OpenChatRoomSettingViewModelImplhandleEvent18(byte b) {
        this();
    }

    public static final class read extends OpenChatRoomSettingViewModelImplhandleEvent18 {
        public static final read INSTANCE = new read();

        private read() {
            super((byte) 0);
        }
    }

    public static final class write extends OpenChatRoomSettingViewModelImplhandleEvent18 {
        public static final write INSTANCE = new write();

        private write() {
            super((byte) 0);
        }
    }
}
