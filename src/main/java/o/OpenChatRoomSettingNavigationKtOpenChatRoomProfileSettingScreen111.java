/*
 * Holds a single public, mutable static string field, TAG, set to a class-style name.
 */
package o;

public final class OpenChatRoomSettingNavigationKtOpenChatRoomProfileSettingScreen111 {
    public static String TAG = "o.OpenChatRoomSettingNavigationKtOpenChatRoomImageSelectScreen11";
}
