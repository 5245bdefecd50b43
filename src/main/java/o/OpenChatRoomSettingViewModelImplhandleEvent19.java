/*
 * Base type with one singleton subclass, write, whose private constructor leaves INSTANCE as its
 * only instance; the byte argument is ignored.
 */
package o;

public abstract class OpenChatRoomSettingViewModelImplhandleEvent19 {
    private OpenChatRoomSettingViewModelImplhandleEvent19() {
    }

    public OpenChatRoomSettingViewModelImplhandleEvent19(byte b) {
        this();
    }

    public static final class write extends OpenChatRoomSettingViewModelImplhandleEvent19 {
        public static final write INSTANCE = new write();

        private write() {
            super((byte) 0);
        }
    }
}
