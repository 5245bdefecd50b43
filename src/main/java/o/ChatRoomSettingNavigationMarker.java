/*
 * Marker type with one subclass, Default, shared as the singleton INSTANCE. The byte constructor
 * only delegates to the private no-argument one.
 */
package o;

public abstract class ChatRoomSettingNavigationMarker {
    private ChatRoomSettingNavigationMarker() {
    }

    public ChatRoomSettingNavigationMarker(byte b) {
        this();
    }

    public static final class Default extends ChatRoomSettingNavigationMarker {
        public static final ChatRoomSettingNavigationMarker.Default INSTANCE = new ChatRoomSettingNavigationMarker.Default();

        private Default() {
            super((byte) 0);
        }
    }
}
