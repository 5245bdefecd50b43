package com.soldeno.lysn.tools;

import android.content.Context;

import java.util.Locale;
import java.util.Set;

import o.ResponseGetCheckOptionProfile;

/** Whether texts hold one of the server's ban words (ResponseGetCheckOptionProfile.getBanWords), ignoring case. */
public final class ForbiddenWordChecker {
    private ForbiddenWordChecker() {
    }

    public static boolean hasForbiddenWord(Context context, CharSequence... texts) {
        Set<String> words = ResponseGetCheckOptionProfile.getInstance().getBanWords(context);
        if (words == null || words.isEmpty()) {
            return false;
        }
        for (CharSequence text : texts) {
            String value = text == null ? "" : text.toString().toLowerCase(Locale.ROOT);
            for (String word : words) {
                if (word != null && !word.isEmpty() && value.contains(word.toLowerCase(Locale.ROOT))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The room has no words of its own here: the server's ban words apply. */
    public static boolean hasForbiddenWordForRoom(Context context, String roomIdx, CharSequence... texts) {
        return hasForbiddenWord(context, texts);
    }

    /** Whether a profile's nickname or message holds a ban word (a moim's profile: the server's ban words apply). */
    public static boolean isForbiddenProfile(Context context, long moimIdx, String nickname, String profileMessage) {
        return hasForbiddenWord(context, nickname, profileMessage);
    }

    /** The moim has no words of its own here: the server's ban words apply. */
    public static boolean hasForbiddenWordForMoim(Context context, long moimIdx, CharSequence... texts) {
        return hasForbiddenWord(context, texts);
    }
    /**
     * Whether text holds one of words (ignoring case); each ban word found is coloured with color in text, so the
     * writer sees what keeps it from being sent.
     */
    public static boolean containsForbiddenWord(java.util.List<String> words, int color, android.text.Editable text) {
        if (words == null || words.isEmpty() || text == null) {
            return false;
        }
        String value = text.toString().toLowerCase(Locale.ROOT);
        boolean found = false;
        for (String word : words) {
            if (word == null || word.isEmpty()) {
                continue;
            }
            String target = word.toLowerCase(Locale.ROOT);
            for (int start = value.indexOf(target); start >= 0; start = value.indexOf(target, start + target.length())) {
                text.setSpan(new android.text.style.ForegroundColorSpan(color), start, start + target.length(),
                        android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                found = true;
            }
        }
        return found;
    }
}
