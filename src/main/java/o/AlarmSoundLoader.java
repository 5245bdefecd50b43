package o;

public final class AlarmSoundLoader {
    /**
     * Same value as AlarmSoundRegistry.className; the two are separate fields, so changing one
     * leaves the other as it is.
     */
    public static String className = "o.NormalChatRoomSettingViewModelImplshowSubscribeBubbleFontSettingDialog21";
}
