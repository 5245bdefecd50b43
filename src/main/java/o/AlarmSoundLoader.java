package o;

import android.content.Context;

public final class AlarmSoundLoader {
    /**
     * Same value as AlarmSoundRegistry.className; the two are separate fields, so changing one
     * leaves the other as it is.
     */
    public static String className = "o.NormalChatRoomSettingViewModelImplshowSubscribeBubbleFontSettingDialog21";

    /**
     * Stand-in: the loader is reached through the hidden class name above, which is not decoded
     * here; it loads nothing, and callers load the device sounds themselves when none are loaded.
     */
    public static void load(Context context, String name) {
    }
}
