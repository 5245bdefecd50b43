package com.soldeno.lysn.helper;

import android.content.Context;

/**
 * The preview settings of pop-ups, kept in the app's "bubblestars" preferences: whether a talk's
 * pop-up shows its sender and text, and whether an event alarm's pop-up shows the event's title.
 * Both are on until the user turns them off.
 */
public final class ChatImagePathHelper {
    private static final ChatImagePathHelper INSTANCE = new ChatImagePathHelper();

    private ChatImagePathHelper() {
    }

    public static ChatImagePathHelper getInstance() {
        return INSTANCE;
    }

    public boolean isMessagePreviewEnabled(Context context) {
        return context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).getBoolean("messagePreview", true);
    }

    public boolean isEventPreviewEnabled(Context context) {
        return context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).getBoolean("eventPreview", true);
    }

    /** The post pushes of a moim the member chose (1 or 2 only mine, 3 none), kept for its pushes. */
    public void setPostAlarmSetting(Context context, long moimIdx, int value) {
        context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).edit().putInt("moimPostAlarm_" + moimIdx, value).apply();
    }

    /** The comment pushes of a moim the member chose, kept like the post pushes. */
    public void setCommentAlarmSetting(Context context, long moimIdx, int value) {
        context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).edit().putInt("moimCommentAlarm_" + moimIdx, value).apply();
    }
}
