/*
 * Carries an optional receiver name for chat bubble messages, kept in a map under "receiverName"
 * and read back from it. The companion fills the "@@@" marker in bubble text with a name. It first
 * puts a random UUID where each marker was. Korean particles that follow the marker are then
 * swapped for the form that fits the name's last syllable. Finally, any marker still left is
 * replaced with the bare name. The particle lists are string-array resources, loaded lazily on
 * first use through the application context.
 */
package com.soldeno.lysn.domains;

import com.soldeno.lysn.userobject.UserInfoManager;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.text.Regex;

import o.AppContextHolder;
import app.RoomMqttHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import o.R;
import kotlin.text.StringsKt;

public final class BubbleMessageInfo implements Serializable {
    public static final String DATA_KEY_RECEIVERNAME = "receiverName";
    private static final long serialVersionUID = -88465435135484638L;
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private static final Lazy<String[]> postPositionArray1$delegate = LazyKt.lazy(() -> AppContextHolder.getContext().getResources().getStringArray(R.array.post_position_array1));
    private static final Lazy<String[]> postPositionArray2$delegate = LazyKt.lazy(() -> AppContextHolder.getContext().getResources().getStringArray(R.array.post_position_array2));
    private String receiverName;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private final String[] getPostPositionArray1() {
            return (String[]) BubbleMessageInfo.postPositionArray1$delegate.getValue();
        }

        private final String[] getPostPositionArray2() {
            return (String[]) BubbleMessageInfo.postPositionArray2$delegate.getValue();
        }

        /**
         * Accepts code points 44032 to 55203, the Unicode block of precomposed Hangul syllables.
         */
        private final boolean isKorean(int c) {
            return 44032 <= c && c < 55204;
        }

        /**
         * Each Hangul syllable has 28 variants, and index 0 means no final consonant. For example,
         * 44032 gives 0 (no final) and 44033 gives 1 (has final).
         */
        private final boolean hasFinalSound(int c) {
            return (c - 44032) % 28 > 0;
        }

        public final String replaceNameAndPostPosition(String message, String name, String receiveNamePre) {
            // Kotlin's last throws NoSuchElementException when name is empty.
            char last = StringsKt.last(name);
            if (isKorean(last)) {
                boolean hasFinalSound = hasFinalSound(last);
                // Both lists are indexed by the same position i. So when the name has a final
                // consonant, entries of the first list found after the marker become the matching
                // entries of the second list, and the reverse when it does not.
                String[] postPositionArray1 = hasFinalSound ? getPostPositionArray1() : getPostPositionArray2();
                String[] postPositionArray2 = hasFinalSound ? getPostPositionArray2() : getPostPositionArray1();
                int i = 0;
                for (String str : getPostPositionArray1()) {
                    // The lookahead only matches a particle followed by a non-Hangul character or
                    // the end of the text, so longer words are not split. escapeReplacement makes
                    // "$" or "\" in the name literal.
                    message = new Regex(receiveNamePre + postPositionArray1[i] + "(?=[^ㄱ-ㅎㅏ-ㅣ가-힣]|$)").replace(message, Regex.Companion.escapeReplacement(name + postPositionArray2[i]));
                    i++;
                }
            }
            return message;
        }

        public final String replaceBubbleNickName(String text, BubbleMessageInfo bubbleMessageInfo, String rawName) {
            if (text == null) {
                return null;
            }
            if (text.length() == 0 || !StringsKt.contains(text, "@@@", false)) {
                return text;
            }
            // The marker becomes a UUID, so the particle pattern and the final replacement match a
            // string unlikely to appear elsewhere in the text.
            String uuid = UUID.randomUUID().toString();
            String placeholderText = StringsKt.replace(text, "@@@", uuid, false);
            String extractName = RoomMqttHelper.getBubbleNickname(rawName);
            // Picks the name in this order: the bubble's non-empty receiverName, then the
            // non-empty nickname taken from rawName, then the current user's username.
            CharSequence receiverName = bubbleMessageInfo != null ? bubbleMessageInfo.getReceiverName() : null;
            if ((receiverName == null || receiverName.length() == 0) || bubbleMessageInfo == null) {
                receiverName = null;
            } else {
                receiverName = bubbleMessageInfo.getReceiverName();
            }
            if (receiverName == null) {
                if (extractName == null || extractName.length() == 0) {
                    extractName = null;
                }
                CharSequence username = extractName == null ? UserInfoManager.inst().getMyUserInfo().getUsername() : extractName;
                Intrinsics.checkNotNull(username);
                receiverName = username;
            }
            // Particle fixing must come first, while the UUID still marks where the name goes. For
            // example, "@@@ hi" has no particle after the marker, so only this last replace runs,
            // giving "name hi".
            String result = StringsKt.replace(replaceNameAndPostPosition(placeholderText, (String) receiverName, uuid), uuid, (String) receiverName, false);
            return result;
        }
    }

    /**
     * Stores the value's toString, so a non-string entry is accepted. A null map or missing key
     * leaves receiverName null.
     */
    public BubbleMessageInfo(Map<String, ?> m) {
        if (m != null && m.get(DATA_KEY_RECEIVERNAME) != null) {
            this.receiverName = m.get(DATA_KEY_RECEIVERNAME).toString();
        }
    }

    /**
     * A null receiverName leaves the key out, so reading this map back through the constructor
     * gives null again.
     */
    public final Map<String, Object> toMap() {
        Map<String, Object> hashMap = new HashMap<>();
        String name = this.receiverName;
        if (name != null) {
            hashMap.put(DATA_KEY_RECEIVERNAME, name);
        }
        return hashMap;
    }

    public final String getReceiverName() {
        return this.receiverName;
    }

    public final void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }
}
