/*
 * Holds a single public, mutable class-name string as a static field.
 */
package o;

public final class AlarmSoundRegistry {
    public static String className = "o.NormalChatRoomSettingViewModelImplshowSubscribeBubbleFontSettingDialog21";
}
