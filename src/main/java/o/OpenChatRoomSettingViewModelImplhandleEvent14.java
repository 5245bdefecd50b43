/*
 * Holds the class name string "o.OpenChatRoomSettingViewModelImplhandleEvent17" in a static field.
 */
package o;

public final class OpenChatRoomSettingViewModelImplhandleEvent14 {
    public static String className = "o.OpenChatRoomSettingViewModelImplhandleEvent17";
}
