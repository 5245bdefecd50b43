/*
 * Holds the same class name string "o.OpenChatRoomSettingViewModelImplhandleEvent17" in a static
 * field.
 */
package o;

public final class OpenChatRoomSettingViewModelImplhandleEvent21 {
    public static String className = "o.OpenChatRoomSettingViewModelImplhandleEvent17";
}
