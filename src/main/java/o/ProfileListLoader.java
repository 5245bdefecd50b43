/*
 * Builds a list of profile items (user index, display name, thumbnail URL) for a chat room from
 * open-chat profiles and regular user profiles, ordered by name. buildProfileItems turns both
 * sources into ProfileItem objects and calls resolveThumbnailUrl for each one to decide whether a
 * thumbnail may be shown. It then groups the items by name and hands the names and groups to
 * NameSorter. Any Throwable along the way becomes an Outcome.Failure wrapping an AppError instead
 * of reaching the caller.
 */
package o;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

import com.tordanex.bubble.domain.model.user.UserProfileModel;
import com.soldeno.lysn.data.local.message.OpenChat;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.domains.MultiProfile;
import com.soldeno.lysn.domains.OpenChatUserProfile;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.KotlinNothingValueException;

public final class ProfileListLoader implements ProfileListProvider {
    @Inject
    public ProfileListLoader() {
    }

    @Override
    public final Outcome<List<ProfileItem>, AppError> buildProfileItems(Room room, List<OpenChatUserProfile> openChatProfiles, List<UserProfileModel> userProfiles, String currentUseridx) {
        Intrinsics.checkNotNullParameter(room, "");
        try {
            kotlin.Result.Companion companion = kotlin.Result.Companion;
            List items = new ArrayList();
            Iterable<OpenChatUserProfile> iterable = openChatProfiles;
            if (iterable != null) {
                for (OpenChatUserProfile openChatUserProfile : iterable) {
                    String useridx = openChatUserProfile.getUseridx();
                    // Open-chat profiles without a user index are dropped. A missing nickname
                    // becomes an empty string, so every item has a non-null name key.
                    if (useridx != null) {
                        String nickname = openChatUserProfile.getNickname();
                        if (nickname == null) {
                            nickname = "";
                        }
                        items.add(new ProfileItem(useridx, nickname, resolveThumbnailUrl(openChatUserProfile.getThumbKey(), room, useridx, currentUseridx)));
                    }
                }
            }
            Iterable<UserProfileModel> iterable2 = userProfiles;
            if (iterable2 != null) {
                for (UserProfileModel userProfileModel : iterable2) {
                    String useridx2 = userProfileModel.getUseridx();
                    String username = userProfileModel.getUsername();
                    if (username == null) {
                        username = "";
                    }
                    // The thumbnail key comes from one entry chosen by CollectionUtils.pickOrNull
                    // in the parsed multi-profile list. A null parse result or a null pick leaves
                    // profileKey null, which resolveThumbnailUrl treats as no thumbnail.
                    List<MultiProfile> multiProfiles = MultiProfileParser.INSTANCE.parse(userProfileModel.getMultiProfile());
                    MultiProfile multiProfile;
                    String profileKey;
                    if (multiProfiles == null || (multiProfile = CollectionUtils.pickOrNull(multiProfiles)) == null) {
                        profileKey = null;
                    } else {
                        profileKey = multiProfile.getProfileKey();
                    }
                    items.add(new ProfileItem(useridx2, username, resolveThumbnailUrl(profileKey, room, userProfileModel.getUseridx(), currentUseridx)));
                }
            }
            // names keeps every entry, duplicates included, while itemsByName collects all items
            // with the same name in insertion order. For example, two users named Kim give names
            // [Kim, Kim] and the map entry Kim -> [item1, item2].
            ArrayList names = new ArrayList();
            HashMap itemsByName = new HashMap();
            Iterator it = ((Iterable) items).iterator();
            while (it.hasNext()) {
                ProfileItem item = (ProfileItem) it.next();
                String name = item.name;
                names.add(name);
                Map map = (Map) itemsByName;
                List sameName = (List) map.get(name);
                if (sameName == null) {
                    Collection collection = new ArrayList();
                    map.put(name, collection);
                    sameName = (List) collection;
                }
                sameName.add(item);
            }
            NameSorter nameSorter = NameSorter.INSTANCE;
            // NameSorter receives the device default locale together with the names and groups;
            // the sorted result is then copied into a list.
            Locale locale = Locale.getDefault();
            Checks.requireValue(locale, "");
            List sorted = CollectionUtils.toList((Iterable) nameSorter.sort((List) names, (Map) itemsByName, locale));
            return (Outcome) new Outcome.Success<>(sorted);
        } catch (Throwable e) {
            kotlin.Result.Companion companion2 = kotlin.Result.Companion;
            Intrinsics.checkNotNullParameter(e, "");
            Object result = app.KotlinResult.of(new kotlin.Result.Failure(e));
            Throwable cause = (Throwable) app.KotlinResult.exceptionOrNull(result);
            if (cause != null) {
                return (Outcome) new Outcome.Failure<>(new AppError.Wrapped(new Exception(cause)));
            }
            throw new KotlinNothingValueException();
        }
    }

    /**
     * Returns null wherever no thumbnail may be shown, otherwise a URL built by
     * ThumbnailUrls.fromKey. The checks run in order: empty user index, then room rules when the
     * room has a roomidx, then the user's account state, then the key itself.
     */
    private static String resolveThumbnailUrl(String key, Room room, String useridx, String currentUseridx) {
        if (useridx.length() == 0) {
            return null;
        }
        // If an open-chat profile exists for this user, its thumbKey decides the result and the
        // passed key is ignored. When that profile has no thumbKey the result is null, and the
        // account check below is skipped.
        if (room.getRoomidx() != null) {
            OpenChat openChat = room.getOpenChat();
            if (openChat != null) {
                OpenChatUserProfile openChatUserProfile = openChat.getOpenChatUserProfile(useridx);
                if (openChatUserProfile != null) {
                    String thumbKey = openChatUserProfile.getThumbKey();
                    if (thumbKey != null) {
                        return ThumbnailUrls.fromKey(thumbKey);
                    }
                    return null;
                }
            }
            Intrinsics.checkNotNullParameter(room, "");
            // Restricted room types show no thumbnail for anyone, including the current user.
            if (RoomTypes.isRestricted(room.getRoomType())) {
                return null;
            }
            Intrinsics.checkNotNullParameter(room, "");
            OpenChat openChat2 = room.getOpenChat();
            // other members' thumbnails are hidden in these rooms
            if (RoomTypes.isRestrictedMoim(room.getRoomType(), openChat2 != null ? openChat2.getMoimIdx() : null) && !Checks.areEqual((Object) useridx, (Object) currentUseridx)) {
                return null;
            }
        }
        // Unknown users and users marked as dropped out get no thumbnail, whatever key was found.
        UserInfo userInfoWithIdx = UserInfoManager.inst().getUserInfoWithIdx(useridx);
        if (userInfoWithIdx == null || userInfoWithIdx.isDropOut()) {
            return null;
        }
        // A null or empty key, or the no_thumbnail marker, means no picture. For example, key
        // "abc" passes and yields ThumbnailUrls.fromKey("abc").
        boolean isEmpty = true;
        if (key != null && key.length() != 0) {
            isEmpty = false;
        }
        if (isEmpty || Checks.areEqual((Object) key, (Object) "no_thumbnail")) {
            return null;
        }
        return ThumbnailUrls.fromKey(key);
    }
}
