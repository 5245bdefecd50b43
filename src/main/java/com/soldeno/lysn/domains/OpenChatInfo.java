/*
 * Holds the settings and member state of one open chat room, filled either from another instance
 * or from a string-keyed map whose present keys overwrite matching fields. The per-user lists (sub
 * managers, active and friend-addable users, profiles, hash tags, banned, ban-canceled, blocked,
 * stopped, stop-canceled) are kept as JSON strings and parsed with Gson on first read into a
 * cached list or map. Each string setter clears its cache so the next read reparses, and each of
 * the five list setters writes its JSON back. Membership checks such as isBannedUser read through
 * these caches. Star-user lookups prefer starChat over bubbleTalk, and the show-in/out-message
 * choice is stored per user idx in the "bubblestars" shared preferences and cached on the
 * instance.
 */
package com.soldeno.lysn.domains;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.Base64;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import java.util.Objects;
import app.GsonProvider;
import o.ValueConverter;
import common.R;

@Deprecated
public class OpenChatInfo {

    /**
     * Values for status, which is set from the "openChatStatus" map key; status starts at 0, the
     * same value as OPEN_CHAT_STATUS_NORMAL.
     */
    public static final int OPEN_CHAT_STATUS_NORMAL           = 0;
    public static final int OPEN_CHAT_STATUS_CLOSED           = 1;
    public static final int OPEN_CHAT_STATUS_END              = 2;

    public static final int SUB_MANAGER_MAX_COUNT = 3;

    private static byte xorKey = 75;
    private static int guardCounter = 1;
    private static int guardIndex;

    // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
    private void decodeString(String text, Object[] ret) {
        // Writes its result into ret[0]; the caller passes a one-element array and reads slot 0
        // back as the text.
        decoder.HiddenText.decode(text, ret);
    }

    int status = 0;

    /**
     * moimIdx, moimName and groupName stay 0 and null until a source supplies them; both putAll
     * methods assign them directly.
     */
    long moimIdx = 0;
    String moimName = null;
    String groupName = null;

    /**
     * Fields without private are package-private, so code in the same package can assign them
     * directly; doing that to a JSON string skips the setter that clears its cache, and the old
     * parsed list keeps being returned.
     */
    String roomName;
    String description;     // 방설명
    String hashTags;
    String openChatProfileImg;
    String openChatProfileThumbImg;
    boolean allowOnlyDefaultProfile;
    boolean allowSearch;
    boolean isAnnouncementOnly;
    int participantCount;           // 현재 참여자수
    int maxParticipantCount;        // 최대 참여자 수
    String manager;
    /**
     * subManager and the other JSON-backed user strings (activeOpenedUser, friendAddableUser,
     * banned, banCanceled, blocked, stopped, stopCanceled) each hold a JSON array of user idx
     * strings, such as ["11","42"], which the matching list getter parses.
     */
    String subManager;
    String inviteLink;
    String created;
    String updated;
    boolean passwordRequire;        // password 설정여부만 알 수 있다.
    String activeOpenedUser;
    String friendAddableUser;
    /**
     * A JSON array of OpenChatUserProfile objects; getOpenChatUserProfileMap indexes it by
     * useridx, and changeOpenChatUserProfile rewrites it.
     */
    String openChatUserProfileList;
    private String banned;
    private String banCanceled;
    private String blocked;
    private String stopped;
    private String stopCanceled;
    StarChatInfo starChat;
    BubbleTalk bubbleTalk;

    // JSON 필드에서 파싱한 캐시
    ArrayList<String> subManagerList;
    ArrayList<String> activeOpenedUserList;
    ArrayList<String> friendAddableUserList;
    /**
     * Keyed by each profile's getUseridx(); when the map is built, a later profile with the same
     * useridx replaces an earlier one.
     */
    HashMap<String, OpenChatUserProfile> openChatUserProfileMap;
    ArrayList<HashTagInfo> hashTagList;
    ArrayList<String> bannedList;
    ArrayList<String> banCanceledList;
    ArrayList<String> blockedList;
    ArrayList<String> stopCanceledList;
    ArrayList<String> stoppedList;

    /**
     * Held as a plain list rather than JSON, so it has no cache; putAll(Map) stores the incoming
     * List object itself.
     */
    private List<String> openChatBanWords;

    /**
     * Set from the "maxInputLength" key; it stays 0 until a source supplies a value.
     */
    private int maxInputLength = 0;

    public OpenChatInfo() {}

    /**
     * Copies the raw fields, including the JSON strings, and leaves every parsed cache null, so
     * the copy reparses on first read instead of sharing the source's lists. status,
     * openChatBanWords and the in/out-message cache are not copied: the copy starts with status 0,
     * no ban words and a fresh preference read. starChat and bubbleTalk are shared by reference.
     */
    public OpenChatInfo(OpenChatInfo info) {
        roomName = info.roomName;
        description = info.description;
        hashTags = info.hashTags;
        openChatProfileImg = info.openChatProfileImg;
        openChatProfileThumbImg = info.openChatProfileThumbImg;
        allowOnlyDefaultProfile = info.allowOnlyDefaultProfile;
        allowSearch = info.allowSearch;
        isAnnouncementOnly = info.isAnnouncementOnly;
        participantCount = info.participantCount;
        maxParticipantCount = info.maxParticipantCount;
        manager = info.manager;
        subManager = info.subManager;
        inviteLink = info.inviteLink;
        created = info.created;
        updated = info.updated;
        passwordRequire = info.passwordRequire;
        activeOpenedUser = info.activeOpenedUser;
        friendAddableUser = info.friendAddableUser;
        openChatUserProfileList = info.openChatUserProfileList;
        banned = info.banned;
        banCanceled = info.banCanceled;
        blocked = info.blocked;
        moimIdx = info.moimIdx;
        moimName = info.moimName;
        groupName = info.groupName;
        stopped = info.stopped;
        stopCanceled = info.stopCanceled;
        maxInputLength = info.maxInputLength;
        starChat = info.starChat;
        bubbleTalk = info.bubbleTalk;
        subManagerList = null;
        activeOpenedUserList = null;
        friendAddableUserList = null;
        openChatUserProfileMap = null;
        hashTagList = null;
        bannedList = null;
        banCanceledList = null;
        stopCanceledList = null;
        stoppedList = null;
    }

