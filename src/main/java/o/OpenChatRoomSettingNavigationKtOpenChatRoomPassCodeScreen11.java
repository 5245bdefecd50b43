/*
 * The nested Config's static isEnabled takes no input and always returns true.
 */
package o;

public final class OpenChatRoomSettingNavigationKtOpenChatRoomPassCodeScreen11 {

    public static final class Config {
        public static boolean isEnabled() {
            return true;
        }
    }
}
