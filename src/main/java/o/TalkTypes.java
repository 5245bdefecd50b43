/*
 * Recognizes message type strings. isKnownType checks a name against the full list of types.
 * getSpecialTypes exposes a smaller fixed subset, and every entry of that subset also appears in
 * the full list.
 */
package o;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TalkTypes {
    private static ArrayList<String> knownTypeCache;
    private static String[] allTypes = {"text", "image", "video", "audio", "place", "contact", "invite", "out", "announce", "deleted", "deletechat", "combination", "expandCombination", "verifyrecv", "file", "chatDataExpired", "pungOpen", "roomInfo", "outRoom", "screenshot", "openChatBanned", "openChatRejoin", "openChatDelegate", "openChatBannedByAdmin", "openChatStoppedByAdmin", "redbelled", "redbellchat", "client_bubble_reply", "client_bubble_reply_more", "liveStart", "liveEnd", "bubbleVote", "bubbleVoteResult"};
    private static String[] specialTypes = {"pungOpen", "outRoom", "roomInfo", "verifyrecv", "deletechat", "deleted", "chatDataExpired", "redbellchat", "liveEnd"};

    public static boolean isKnownType(String str) {
        if (str == null) {
            return false;
        }
        // The lookup list is built from allTypes on the first call and reused afterwards. Matching
        // is exact and case-sensitive, so "Text" is not known.
        if (knownTypeCache == null) {
            knownTypeCache = new ArrayList<>(Arrays.asList(allTypes));
        }
        return knownTypeCache.contains(str);
    }

    public static List<String> getSpecialTypes() {
        // Arrays.asList returns a fixed-size view over the array: add or remove throws
        // UnsupportedOperationException, and set writes through to specialTypes.
        return Arrays.asList(specialTypes);
    }
}
