/*
 * Stateless helpers for user-facing profile data. They fill a name into placeholder text, compare
 * an ID with the current user's, choose a key from the first profile in a list, and turn that key
 * into a URL through ProfileUrlBuilder.
 */
package o;

import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.List;

public final class FriendsProfileUtils {
    public static final FriendsProfileUtils INSTANCE = new FriendsProfileUtils();

    public static String replaceNamePlaceholder(String str, String str2) {
        // Null text gives "". Text without the @@@ marker is returned unchanged.
        if (str == null || !StringsKt.contains((CharSequence) str, (CharSequence) "@@@", false)) {
            return str == null ? "" : str;
        }
        // replaceNameAndPostPosition runs first, then any @@@ that is left is replaced by the
        // name. A null name counts as "".
        return StringsKt.replace(BubbleMessageInfo.Companion.replaceNameAndPostPosition(str, str2 == null ? "" : str2, "@@@"), "@@@", str2 == null ? "" : str2, false);
    }

    public static boolean isMyUserId(String str) {
        getAvailableFeatures.ResultReceiver((Object) str, "");
        return getAvailableFeatures.ResultReceiver((Object) UserInfoManager.inst().getMyUserIdx(), (Object) (String) str);
    }

    // The profile key is used when the first profile has a thumbnail, otherwise the thumbnail itself.
    public static String profileKeyOrThumbnail(List<MultiProfile> list) {
        // firstOrNull gives null for an empty list, so a null list and an empty list both give
        // null.
        MultiProfile profile = list == null ? null : CollectionsKt.firstOrNull(list);
        if (profile == null) {
            return null;
        }
        CharSequence thumbnail = profile.getThumbnail();
        // When the thumbnail is null or empty, that same null or empty value is returned.
        return (thumbnail == null || thumbnail.length() == 0) ? profile.getThumbnail() : profile.getProfileKey();
    }

    public static String resolveProfileUrl(List<MultiProfile> list) {
        String profileKey;
        MultiProfile profile = list == null ? null : CollectionsKt.firstOrNull(list);
        if (profile == null) {
            return null;
        }
        CharSequence thumbnail = profile.getThumbnail();
        if (thumbnail == null || thumbnail.length() == 0) {
            profileKey = profile.getThumbnail();
        } else {
            profileKey = profile.getProfileKey();
        }
        // The key is taken from the thumbnail only when the thumbnail is empty, and then it is
        // empty too. So a URL is built only for a profile that has a thumbnail and a non-empty
        // profile key.
        if (profileKey == null || profileKey.length() == 0) {
            return null;
        }
        AppContextHolder.getContext();
        return ProfileUrlBuilder.build((String) profileKey);
    }

    private FriendsProfileUtils() {
    }
}
