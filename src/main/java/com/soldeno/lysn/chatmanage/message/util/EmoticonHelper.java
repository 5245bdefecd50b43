package com.soldeno.lysn.chatmanage.message.util;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.ChatImagePathHelper;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.store.EmoticonStore;
import com.soldeno.lysn.translate.api.TranslateCallback;
import com.melrevik.dontalk2.webp.WebpView;

/**
 * Emoticon and translation help for a talk's viewers: animated items from the downloaded packages,
 * and the talk's translation into the room's language ("SET_TRANSLATE_LANG") when the room has
 * translation on ("IS_TRANSLATE_ON").
 */
public final class EmoticonHelper {
    private EmoticonHelper() {
    }

    public static void loadAnicon(Context context, WebpView view, String emoticonId, Object options,
                                  EmoticonStore.EmoticonLoadListener listener) {
        EmoticonStore.getInstance().loadSticon(context, view, emoticonId, listener);
    }

    public static boolean isTranslatable(Context context, TalkInfo talk) {
        return talk != null && talk.getMessage() != null && !talk.getMessage().isEmpty()
                && "true".equals(ChatImagePathHelper.getInstance().getRoomSettings(context, talk.getRoomIdx()).get("IS_TRANSLATE_ON"));
    }

    public static boolean isTranslateLengthAllowed(TalkInfo talk) {
        TranslateInfo info = talk.getTranslateInfo();
        return info != null && info.getC_hash() != null;
    }

    /** The talk's translation when it is in the room's language; otherwise null (no translation). */
    public static void requestTranslate(Context context, TalkInfo talk, boolean save, TranslateCallback callback) {
        TranslateInfo info = talk.getTranslateInfo();
        String lang = ChatImagePathHelper.getInstance().getRoomSettings(context, talk.getRoomIdx()).get("SET_TRANSLATE_LANG");
        callback.onTranslated(info != null && info.getTargetLang() != null && info.getTargetLang().equals(lang) ? info : null);
    }

    /** The extra a normal room's viewer reads from the talk (its JSON text), or null. */
    public static String getMessageExtra(TalkInfo talk) {
        return null;
    }
}
