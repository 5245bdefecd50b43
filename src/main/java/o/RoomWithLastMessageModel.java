/*
 * Holds one chat room's settings together with the fields of its most recent message, as a value
 * object whose equality, hash and text form cover all 28 fields. The constructor stores every
 * argument unchanged. toString, hashCode and equals then each walk the same fields in the same
 * order. The talk fields, roomIdx, roomType, editedName and failed stay writable after
 * construction. Changing any of them alters equals and hashCode, so an instance already used as a
 * key in a hash-based map or set should not be changed in place.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.domains.OpenChatUserProfile;
import java.util.List;
import java.util.Map;

/**
 * Declared final, so the instanceof test in equals never admits a subclass, and equality stays
 * symmetric between any two instances.
 */
public final class RoomWithLastMessageModel {
    /**
     * The talk fields are not final and can be overwritten after construction, so one instance can
     * take a newer message without rebuilding the room fields.
     */
    public String talkAnicon;
    public Long talkIdx;
    /**
     * Each element is a string-keyed map whose values may be of any type. It takes part in equals
     * and hashCode through List and Map equality, so key order inside a map does not matter but
     * element order in the list does.
     */
    public List<? extends Map<String, ? extends Object>> talkMetaDataList;
    public Integer talkPung;
    public String talkSender;
    public String talkSticon;
    public String talkTime;
    public String talkType;
    public String talkUsers;
    public final Boolean roomAlarm;
    public final List<String> bubbleTalkStarUser;
    public final String strUserIdxs;
    /**
     * The only primitive field, so it can never be null. It is compared with != in equals and
     * hashed with Integer.hashCode, which returns the int itself.
     */
    public final int unreadMessageCount;
    public final Boolean roomFavorite;
    public final List<OpenChatUserProfile> openChatUserProfileList;
    public final Long moimIdx;
    public final String waitImageKey;
    /**
     * Although it comes first in the constructor, hashCode and equals, it is not final and can be
     * reassigned.
     */
    public String roomIdx;
    public final String openChatRoomName;
    public String editedName;
    public Integer roomType;
    public final List<String> starChatStarUser;
    public final String openChatProfileThumbImg;
    public final Integer openChatStatus;
    public Boolean failed;
    public String talkMessage;
    public String talkListener;
    public final String waitThumbImageKey;