    public String getRoomName() { return roomName; }
    public void setRoomName(String roomName) { this.roomName = roomName; }

    public String getDescription() { return description; }
    public void setDescription(String description) { this.description = description; }

    public void setOpenChatProfileImg(String s) { openChatProfileImg = s; }
    public String getOpenChatProfileImg() { return openChatProfileImg; }

    public String getOpenChatProfileThumbImg() {
        return openChatProfileThumbImg;
    }
    public void setOpenChatProfileThumbImg(String openChatProfileThumbImg) {
        this.openChatProfileThumbImg = openChatProfileThumbImg;
    }

    public boolean isAllowOnlyDefaultProfile() { return allowOnlyDefaultProfile; }
    public void setAllowOnlyDefaultProfile(boolean v) { allowOnlyDefaultProfile = v; }

    public boolean isAllowSearch() {
        return allowSearch;
    }
    public void setAllowSearch(boolean allowSearch) {
        this.allowSearch = allowSearch;
    }

    public boolean isAnnouncementOnly() { return isAnnouncementOnly;}
    public void setAnnouncementOnly(boolean announcementOnly) { isAnnouncementOnly = announcementOnly; }

    public int getParticipantCount() {
        return participantCount;
    }
    public void setParticipantCount(int val) { participantCount = val; }

    public int getMaxParticipantCount() {
        return maxParticipantCount;
    }
    public void setMaxParticipantCount(int maxParticipantCount) {
        this.maxParticipantCount = maxParticipantCount;
    }

    public String getManager() {
        return manager;
    }
    public void setManager(String manager) { this.manager = manager; }
    /**
     * A null or empty manager never matches, so isManager("") is false even when the given idx is
     * also empty; otherwise this is a plain equals, and a null useridx gives false.
     */
    public boolean isManager(String useridx) {
        if(manager != null && !manager.isEmpty())
            return manager.equals(useridx);
        return false;
    }

    public String getSubManager() { return subManager; }
    /**
     * Lazily parses subManager with Gson and caches the result, returning null rather than an
     * empty list when subManager is null or empty. The returned list is the cache itself, so
     * changing it affects later calls but not subManager, and equals does not see the change.
     * Example: subManager ["7","9"] yields a list of "7" and "9", and a second call returns the
     * same instance.
     */
    public ArrayList<String> getSubManagerList() {
        if(subManagerList != null)
            return subManagerList;

        if(subManager != null && !subManager.isEmpty()) {
            Type listType = new TypeToken<ArrayList<String>>(){}.getType();
            subManagerList = GsonProvider.getGson().fromJson(subManager, listType);
            return subManagerList;
        }
        return null;
    }
    /**
     * Goes through getSubManagerList, so the first call may parse JSON; a null or empty list
     * answers false.
     */
    public boolean isSubManager(String useridx) {
        ArrayList<String> list = getSubManagerList();
        if(list == null || list.isEmpty())
            return false;
        return list.contains(useridx);
    }
    /**
     * Clearing subManagerList forces the next getSubManagerList to reparse the new string.
     */
    public void setSubManager(String localSubManager) { subManager = localSubManager; subManagerList = null; }

    public String getInviteLink() {
        return inviteLink;
    }
    /**
     * Builds shareable invite text: the open_chat_invite_message resource, formatted under the
     * current locale with the app name as its only argument, then a blank line, the room name, a
     * line break and the link. It returns null when inviteLink is null or empty, and a null
     * roomName is appended as the text "null". Example: message "Join on %s", app name "Chat",
     * room "Cats" and link L give "Join on Chat\n\nCats\nL".
     */
    public String getInviteLink(Context context) {
        if(inviteLink != null) {
            // 카운터 상태 갱신 (아래의 throw 분기는 실행되지 않음)
            int step = guardCounter + 107;
            guardIndex = step % 128;
            if(inviteLink.length() != 0) {
                Object[] arg = new Object[1];
                arg[0] = context.getString(R.string.app_name);
                StringBuilder strBuilder = new StringBuilder();

                Locale current = null;
                final int messageId = R.string.open_chat_invite_message;
                Resources resource = context.getResources();
                Configuration config = resource.getConfiguration();
                // API 24 and later expose a locale list, whose first entry is the primary locale;
                // older releases only offer the single config.locale field.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    step = guardIndex + 105;
                    guardCounter = step % 128;
                    current = config.getLocales().get(0);
                } else {
                    current = config.locale;
                }

                String strMessage = resource.getString(messageId);
                // A resource string starting with "()&" has those three characters cut off and the
                // rest handed to decodeString; the interned text from slot 0 then serves as the
                // format string.
                if(strMessage.startsWith("()&")) {
                    strMessage = strMessage.substring(3);
                    Object[] encoded = new Object[1];
                    decodeString(strMessage, encoded);
                    strMessage = ((String) encoded[0]).intern();
                }
                // Passing an Object[] to String.format spreads it as varargs, so the app name
                // fills the first format specifier; the locale governs number and date formatting
                // inside the message.
                strBuilder.append(String.format(current, strMessage, arg));

                strBuilder.append("\n\n").append(roomName).append("\n").append(inviteLink);
                String result = strBuilder.toString();
                step = guardCounter + 71;
                guardIndex = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return result;
            }
        }

