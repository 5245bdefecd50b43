/*
 * Holds a flat set of nullable room, open-chat and latest-talk fields, plus one primitive unread
 * count, and derives views from them on demand. getUserIdxList splits the dot-joined user idx
 * string. getAddress and getLive read nested maps from the metadata entry that getCommonMetaData
 * selects by its "os" value. getUserProfileMap indexes the open-chat profiles by user idx. equals,
 * hashCode and toString all walk the same 28 fields in constructor order, so a field added to the
 * constructor has to be added to all three to keep equality and hashing consistent.
 */
package o;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import com.soldeno.lysn.domains.OpenChatUserProfile;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class RoomListItem {
    /**
     * Public non-final fields such as this one, talkIdx and talkMessage can be reassigned after
     * construction. Each of them feeds equals and hashCode, so reassigning one while the item is
     * stored in a HashSet or used as a HashMap key leaves it filed under a stale hash.
     */
    public Boolean failed;
    public final Boolean roomAlarm;
    public final List<String> bubbleTalkStarUser;
    public final Integer openChatStatus;
    public Long talkIdx;
    private Integer talkPung;
    public String talkAnicon;
    public String talkSticon;
    public Integer roomType;
    public String talkType;
    public String talkTime;
    public String roomIdx;
    public final String openChatRoomName;
    private final List<String> starChatStarUser;
    /**
     * Dot-separated user idx string; it is private and read only by getUserIdxList and the
     * equality, hash and toString methods.
     */
    private final String strUserIdxs;
    private String talkListener;
    public String talkMessage;
    public String talkUsers;
    public final String waitImageKey;
    public final Long moimIdx;
    public final Boolean roomFavorite;
    /**
     * Source list for getUserProfileMap; null here makes that method return null instead of an
     * empty map.
     */
    public final List<OpenChatUserProfile> openChatUserProfileList;
    public String editedName;
    /**
     * The only primitive field, so it is never null; it is compared with == and hashed with
     * Integer.hashCode.
     */
    public final int unreadMessageCount;
    public final String openChatProfileThumbImg;
    /**
     * Per-entry metadata maps; getCommonMetaData scans them for the entry whose "os" value equals
     * "common".
     */
    private List<? extends Map<String, ? extends Object>> talkMetaDataList;
    public final String waitThumbImageKey;
    public String talkSender;

    /** Returns the first metadata entry whose "os" value is "common", or null. */
    public final Map<String, Object> getCommonMetaData() {
        List<? extends Map<String, ? extends Object>> talkMetaDataList = this.talkMetaDataList;
        if (talkMetaDataList != null) {
            for (Map<String, ? extends Object> metaData : talkMetaDataList) {
                // Intrinsics.areEqual is a null-safe equals, so entries with no "os" key never
                // match. The first match wins, and any later "common" entry is ignored.
                if (Intrinsics.areEqual(metaData.get("os"), "common")) {
                    return (Map<String, Object>) metaData;
                }
            }
        }
        // Reached when the list is null, empty or has no matching entry, so getAddress and getLive
        // must treat null as "no common metadata".
        return null;
    }

    public final List<String> getUserIdxList() {
        List userIdxs;
        String str = this.strUserIdxs;
        if (str != null) {
            // Split with no limit keeps empty pieces: "12.34" gives ["12", "34"], "12..34" gives
            // ["12", "", "34"], and "" gives a one-element list [""] rather than an empty list.
            userIdxs = StringsKt.split(str, new String[]{"."}, false, 0);
            if (userIdxs != null) {
                return userIdxs;
            }
        }
        // Only a null string yields the empty list.
        return CollectionsKt.emptyList();
    }

    public final String getAddress() {
        Map<String, Object> metaData = getCommonMetaData();
        // Catching Throwable turns any failure while building AddressInfo or reading its address
        // into null, so null means either absent or unreadable.
        try {
            Object address = metaData != null ? metaData.get("address") : null;
            // A non-map "address" value, for example a plain string, gives null instead of a
            // ClassCastException.
            Map addressMap = address instanceof Map ? (Map) address : null;
            return addressMap != null ? new com.soldeno.lysn.domains.AddressInfo(addressMap).getAddress() : null;
        } catch (Throwable e) {
            return null;
        }
    }

    public final com.soldeno.lysn.domains.LiveInfo getLive() {
        Map<String, Object> metaData = getCommonMetaData();
        try {
            // Same pattern as getAddress with the "live" key, but this returns the LiveInfo object
            // itself rather than one value taken from it.
            Object live = metaData != null ? metaData.get("live") : null;
            Map liveMap = live instanceof Map ? (Map) live : null;
            return liveMap != null ? new com.soldeno.lysn.domains.LiveInfo(liveMap) : null;
        } catch (Throwable e) {
            return null;
        }
    }

    /** Maps user idx to profile, skipping profiles without a user idx. */
    public final Map<String, com.soldeno.lysn.domains.OpenChatUserProfile> getUserProfileMap() {
        try {
            List<OpenChatUserProfile> profiles = this.openChatUserProfileList;
            // A null list gives null, while an empty list falls through and gives an empty map.
            if (profiles == null) {
                return null;
            }
            List<OpenChatUserProfile> profilesWithIdx = new ArrayList<>();
            for (OpenChatUserProfile profile : profiles) {
                CharSequence useridx = profile.getUseridx();
                // Profiles with a null or zero-length user idx are dropped, because they would
                // have no usable key.
                if (useridx != null && useridx.length() != 0) {
                    profilesWithIdx.add(profile);
                }
            }
            // The size is taken from the filtered list and passed through mapCapacity, then raised
            // to at least 16; with 5 usable profiles, 5 / 0.75 + 1 truncates to 7, which is raised
            // to 16.
            int capacity = RangesKt.coerceAtLeast(
                    MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(profilesWithIdx, 10)), 16);
            Map<String, OpenChatUserProfile> profileMap = new LinkedHashMap<>(capacity);
            for (OpenChatUserProfile profile : profilesWithIdx) {
                String useridx = profile.getUseridx();
                // getUseridx is read a second time here; if it now returned null, checkNotNull
                // would throw, and the catch below would turn that into a null result.
                Intrinsics.checkNotNull(useridx);
                // When two profiles share a user idx, the later profile replaces the earlier
                // value, but the key keeps its first-seen position in the LinkedHashMap's
                // iteration order.
                profileMap.put(useridx, profile);
            }
            return profileMap;
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public final String toString() {
        // Fields are copied to locals and appended in constructor order. Null fields print as
        // "null", and lists print through their own toString.
        String roomIdx = this.roomIdx;
        Integer roomType = this.roomType;
        String strUserIdxs = this.strUserIdxs;
        String editedName = this.editedName;
        Boolean roomAlarm = this.roomAlarm;
        Boolean roomFavorite = this.roomFavorite;
        List starChatStarUser = this.starChatStarUser;
        List bubbleTalkStarUser = this.bubbleTalkStarUser;
        int unreadMessageCount = this.unreadMessageCount;
        Long moimIdx = this.moimIdx;
        String openChatRoomName = this.openChatRoomName;
        Integer openChatStatus = this.openChatStatus;
        String openChatProfileThumbImg = this.openChatProfileThumbImg;
        List openChatUserProfileList = this.openChatUserProfileList;
        String waitImageKey = this.waitImageKey;
        String waitThumbImageKey = this.waitThumbImageKey;
        Boolean failed = this.failed;
        Long talkIdx = this.talkIdx;
        String talkTime = this.talkTime;
        String talkSender = this.talkSender;
        String talkType = this.talkType;
        String talkUsers = this.talkUsers;
        String talkListener = this.talkListener;
        Integer talkPung = this.talkPung;
        String talkMessage = this.talkMessage;
        String talkSticon = this.talkSticon;
        String talkAnicon = this.talkAnicon;
        List talkMetaDataList = this.talkMetaDataList;
        return new StringBuilder("RoomListItem(roomIdx=").append(roomIdx).append(", roomType=").append(roomType).append(", strUserIdxs=").append(strUserIdxs).append(", editedName=").append(editedName).append(", roomAlarm=").append(roomAlarm).append(", roomFavorite=").append(roomFavorite).append(", starChatStarUser=").append(starChatStarUser).append(", bubbleTalkStarUser=").append(bubbleTalkStarUser).append(", unreadMessageCount=").append(unreadMessageCount).append(", moimIdx=").append(moimIdx).append(", openChatRoomName=").append(openChatRoomName).append(", openChatStatus=").append(openChatStatus).append(", openChatProfileThumbImg=").append(openChatProfileThumbImg).append(", openChatUserProfileList=").append(openChatUserProfileList).append(", waitImageKey=").append(waitImageKey).append(", waitThumbImageKey=").append(waitThumbImageKey).append(", failed=").append(failed).append(", talkIdx=").append(talkIdx).append(", talkTime=").append(talkTime).append(", talkSender=").append(talkSender).append(", talkType=").append(talkType).append(", talkUsers=").append(talkUsers).append(", talkListener=").append(talkListener).append(", talkPung=").append(talkPung).append(", talkMessage=").append(talkMessage).append(", talkSticon=").append(talkSticon).append(", talkAnicon=").append(talkAnicon).append(", talkMetaDataList=").append(talkMetaDataList).append(")").toString();
    }

    @Override
    public final int hashCode() {
        // Holds the talkMetaDataList hash, and stays 0 when that list is null.
        int i = 0;
        String str = this.roomIdx;
        // Each field's hash, with 0 for null, is added and then multiplied by 31. If only roomIdx
        // is "a" (hash 97), the result is 97 * 31^27 wrapped in int arithmetic.
        int hashCode = (str != null ? str.hashCode() : 0) * 31;
        Integer num = this.roomType;
        hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        str = this.strUserIdxs;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.editedName;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        Object obj = this.roomAlarm;
        hashCode = (hashCode + (obj != null ? obj.hashCode() : 0)) * 31;
        obj = this.roomFavorite;
        hashCode = (hashCode + (obj != null ? obj.hashCode() : 0)) * 31;
        List list = this.starChatStarUser;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        list = this.bubbleTalkStarUser;
        // unreadMessageCount sits between bubbleTalkStarUser and moimIdx in the chain, matching
        // its place in equals.
        hashCode = (((hashCode + (list != null ? list.hashCode() : 0)) * 31) + Integer.hashCode(this.unreadMessageCount)) * 31;
        Long l = this.moimIdx;
        hashCode = (hashCode + (l != null ? l.hashCode() : 0)) * 31;
        str = this.openChatRoomName;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        num = this.openChatStatus;
        hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        str = this.openChatProfileThumbImg;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        list = this.openChatUserProfileList;
        hashCode = (hashCode + (list != null ? list.hashCode() : 0)) * 31;
        str = this.waitImageKey;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.waitThumbImageKey;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        obj = this.failed;
        hashCode = (hashCode + (obj != null ? obj.hashCode() : 0)) * 31;
        Long talkIdx = this.talkIdx;
        hashCode = (hashCode + (talkIdx != null ? talkIdx.hashCode() : 0)) * 31;
        str = this.talkTime;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.talkSender;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.talkType;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.talkUsers;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.talkListener;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        num = this.talkPung;
        hashCode = (hashCode + (num != null ? num.hashCode() : 0)) * 31;
        str = this.talkMessage;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.talkSticon;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        str = this.talkAnicon;
        hashCode = (hashCode + (str != null ? str.hashCode() : 0)) * 31;
        List talkMetaDataList = this.talkMetaDataList;
        if (talkMetaDataList != null) {
            i = talkMetaDataList.hashCode();
        }
        // The last field is added without a trailing multiply by 31.
        return hashCode + i;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference returns true without comparing any fields.
        if (this != obj) {
            Object other = obj;
            // Null or any other type becomes a null other, which fails the check below and returns
            // false.
            if (!(obj instanceof RoomListItem)) {
                other = null;
            }
            RoomListItem roomListItem = (RoomListItem) other;
            // Every one of the 28 fields is compared with the null-safe areEqual, except the
            // primitive count, which uses ==. Two nulls count as equal, and lists are compared
            // element by element in order, so this field set must keep matching hashCode.
            if (!(roomListItem != null && Intrinsics.areEqual(this.roomIdx, roomListItem.roomIdx) && Intrinsics.areEqual(this.roomType, roomListItem.roomType) && Intrinsics.areEqual(this.strUserIdxs, roomListItem.strUserIdxs) && Intrinsics.areEqual(this.editedName, roomListItem.editedName) && Intrinsics.areEqual(this.roomAlarm, roomListItem.roomAlarm) && Intrinsics.areEqual(this.roomFavorite, roomListItem.roomFavorite) && Intrinsics.areEqual(this.starChatStarUser, roomListItem.starChatStarUser) && Intrinsics.areEqual(this.bubbleTalkStarUser, roomListItem.bubbleTalkStarUser) && this.unreadMessageCount == roomListItem.unreadMessageCount && Intrinsics.areEqual(this.moimIdx, roomListItem.moimIdx) && Intrinsics.areEqual(this.openChatRoomName, roomListItem.openChatRoomName) && Intrinsics.areEqual(this.openChatStatus, roomListItem.openChatStatus) && Intrinsics.areEqual(this.openChatProfileThumbImg, roomListItem.openChatProfileThumbImg) && Intrinsics.areEqual(this.openChatUserProfileList, roomListItem.openChatUserProfileList) && Intrinsics.areEqual(this.waitImageKey, roomListItem.waitImageKey) && Intrinsics.areEqual(this.waitThumbImageKey, roomListItem.waitThumbImageKey) && Intrinsics.areEqual(this.failed, roomListItem.failed) && Intrinsics.areEqual(this.talkIdx, roomListItem.talkIdx) && Intrinsics.areEqual(this.talkTime, roomListItem.talkTime) && Intrinsics.areEqual(this.talkSender, roomListItem.talkSender) && Intrinsics.areEqual(this.talkType, roomListItem.talkType) && Intrinsics.areEqual(this.talkUsers, roomListItem.talkUsers) && Intrinsics.areEqual(this.talkListener, roomListItem.talkListener) && Intrinsics.areEqual(this.talkPung, roomListItem.talkPung) && Intrinsics.areEqual(this.talkMessage, roomListItem.talkMessage) && Intrinsics.areEqual(this.talkSticon, roomListItem.talkSticon) && Intrinsics.areEqual(this.talkAnicon, roomListItem.talkAnicon) && Intrinsics.areEqual(this.talkMetaDataList, roomListItem.talkMetaDataList))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Each argument, including the four lists, is stored by reference, so later changes the caller
     * makes to a passed-in list show up in the getters, equals and hashCode.
     */
    public RoomListItem(String roomIdx, Integer roomType, String strUserIdxs, String editedName, Boolean roomAlarm, Boolean roomFavorite, List<String> starChatStarUser, List<String> bubbleTalkStarUser, int unreadMessageCount, Long moimIdx, String openChatRoomName, Integer openChatStatus, String openChatProfileThumbImg, List<OpenChatUserProfile> openChatUserProfileList, String waitImageKey, String waitThumbImageKey, Boolean failed, Long talkIdx, String talkTime, String talkSender, String talkType, String talkUsers, String talkListener, Integer talkPung, String talkMessage, String talkSticon, String talkAnicon, List<? extends Map<String, ? extends Object>> talkMetaDataList) {
        this.roomIdx = roomIdx;
        this.roomType = roomType;
        this.strUserIdxs = strUserIdxs;
        this.editedName = editedName;
        this.roomAlarm = roomAlarm;
        this.roomFavorite = roomFavorite;
        this.starChatStarUser = starChatStarUser;
        this.bubbleTalkStarUser = bubbleTalkStarUser;
        this.unreadMessageCount = unreadMessageCount;
        this.moimIdx = moimIdx;
        this.openChatRoomName = openChatRoomName;
        this.openChatStatus = openChatStatus;
        this.openChatProfileThumbImg = openChatProfileThumbImg;
        this.openChatUserProfileList = openChatUserProfileList;
        this.waitImageKey = waitImageKey;
        this.waitThumbImageKey = waitThumbImageKey;
        this.failed = failed;
        this.talkIdx = talkIdx;
        this.talkTime = talkTime;
        this.talkSender = talkSender;
        this.talkType = talkType;
        this.talkUsers = talkUsers;
        this.talkListener = talkListener;
        this.talkPung = talkPung;
        this.talkMessage = talkMessage;
        this.talkSticon = talkSticon;
        this.talkAnicon = talkAnicon;
        this.talkMetaDataList = talkMetaDataList;
    }
}