    /**
     * No argument is checked for null, and the lists are stored as the caller's own objects. Later
     * changes the caller makes to those lists show up here and change equals and hashCode.
     */
    public RoomWithLastMessageModel(String roomIdx, Integer roomType, String strUserIdxs, String editedName, Boolean roomAlarm, Boolean roomFavorite, List<String> starChatStarUser, List<String> bubbleTalkStarUser, int unreadMessageCount, Long moimIdx, String openChatRoomName, Integer openChatStatus, String openChatProfileThumbImg, List<OpenChatUserProfile> openChatUserProfileList, String waitImageKey, String waitThumbImageKey, Boolean failed, Long talkIdx, String talkTime, String talkSender, String talkType, String talkUsers, String talkListener, Integer talkPung, String talkMessage, String talkSticon, String talkAnicon, List<? extends Map<String, ? extends Object>> talkMetaDataList) {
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

    @Override
    public final String toString() {
        // Prints the fields in constructor order. Null values print as "null", and lists and maps
        // print through their own toString.
        return "RoomWithLastMessageModel(roomIdx=" + this.roomIdx + ", roomType=" + this.roomType + ", strUserIdxs=" + this.strUserIdxs + ", editedName=" + this.editedName + ", roomAlarm=" + this.roomAlarm + ", roomFavorite=" + this.roomFavorite + ", starChatStarUser=" + this.starChatStarUser + ", bubbleTalkStarUser=" + this.bubbleTalkStarUser + ", unreadMessageCount=" + this.unreadMessageCount + ", moimIdx=" + this.moimIdx + ", openChatRoomName=" + this.openChatRoomName + ", openChatStatus=" + this.openChatStatus + ", openChatProfileThumbImg=" + this.openChatProfileThumbImg + ", openChatUserProfileList=" + this.openChatUserProfileList + ", waitImageKey=" + this.waitImageKey + ", waitThumbImageKey=" + this.waitThumbImageKey + ", failed=" + this.failed + ", talkIdx=" + this.talkIdx + ", talkTime=" + this.talkTime + ", talkSender=" + this.talkSender + ", talkType=" + this.talkType + ", talkUsers=" + this.talkUsers + ", talkListener=" + this.talkListener + ", talkPung=" + this.talkPung + ", talkMessage=" + this.talkMessage + ", talkSticon=" + this.talkSticon + ", talkAnicon=" + this.talkAnicon + ", talkMetaDataList=" + this.talkMetaDataList + ")";
    }

    /**
     * Follows the usual multiply-by-31 pattern over the fields in constructor order. A null field
     * adds 0, and int overflow wraps silently.
     */
    @Override
    public final int hashCode() {
        String str = this.roomIdx;
        // The running total is multiplied by 31 after each field is added, except the last. This
        // makes the position of each field matter: swapping two values between fields usually
        // changes the hash.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        Integer num = this.roomType;
        hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        str = this.strUserIdxs;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.editedName;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean bool = this.roomAlarm;
        hashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        bool = this.roomFavorite;
        hashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        List list = this.starChatStarUser;
        hashCode = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        list = this.bubbleTalkStarUser;
        // Adds bubbleTalkStarUser, multiplies by 31, adds unreadMessageCount, then multiplies
        // again. Example: if every reference field is null and the count is 3, the count is
        // multiplied by 31 here and once for each of the 18 fields that follow before
        // talkMetaDataList. The result is 3·31^19, wrapped to 32 bits.
        hashCode = (((hashCode + (list == null ? 0 : list.hashCode())) * 31) + Integer.hashCode(this.unreadMessageCount)) * 31;
        Long l = this.moimIdx;
        hashCode = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        str = this.openChatRoomName;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        num = this.openChatStatus;
        hashCode = (hashCode + (num == null ? 0 : num.hashCode())) * 31;
        str = this.openChatProfileThumbImg;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        // A list's hash is built from its elements' hashCode values, so it changes whenever an
        // element in the list changes.
        List profileList = this.openChatUserProfileList;
        hashCode = (hashCode + (profileList == null ? 0 : profileList.hashCode())) * 31;
        str = this.waitImageKey;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.waitThumbImageKey;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        bool = this.failed;
        hashCode = (hashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        l = this.talkIdx;
        hashCode = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        str = this.talkTime;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.talkSender;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.talkType;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.talkUsers;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.talkListener;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer pung = this.talkPung;
        hashCode = (hashCode + (pung == null ? 0 : pung.hashCode())) * 31;
        str = this.talkMessage;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.talkSticon;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        str = this.talkAnicon;
        hashCode = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        list = this.talkMetaDataList;
        // The last field is added without a trailing multiply, which matches the pattern used for
        // every earlier field.
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    /**
     * Compares the same 28 fields that hashCode uses, so equal objects always get equal hash
     * codes. It returns on the first mismatch, checking fields in constructor order.
     */
    @Override
    public final boolean equals(Object obj) {
        // An identity check that skips the field walk when both references point to the same
        // object.
        if (this == obj) {
            return true;
        }
        // Also returns false for null, because instanceof is false for null.
        if (!(obj instanceof RoomWithLastMessageModel)) {
            return false;
        }
        RoomWithLastMessageModel roomWithLastMessageModel = (RoomWithLastMessageModel) obj;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals on the first
        // value. A null on only one side therefore counts as a mismatch.
        if (!Intrinsics.areEqual(this.roomIdx, roomWithLastMessageModel.roomIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomType, roomWithLastMessageModel.roomType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.strUserIdxs, roomWithLastMessageModel.strUserIdxs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editedName, roomWithLastMessageModel.editedName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomAlarm, roomWithLastMessageModel.roomAlarm)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.roomFavorite, roomWithLastMessageModel.roomFavorite)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starChatStarUser, roomWithLastMessageModel.starChatStarUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bubbleTalkStarUser, roomWithLastMessageModel.bubbleTalkStarUser)) {
            return false;
        }
        // A primitive comparison, since this field cannot be null.
        if (this.unreadMessageCount != roomWithLastMessageModel.unreadMessageCount) {
            return false;
        }
        if (!Intrinsics.areEqual(this.moimIdx, roomWithLastMessageModel.moimIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openChatRoomName, roomWithLastMessageModel.openChatRoomName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openChatStatus, roomWithLastMessageModel.openChatStatus)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.openChatProfileThumbImg, roomWithLastMessageModel.openChatProfileThumbImg)) {
            return false;
        }
        // Equality of the profile lists depends on the element class's own equals, compared
        // position by position.
        if (!Intrinsics.areEqual(this.openChatUserProfileList, roomWithLastMessageModel.openChatUserProfileList)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitImageKey, roomWithLastMessageModel.waitImageKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.waitThumbImageKey, roomWithLastMessageModel.waitThumbImageKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failed, roomWithLastMessageModel.failed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkIdx, roomWithLastMessageModel.talkIdx)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkTime, roomWithLastMessageModel.talkTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkSender, roomWithLastMessageModel.talkSender)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkType, roomWithLastMessageModel.talkType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkUsers, roomWithLastMessageModel.talkUsers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkListener, roomWithLastMessageModel.talkListener)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkPung, roomWithLastMessageModel.talkPung)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkMessage, roomWithLastMessageModel.talkMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkSticon, roomWithLastMessageModel.talkSticon)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.talkAnicon, roomWithLastMessageModel.talkAnicon)) {
            return false;
        }
        // This last check decides the result on its own. Reaching it means all 27 earlier fields
        // have already matched.
        if (Intrinsics.areEqual(this.talkMetaDataList, roomWithLastMessageModel.talkMetaDataList)) {
            return true;
        }
        return false;
    }
}
