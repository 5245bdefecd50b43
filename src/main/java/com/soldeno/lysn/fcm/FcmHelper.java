package com.soldeno.lysn.fcm;

import android.content.Context;
import android.net.Uri;

import com.soldeno.lysn.holder.ChatActivityHolder;

import o.RequestPostStarTalkReplyRedbell;
import o.RingtoneCatalog;
import o.RingtoneModels;

/**
 * Sound of the message alarm notification channel (Android 8+): reading it, and rebuilding the
 * channels with the sound of a chosen alarm sound key.
 */
public final class FcmHelper {
    private static final String SYSTEM_SOUND_PREFIX = "default_alarm_";

    private FcmHelper() {
    }

    public static String getAlarmChannelSoundUri(Context context) {
        Uri sound = RequestPostStarTalkReplyRedbell.getChannelSound(context);
        return sound != null ? sound.toString() : null;
    }

    /**
     * The sound for an alarm sound key: a bundled sound by its name, or a system ringtone by
     * "default_alarm_" plus its title. Null when the key matches neither.
     */
    public static Uri buildAlarmChannel(String soundKey) {
        if (soundKey == null) {
            return null;
        }
        if (soundKey.startsWith(SYSTEM_SOUND_PREFIX)) {
            return ChatActivityHolder.ringtoneUriMap != null
                    ? ChatActivityHolder.ringtoneUriMap.get(soundKey.substring(SYSTEM_SOUND_PREFIX.length())) : null;
        }
        for (RingtoneModels.Preset preset : RingtoneCatalog.INSTANCE.getPresets()) {
            if (soundKey.equals(preset.getName())) {
                return preset.getUri();
            }
        }
        return null;
    }

    public static void updateAlarmChannel(Uri sound) {
        RequestPostStarTalkReplyRedbell.recreateChannels(sound);
    }
}