        return null;
    }
    public void setInviteLink(String localInviteLink) { inviteLink = localInviteLink; }

    public String getCreated() { return created; }
    public void setCreated(String localCreated) { created = localCreated; }

    public String getUpdated() { return updated; }
    public void setUpdated(String localUpdated) { updated = localUpdated; }

    public boolean isPasswordRequire() {
        return passwordRequire;
    }
    public void setPasswordRequire(boolean passwordRequire) {
        this.passwordRequire = passwordRequire;
    }

    public String getActiveOpenedUser() { return activeOpenedUser; }
    /**
     * Uses the same lazy parse-and-cache scheme as getSubManagerList for activeOpenedUser,
     * returning null when the string is null or empty.
     */
    public ArrayList<String> getActiveOpenedUserList() {
        if(activeOpenedUserList != null)
            return activeOpenedUserList;
        if(activeOpenedUser != null && !activeOpenedUser.isEmpty()) {
            Type listType = new TypeToken<ArrayList<String>>(){}.getType();
            activeOpenedUserList = GsonProvider.getGson().fromJson(activeOpenedUser, listType);
            return activeOpenedUserList;
        }
        return null;
    }
    public void setActiveOpenedUser(String localActiveOpenedUser) { activeOpenedUser = localActiveOpenedUser; activeOpenedUserList = null;}

    public String getFriendAddableUser() { return friendAddableUser; }
    /**
     * Uses the same lazy parse-and-cache scheme for friendAddableUser; the returned list is the
     * cache, so edits to it are not written back to the string.
     */
    public ArrayList<String> getFriendAddableUserList() {
        if(friendAddableUserList != null)
            return friendAddableUserList;
        if(friendAddableUser != null && !friendAddableUser.isEmpty()) {
            Type listType = new TypeToken<ArrayList<String>>(){}.getType();
            friendAddableUserList = GsonProvider.getGson().fromJson(friendAddableUser, listType);
            return friendAddableUserList;
        }
        return null;
    }
    public void setFriendAddableUser(String localFriendAddableUser) { friendAddableUser = localFriendAddableUser; friendAddableUserList = null; }

    public String getOpenChatUserProfileList() { return openChatUserProfileList; }
    /**
     * Looks up useridx in the lazily built map; returns null when no profiles are known or the idx
     * is absent.
     */
    public OpenChatUserProfile getOpenChatUserProfile(String userIdx) {
        HashMap<String, OpenChatUserProfile> map = getOpenChatUserProfileMap();
        if(map == null || map.size() == 0)
            return null;
        return (OpenChatUserProfile)map.get(userIdx);
    }
    /**
     * Parses openChatUserProfileList as a list of profiles, indexes it by each profile's useridx
     * and caches the map. For a list A(1), B(2), A'(1) the map holds 1→A' and 2→B. Returns null
     * when the string is null or empty.
     */
    public HashMap<String, OpenChatUserProfile> getOpenChatUserProfileMap() {
        if(openChatUserProfileMap != null)
            return openChatUserProfileMap;
        if(openChatUserProfileList != null && !openChatUserProfileList.isEmpty()) {

            Type listType = new TypeToken<ArrayList<OpenChatUserProfile>>(){}.getType();
            ArrayList<OpenChatUserProfile> list = GsonProvider.getGson().fromJson(openChatUserProfileList, listType);
            openChatUserProfileMap = new HashMap<>();

            for (OpenChatUserProfile openChatUserProfile : list) {
                openChatUserProfileMap.put(openChatUserProfile.getUseridx(), openChatUserProfile);
            }
            return openChatUserProfileMap;
        }
        return null;
    }
    /**
     * Resetting the map also drops entries added through setOpenChatUserProfile, because those
     * were never written into the string.
     */
    public void setOpenChatUserProfileList(String localOpenChatUserProfileList) {
        openChatUserProfileList = localOpenChatUserProfileList;
        openChatUserProfileMap = null;
    }
    /**
     * Updates only the cached map, not the openChatUserProfileList string, so equals, the copy
     * constructor and putAll do not carry this entry. If no map is cached yet, a new one is
     * started without parsing the string, and later map reads return that map as it stands.
     */
    public void setOpenChatUserProfile(String userIdx, OpenChatUserProfile pro) {
        if(openChatUserProfileMap == null)
            openChatUserProfileMap = new HashMap<>();
        openChatUserProfileMap.put(userIdx, pro);
    }

    public void setHashTags(String localHashTags) {
        hashTags = localHashTags;
        hashTagList = null;
    }
    public String getHashTags() {
        return hashTags;
    }
    /**
     * Parses hashTags as a JSON array of HashTagInfo objects and caches it; returns null when
     * hashTags is null or empty.
     */
    public ArrayList<HashTagInfo> getHashTagList() {
        if(hashTagList != null)
            return hashTagList;
        if(hashTags == null || hashTags.length() == 0)
            return null;

        Type listType = new TypeToken<ArrayList<HashTagInfo>>(){}.getType();
        hashTagList = GsonProvider.getGson().fromJson(hashTags, listType);
        return hashTagList;
    }

    public String getBanned() { return banned; }
    public void setBanned(String localBanned) { banned = localBanned; bannedList = null;}
    /**
     * Keeps the list and its JSON form in step. A non-empty list is cached as given and serialised
     * into banned, while null or an empty list clears both, so getBannedList then returns null
     * rather than an empty list. Example: a list holding "3" makes banned the string ["3"].
     */
    public void setBannedList(ArrayList<String> lst) {
        if(lst == null || lst.size() == 0) {
            banned = null;
            bannedList = null;
        } else {
            bannedList = lst;
            banned = GsonProvider.getGson().toJson(bannedList);
        }
    }
    /**
     * Uses the same lazy parse; the result is the cache, so adding to it without calling
     * setBannedList leaves banned unchanged and invisible to equals.
     */
    public ArrayList<String> getBannedList() {
        if(bannedList != null)
            return bannedList;
        if(banned != null && !banned.isEmpty()) {
            Type listType = new TypeToken<ArrayList<String>>(){}.getType();
            bannedList = GsonProvider.getGson().fromJson(banned, listType);
            return bannedList;
        }
        return null;
    }
    public String getBanCanceled() { return banCanceled; }
    public void setBanCanceled(String localBanCanceled) { banCanceled = localBanCanceled; banCanceledList = null;}
    /**
     * Follows the same pairing as setBannedList: null or an empty list clears both banCanceled and
     * its cache.
     */
    public void setBanCanceledList(ArrayList<String> lst) {
        if(lst == null || lst.size() == 0) {
            banCanceled = null;
            banCanceledList = null;
        } else {
            banCanceledList = lst;
            banCanceled = GsonProvider.getGson().toJson(banCanceledList);
        }
    }
    /**
     * Lazily parses banCanceled and caches it; returns null when the string is null or empty.
     */
    public ArrayList<String> getBanCanceledList() {
        if(banCanceledList != null)
            return banCanceledList;
        if(banCanceled != null && !banCanceled.isEmpty()) {
            Type listType = new TypeToken<ArrayList<String>>(){}.getType();
            banCanceledList = GsonProvider.getGson().fromJson(banCanceled, listType);
            return banCanceledList;
        }
        return null;
    }

    public String getBlocked() {
        return blocked;
    }

    public void setBlocked(String localBlocked) {
        blocked = localBlocked;
        blockedList = null;
    }

    /**
     * Lazily parses blocked and caches it; isBlocked reads through here.
     */
    public ArrayList<String> getBlockedList() {
        if(blockedList != null)
            return blockedList;
        if(blocked != null && !blocked.isEmpty()) {
            Type listType = new TypeToken<ArrayList<String>>(){}.getType();
            blockedList = GsonProvider.getGson().fromJson(blocked, listType);
            return blockedList;
        }
        return null;
    }
    /**
     * Follows the same pairing as setBannedList; an empty list is stored as null, not as "[]".
     */
    public void setBlockedList(ArrayList<String> lst) {
        if(lst == null || lst.size() == 0) {
            blocked = null;
            blockedList = null;
        } else {
            blockedList = lst;
            blocked = GsonProvider.getGson().toJson(blockedList);
        }
    }

    public void setStopped(String localStopped) { stopped = localStopped; stoppedList = null; }
    public String getStopped() { return stopped; }
    /**
     * Follows the same pairing as setBannedList for the stopped list and its JSON string.
     */
    public void setStoppedList(ArrayList<String> lst) {
        if(lst == null || lst.size() == 0) {
            stopped = null;
            stoppedList = null;
        } else {
            stoppedList = lst;
            stopped = GsonProvider.getGson().toJson(stoppedList);
        }
    }
    /**
     * Lazily parses stopped and caches it; isStoppedUser reads through here.
     */
    public ArrayList<String> getStoppedList() {
        if(stoppedList != null)
            return stoppedList;
        if(stopped != null && !stopped.isEmpty()) {
            Type listType = new TypeToken<ArrayList<String>>(){}.getType();
            stoppedList = GsonProvider.getGson().fromJson(stopped, listType);
            return stoppedList;
        }
        return null;
    }
    public void setStopCanceled(String localStopCanceled) { stopCanceled = localStopCanceled; stopCanceledList = null; }
    public String getStopCanceled() {
        return stopCanceled;
    }
    /**
     * Follows the same pairing as setBannedList for stopCanceled.
     */
    public void setStopCanceledList(ArrayList<String> lst) {
        if(lst == null || lst.size() == 0) {
            stopCanceled = null;
            stopCanceledList = null;
        } else {
            stopCanceledList = lst;
            stopCanceled = GsonProvider.getGson().toJson(stopCanceledList);
        }
    }
    /**
     * Lazily parses stopCanceled and caches it; returns null when the string is null or empty.
     */
    public ArrayList<String> getStopCanceledList() {
        if(stopCanceledList != null)
            return stopCanceledList;
        if(stopCanceled != null && !stopCanceled.isEmpty()) {
            Type listType = new TypeToken<ArrayList<String>>(){}.getType();
            stopCanceledList = GsonProvider.getGson().fromJson(stopCanceled, listType);
            return stopCanceledList;
        }
        return null;
    }

    public long getMoimIdx() { return moimIdx; }

    public void setMoimIdx(long moimIdx) { this.moimIdx = moimIdx; }

    public String getMoimName() { return moimName; }

    public void setMoimName(String moimName) { this.moimName = moimName; }

    public String getGroupName() { return groupName; }

    public void setGroupName(String groupName) { this.groupName = groupName; }

    public void setStatus (int status) {
        this.status = status;
    }

    public int getStatus () {
        return this.status;
    }

    public List<String> getOpenChatBanWords() { return openChatBanWords; }

    public void setOpenChatBanWords(List<String> openChatBanWords) { this.openChatBanWords = openChatBanWords; }

    /**
     * Null-safe string comparison: two nulls are equal, a null and a non-null are not, and
     * otherwise String.equals decides.
     */
    boolean isEqual(String v1, String v2) {
        if(v1 == null) {
            if(v2 == null) {
                return true;
            }
        } else {
            if(v1.equals(v2)) {
                return true;
            }
        }
        return false;
    }
    /**
     * This overload takes OpenChatInfo, so it is chosen only when the argument's static type is
     * OpenChatInfo; a call with an Object argument, as in HashMap or List.contains, uses
     * Object.equals instead. It compares raw JSON strings, so the same users in a different order
     * or spacing count as different, and the parsed caches and the in/out-message fields are not
     * compared.
     */
    public boolean equals(OpenChatInfo other) {
        if(other == null)
            return false;
        if(!isEqual(roomName, other.roomName))
            return false;
        if(!isEqual(description, other.description))
            return false;
        if(!isEqual(hashTags, other.hashTags))
            return false;
        if(!isEqual(openChatProfileImg, other.openChatProfileImg))
            return false;
        if(!isEqual(openChatProfileThumbImg, other.openChatProfileThumbImg))
            return false;
        if(allowOnlyDefaultProfile != other.allowOnlyDefaultProfile)
            return false;
        if(allowSearch != other.allowSearch)
            return false;
        if(isAnnouncementOnly != other.isAnnouncementOnly)
            return false;
        if(participantCount != other.participantCount)
            return false;
        if(maxParticipantCount != other.maxParticipantCount)
            return false;
        if(!isEqual(manager, other.manager))
            return false;
        if(!isEqual(subManager, other.subManager))
            return false;
        if(!isEqual(inviteLink, other.inviteLink))
            return false;
        if(!isEqual(created, other.created))
            return false;
        if(!isEqual(updated, other.updated))
            return false;
        if(passwordRequire != other.passwordRequire)
            return false;
        if(!isEqual(activeOpenedUser, other.activeOpenedUser))
            return false;
        if(!isEqual(friendAddableUser, other.friendAddableUser))
            return false;
        if(!isEqual(openChatUserProfileList, other.openChatUserProfileList))
            return false;
        if(!isEqual(banned, other.banned))
            return false;
        if(!isEqual(banCanceled, other.banCanceled))
            return false;
        if(!isEqual(blocked, other.blocked))
            return false;
        if(moimIdx != other.moimIdx)
            return false;
        if(!isEqual(moimName, other.moimName))
            return false;
        if(!isEqual(groupName, other.groupName))
            return false;
        if(status != other.status)
            return false;
        if(!isEqual(stopped, other.stopped))
            return false;
        if(!isEqual(stopCanceled, other.stopCanceled))
            return false;
        // Objects.equals compares the ban word lists element by element through List.equals and
        // treats two nulls as equal.
        if(!Objects.equals(openChatBanWords, other.openChatBanWords))
            return false;
        if (maxInputLength != other.maxInputLength)
            return false;
        // One star source decides the result: when this starChat is set, its comparison is
        // returned and bubbleTalk is never compared. bubbleTalk is checked only when both starChat
        // fields are null.
        if(starChat != null) {
            return starChat.equals(other.starChat);
        } else if(other.starChat != null) {
            return false;
        } else if(bubbleTalk != null) {
            return bubbleTalk.isEqual(other.bubbleTalk);
        } else if(other.bubbleTalk != null) {
            return false;
        }

        return true;
    }
    /**
     * Overwrites this instance with the other's values through the setters, so each parsed cache
     * is cleared; a null argument is ignored. Null strings in the source do overwrite here, but
     * openChatBanWords, starChat and bubbleTalk are replaced only when the source has one, and
     * those three are then shared by reference.
     */
    public void putAll(OpenChatInfo openChatInfo) {
        if(openChatInfo == null)
            return;

        setRoomName(openChatInfo.roomName);
        setDescription(openChatInfo.description);
        setHashTags(openChatInfo.hashTags);
        setOpenChatProfileImg(openChatInfo.openChatProfileImg);
        setOpenChatProfileThumbImg(openChatInfo.openChatProfileThumbImg);
        setAllowOnlyDefaultProfile(openChatInfo.allowOnlyDefaultProfile);
        setAllowSearch(openChatInfo.allowSearch);
        setAnnouncementOnly(openChatInfo.isAnnouncementOnly);
        setParticipantCount(openChatInfo.participantCount);
        setMaxParticipantCount(openChatInfo.maxParticipantCount);
        setManager(openChatInfo.manager);
        setSubManager(openChatInfo.subManager);
        setInviteLink(openChatInfo.inviteLink);
        setCreated(openChatInfo.created);
        setUpdated(openChatInfo.updated);
        setPasswordRequire(openChatInfo.passwordRequire);
        setActiveOpenedUser(openChatInfo.activeOpenedUser);
        setFriendAddableUser(openChatInfo.friendAddableUser);
        setOpenChatUserProfileList(openChatInfo.openChatUserProfileList);
        setBanned(openChatInfo.banned);
        setBanCanceled(openChatInfo.banCanceled);
        setBlocked(openChatInfo.blocked);
        // Direct assignment here has the same effect as the plain setters for these three fields.
        moimIdx = openChatInfo.moimIdx;
        moimName = openChatInfo.moimName;
        groupName = openChatInfo.groupName;
        setStopped(openChatInfo.stopped);
        setStopCanceled(openChatInfo.stopCanceled);

        // status is copied here, unlike in the copy constructor.
        setStatus(openChatInfo.status);
        if(openChatInfo.openChatBanWords != null)
            setOpenChatBanWords(openChatInfo.openChatBanWords);
        setMaxInputLength(openChatInfo.maxInputLength);
        if(openChatInfo.starChat != null)
            starChat = openChatInfo.starChat;
        if(openChatInfo.bubbleTalk != null)
            bubbleTalk = openChatInfo.bubbleTalk;
    }

    /**
     * Applies a partial update: each key present with a non-null value overwrites its field, and
     * absent or null keys leave fields unchanged. The room name comes from "name" and the status
     * from "openChatStatus". Array-like values such as hashTags, subManager and banned arrive as
     * parsed objects and are turned back into JSON strings with Gson so the lazy getters can parse
     * them later; for example, a List of "5" and "8" under "banned" becomes ["5","8"].
     */
    @SuppressWarnings("unchecked")
    public void putAll(Map<String, Object> data) {
        Object obj = data.get("name");
        if(obj != null)
            setRoomName(obj.toString());

        obj = data.get("description");
        if(obj != null)
            setDescription(obj.toString());

        obj = data.get("hashTags");
        if(obj != null)
            setHashTags(GsonProvider.getGson().toJson(obj));

        obj = data.get("openChatProfileImg");
        if(obj != null)
            setOpenChatProfileImg(obj.toString());
        obj = data.get("openChatProfileThumbImg");
        if(obj != null)
            setOpenChatProfileThumbImg(obj.toString());

        // Most scalars pass through their toString form before ValueConverter; status and
        // maxInputLength below hand over the raw object instead.
        obj = data.get("allowOnlyDefaultProfile");
        if(obj != null) {
            setAllowOnlyDefaultProfile(ValueConverter.toBoolean((Object) obj.toString()));
        }

        obj = data.get("allowSearch");
        if(obj != null) {
            setAllowSearch(ValueConverter.toBoolean((Object) obj.toString()));
        }

        obj = data.get("isAnnouncementOnly");
        if(obj != null) {
            setAnnouncementOnly(ValueConverter.toBoolean((Object) obj.toString()));
        }

        obj = data.get("participantCount");
        if(obj != null) {
            setParticipantCount(ValueConverter.toInt((Object) obj.toString()));
        }

        obj = data.get("maxParticipantCount");
        if(obj != null) {
            setMaxParticipantCount(ValueConverter.toInt((Object) obj.toString()));
        }

        obj = data.get("manager");
        if(obj != null)
            setManager(obj.toString());

        obj = data.get("subManager");
        if(obj != null) {
            setSubManager(GsonProvider.getGson().toJson(obj));
        }

        obj = data.get("inviteLink");
        if(obj != null) {
            setInviteLink(obj.toString());
        }

        obj = data.get("created");
        if(obj != null)
            setCreated(obj.toString());

        obj = data.get("updated");
        if(obj != null)
            setUpdated(obj.toString());

        obj = data.get("passwordRequire");
        if(obj != null) {
            setPasswordRequire(ValueConverter.toBoolean((Object) obj.toString()));
        }
        obj = data.get("activeOpenedUser");
        if(obj != null) {
            setActiveOpenedUser(GsonProvider.getGson().toJson(obj));
        }
        obj = data.get("friendAddableUser");
        if(obj != null) {
            setFriendAddableUser(GsonProvider.getGson().toJson(obj));
        }
        obj = data.get("openChatUserProfileList");
        if(obj != null) {
            setOpenChatUserProfileList(GsonProvider.getGson().toJson(obj));
        }
        obj = data.get("banned");
        if(obj != null) {
            setBanned(GsonProvider.getGson().toJson(obj));
        }
        obj = data.get("banCanceled");
        if(obj != null) {
            setBanCanceled(GsonProvider.getGson().toJson(obj));
        }
        obj = data.get("blocked");
        if(obj != null) {
            setBlocked(GsonProvider.getGson().toJson(obj));
        }
        obj = data.get("moimIdx");
        if(obj != null)
            moimIdx = ValueConverter.toLong(obj.toString());
        obj = data.get("moimName");
        if(obj != null)
            moimName = obj.toString();
        obj = data.get("groupName");
        if(obj != null)
            groupName = obj.toString();

        obj = data.get("stopped");
        if(obj != null) {
            setStopped(GsonProvider.getGson().toJson(obj));
        }
        obj = data.get("stopCanceled");
        if(obj != null) {
            setStopCanceled(GsonProvider.getGson().toJson(obj));
        }

        obj = data.get("openChatStatus");
        if(obj != null) {
            int statusValue = ValueConverter.toInt(obj);
            setStatus(statusValue);
        }

        obj = data.get("openChatBanWords");
        if(obj != null) {
            // A non-List value clears the ban words. The unchecked cast does not check element
            // types, so non-String elements only fail when they are read as String.
            if (obj instanceof List) {
                setOpenChatBanWords((List<String>) obj);
            } else {
                setOpenChatBanWords(null);
            }
        }

        obj = data.get("maxInputLength");
        if(obj != null) {
            setMaxInputLength(ValueConverter.toInt(obj));
        }

        // The value must be a Map, or the cast throws ClassCastException; an existing starChat is
        // updated in place through its putAll rather than replaced.
        obj = data.get("starChat");
        if(obj != null) {
            Map<String, Object> objValueMap = (Map<String, Object>) obj;
            if(objValueMap != null) {
                if(starChat == null)
                    starChat = new StarChatInfo();
                starChat.putAll(objValueMap);
            }
        }
        // Follows the same rule as starChat: an existing bubbleTalk is updated through its putAll,
        // and a new one is created only when none exists.
        obj = data.get("bubbleTalk");
        if(obj != null) {
            Map<String, Object> objValueMap = (Map<String, Object>) obj;
            if(objValueMap != null) {
                if(bubbleTalk == null)
                    bubbleTalk = new BubbleTalk();
                bubbleTalk.putAll(objValueMap);
            }
        }
    }

    /**
     * Per-instance cache of the in/out-message preference; once loaded, it is returned for any
     * myUserIdx, so one instance answers for the first user it was asked about.
     */
    boolean isShowInOutLoaded = false;
    boolean isShowInOut = true;
    private static final String PREF_NAME_SHOW_IN_OUT_MESSAGE = "prefNameHideInOutMessage";
    /**
     * Reads the boolean stored under "prefNameHideInOutMessage_" plus the user idx in the
     * "bubblestars" preferences, defaulting to true when unset; for user "42" the key is
     * prefNameHideInOutMessage_42.
     */
    public boolean isShowInOutMessage(Context context, String myUserIdx) {
        if(isShowInOutLoaded)
            return isShowInOut;
        SharedPreferences prefs = context.getSharedPreferences("bubblestars",  Context.MODE_PRIVATE);
        isShowInOut = prefs.getBoolean(PREF_NAME_SHOW_IN_OUT_MESSAGE + "_" + myUserIdx, true);
        isShowInOutLoaded = true;
        return isShowInOut;
    }
    /**
     * apply() updates the in-memory preferences at once and writes to disk in the background; the
     * instance cache is set too, so the next read needs no lookup.
     */
    public void setShowInOutMessage(Context context, String myUserIdx, boolean isShowInOutMessage) {
        SharedPreferences prefs = context.getSharedPreferences("bubblestars",  Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(PREF_NAME_SHOW_IN_OUT_MESSAGE + "_" + myUserIdx, isShowInOutMessage);
        editor.apply();
        isShowInOutLoaded = true;
        isShowInOut = isShowInOutMessage;
    }
    /**
     * Deletes the stored key so later fresh reads fall back to true. It is static and touches no
     * instance's cache, so an instance that already loaded the value keeps returning it; a null
     * user idx is ignored.
     */
    public static void removeInOutMessageSetting(Context context, String myUserIdx) {
        if(myUserIdx == null)
            return;
        SharedPreferences prefs = context.getSharedPreferences("bubblestars",  Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.remove(PREF_NAME_SHOW_IN_OUT_MESSAGE + "_" + myUserIdx);
        editor.apply();
    }

    /**
     * A null idx answers false before any JSON is parsed; otherwise the answer is membership in
     * the lazily parsed banned list.
     */
    public boolean isBannedUser(String userIdx) {
        if(userIdx == null)
            return false;

        ArrayList<String> lst = getBannedList();
        if(lst == null)
            return false;

        return lst.contains(userIdx);
    }
    /**
     * Follows the same pattern as isBannedUser over the banCanceled list.
     */
    public boolean isBanCanceledUser(String userIdx) {
        if(userIdx == null)
            return false;

        ArrayList<String> lst = getBanCanceledList();
        if(lst == null)
            return false;

        return lst.contains(userIdx);
    }
    /**
     * Follows the same pattern as isBannedUser over the stopped list.
     */
    public boolean isStoppedUser(String userIdx) {
        if(userIdx == null)
            return false;

        ArrayList<String> lst = getStoppedList();
        if(lst == null)
            return false;

        return lst.contains(userIdx);
    }
    /**
     * Follows the same pattern as isBannedUser over the stopCanceled list.
     */
    public boolean isStopCanceledUser(String userIdx) {
        if(userIdx == null)
            return false;

        ArrayList<String> lst = getStopCanceledList();
        if(lst == null)
            return false;

        return lst.contains(userIdx);
    }
    /**
     * There is no null guard here: a null idx goes to contains, which is true only if the blocked
     * list itself holds a null.
     */
    public boolean isBlocked(String userIdx) {
        ArrayList<String> lst = getBlockedList();
        if(lst == null)
            return false;
        if(lst.size() == 0)
            return false;
        if(lst.contains(userIdx))
            return true;
        return false;
    }

    /**
     * Replaces or removes one user's profile. The stored JSON is parsed into a fresh list rather
     * than the cached map, the first entry with that useridx is dropped, the new profile is
     * appended, and the list is serialised back.
     */
    public void changeOpenChatUserProfile(String useridx, OpenChatUserProfile openChatUserProfile) {
        ArrayList<OpenChatUserProfile> list;
        if(openChatUserProfileList != null && !openChatUserProfileList.isEmpty()) {
            Type listType = new TypeToken<ArrayList<OpenChatUserProfile>>() {
            }.getType();
            list = GsonProvider.getGson().fromJson(openChatUserProfileList, listType);
        } else {
            list = new ArrayList<>();
        }

        // Removes only the first entry with that useridx. The break is needed because continuing a
        // for-each loop after ArrayList.remove can throw ConcurrentModificationException.
        for(OpenChatUserProfile one : list) {
            if(one.getUseridx() == null)
                continue;
            if(one.getUseridx().equals(useridx)) {
                list.remove(one);
                break;
            }
        }

        // The cached map is updated in place when one exists. When none can be built, the map here
        // is local and never stored, so the field stays null and is rebuilt from the new string
        // later.
        HashMap<String, OpenChatUserProfile> map = getOpenChatUserProfileMap();
        if(map == null) {
            map = new HashMap<>();
        } else {
            map.remove(useridx);
        }

        // A null profile turns the call into a removal. The new profile is appended at the end, so
        // for profiles [A, B], replacing B gives [A, B'] and replacing A gives [B, A'].
        if (openChatUserProfile != null) {
            list.add(openChatUserProfile);
            map.put(useridx, openChatUserProfile);
        }
        // Writes the field directly rather than through setOpenChatUserProfileList, so the map
        // cache updated above is kept.
        openChatUserProfileList = GsonProvider.getGson().toJson(list);
    }

    public StarChatInfo getStarChatInfo() { return starChat; }
    public void setStarChatInfo(StarChatInfo starInfo) { starChat = starInfo; }
    /**
     * Collects star users, then the manager, then sub managers into a new list on each call,
     * without removing duplicates. Example: stars [s1], manager m, sub managers [m, k] give [s1,
     * m, m, k].
     */
    public List<String> getOverlayTargetUserIdxList() {
        List<String> lst = new ArrayList<String>();
        if(getStarList() != null)
            lst.addAll(getStarList());
        if(getManager() != null)
            lst.add(getManager());
        if(getSubManagerList() != null)
            lst.addAll(getSubManagerList());

        return lst;
    }
    /**
     * starChat wins when both are set; returns null when neither exists. The list comes straight
     * from the holder's getStarUser.
     */
    public List<String> getStarList() {
        if(starChat != null)
            return starChat.getStarUser();
        if(bubbleTalk != null)
            return bubbleTalk.getStarUser();

        return null;
    }
    /**
     * Returns the profile of the first star user, found by scanning the profile map's values for a
     * matching useridx. Returns null when there is no star list, the list is empty, its first idx
     * is null or empty, or no profile matches.
     */
    private OpenChatUserProfile getTordaNexStarUserProfile() {
        if(getStarList() != null) {
            if (!getStarList().isEmpty()) {
                String strUserIdx = getStarList().get(0);
                if (strUserIdx == null || strUserIdx.isEmpty())
                    return null;

                HashMap<String, OpenChatUserProfile> map = getOpenChatUserProfileMap();
                if (map != null) {
                    if (!map.isEmpty()) {
                        for (OpenChatUserProfile one : map.values()) {
                            if (strUserIdx.equals(one.getUseridx())) {
                                return one;
                            }
                        }
                    }
                }
            }
        }
        return null;
    }
    public String getTordaNexRoomStarName() {
        OpenChatUserProfile profile = getTordaNexStarUserProfile();
        if(profile != null) {
            return profile.getNickname();
        }
        return null;
    }
    public String getTordaNexStarThumbnailKey() {
        OpenChatUserProfile profile = getTordaNexStarUserProfile();
        if(profile != null) {
            return profile.getThumbKey();
        }
        return null;
    }

    public BubbleTalk getBubbleTalk() { return bubbleTalk; }
    public void setBubbleTalk(BubbleTalk info) { bubbleTalk = info; }

    /**
     * Passes through bubbleTalk's subscribe date string; returns null without bubbleTalk.
     */
    public String getTordaNexBubbleSubscriptionDate() {
        if(bubbleTalk != null)
            return bubbleTalk.getSubscribeDT();
        return null;
    }

    /**
     * Returns 0 days when there is no bubbleTalk.
     */
    public int getTordaNexBubbleSubscriptionDays() {
        if(bubbleTalk != null)
            return bubbleTalk.getSubscriptionDays();
        return 0;
    }

    /**
     * Counts as subscribed only when the flag equals 1; any other value, or no bubbleTalk, counts
     * as not subscribed.
     */
    public boolean isTordaNexBubbleSubscription() {
        if(bubbleTalk != null) {
            return (bubbleTalk.getSubscribeFlag() == 1);
        }
        return false;
    }
    /**
     * Returns the raw flag, unlike isTordaNexBubbleSubscription; 0 without bubbleTalk.
     */
    public int getSubscribeFlag() {
        if(bubbleTalk != null)
            return bubbleTalk.getSubscribeFlag();
        else
            return 0;
    }
    /**
     * Falls back to 7 when there is no bubbleTalk.
     */
    public int getTordaNexBubbleResetReplyDay() {
        if(bubbleTalk != null)
            return bubbleTalk.getResetReplyDay();
        return 7;
    }

    /**
     * Reads the same maxInputLength field that putAll, the copy constructor and setMaxInputLength
     * fill; 0 until one of them sets it.
     */
    public int getOpenChatMaxInputLength() {
        return maxInputLength;
    }

    public void setMaxInputLength(int maxInputLength) {
        this.maxInputLength = maxInputLength;
    }
}
