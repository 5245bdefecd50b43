package util;

import android.content.Context;

/**
 * Until when the message popups are paused, kept in the app's preferences (-1 when not paused).
 */
public final class MessagePauseSettings {
    private static final MessagePauseSettings INSTANCE = new MessagePauseSettings();

    private MessagePauseSettings() {
    }

    public static MessagePauseSettings getInstance() {
        return INSTANCE;
    }

    public void setPauseUntil(Context context, long pauseUntil) {
        o.Prefs.get(context).edit().putLong("message_popup_pause_until", pauseUntil).apply();
    }
}
