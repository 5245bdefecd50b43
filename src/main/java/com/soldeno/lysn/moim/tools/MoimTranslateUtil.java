package com.soldeno.lysn.moim.tools;

import android.content.Context;

import com.soldeno.lysn.helper.ChatImagePathHelper;

import java.util.Map;

/** A moim's translation as the user set it (ChatImagePathHelper keeps it per moim). */
public final class MoimTranslateUtil {
    private MoimTranslateUtil() {
    }

    /** The language the moim's texts are translated into, or null while its translation is off. */
    public static String getTargetLanguage(Context context, long moimIdx) {
        Map<String, String> settings = ChatImagePathHelper.getInstance().getTranslateSettings(context, moimIdx);
        if (settings == null || !"true".equals(settings.get("IS_TRANSLATE_ON"))) {
            return null;
        }
        return settings.get("SET_TRANSLATE_LANG");
    }
}
