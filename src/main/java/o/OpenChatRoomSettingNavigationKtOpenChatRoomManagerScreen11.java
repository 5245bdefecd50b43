/*
 * Holds a mutable public static string naming one class by its fully qualified name.
 */
package o;

public final class OpenChatRoomSettingNavigationKtOpenChatRoomManagerScreen11 {
    public static String imageSelectScreenClassName = "o.OpenChatRoomSettingNavigationKtOpenChatRoomImageSelectScreen11";
}
