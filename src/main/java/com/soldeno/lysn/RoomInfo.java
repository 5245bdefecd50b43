package com.soldeno.lysn;

import android.content.Context;

import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.ExclusionStrategy;
import com.soldeno.lysn.data.local.message.Room;
import com.soldeno.lysn.data.local.message.RoomOptions;
import com.soldeno.lysn.domains.Mate;
import com.soldeno.lysn.domains.OpenChatInfo;
import com.soldeno.lysn.service.MqttRoomTopicInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.ValueConverter;

/**
 * One chat room. putAll reads the room JSON of the chatRooms API (the fields of the Room entity:
 * roomidx, name, roomsLastIdx, lastChatIdx, ..., announce, topicInfo, openChat, roomOptions);
 * toRoom writes the same shape back into a Room for the rooms table. name holds the member user
 * idxs separated by dots.
 */
public class RoomInfo {
    // BubbleTalk.personalMsgList holds TalkInfo objects that are not stored with the room.
    private static final Gson GSON = new GsonBuilder().addSerializationExclusionStrategy(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            return "personalMsgList".equals(f.getName());
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();

    private String roomIdx;
    private String roomName;
    private String editedName;
    private long lastChatIdx;
    private String lastChatTime;
    private long lastDelChatIdx;
    private boolean roomAlarm = true;
    private boolean roomFavorite;
    private int unReadCount;
    private int roomType;
    private long openPungCheckTime;
    private List<String> bgImageList;
    private List<String> blockMenuList;
    private int roomInputType;
    private long announceTime;
    private String announceSender;
    private TalkInfo announceTalk;
    private MqttRoomTopicInfo topicInfo;
    private OpenChatInfo openChatInfo;
    private RoomOptions roomOptions;
    private final HashMap<String, Long> roomsLastIdx = new HashMap<>();
    private final HashMap<String, Long> mobileVerifies = new HashMap<>();

    public RoomInfo() {
    }

    public RoomInfo(Map<String, ?> map) {
        putAll(map);
    }

    /**
     * Applies a room map; keys that are missing or null leave their field as it is.
     */
    @SuppressWarnings("unchecked")
    public void putAll(Map<String, ?> map) {
        if (map == null) {
            return;
        }
        Object obj = map.get("roomidx");
        if (obj != null) roomIdx = obj.toString();
        obj = map.get("name");
        if (obj != null) roomName = obj.toString();
        obj = map.get("editedname");
        if (obj != null) editedName = obj.toString();
        obj = map.get("lastChatIdx");
        if (obj != null) lastChatIdx = ValueConverter.toLong(obj);
        obj = map.get("lastChatTime");
        if (obj != null) lastChatTime = obj.toString();
        obj = map.get("lastDelChatIdx");
        if (obj != null) lastDelChatIdx = ValueConverter.toLong(obj);
        obj = map.get("roomalarm");
        if (obj != null) roomAlarm = ValueConverter.toBoolean(obj);
        obj = map.get("roomfavorite");
        if (obj != null) roomFavorite = ValueConverter.toBoolean(obj);
        obj = map.get("unreadCount");
        if (obj != null) unReadCount = ValueConverter.toInt(obj);
        obj = map.get("roomType");
        if (obj != null) roomType = ValueConverter.toInt(obj);
        obj = map.get("openPungCheckTime");
        if (obj != null) openPungCheckTime = ValueConverter.toLong(obj);
        obj = map.get("bgImageList");
        if (obj instanceof List) bgImageList = toStringList((List<?>) obj);
        obj = map.get("blockMenuList");
        if (obj instanceof List) blockMenuList = toStringList((List<?>) obj);
        obj = map.get("roomInputType");
        if (obj != null) roomInputType = ValueConverter.toInt(obj);
        obj = map.get("roomsLastIdx");
        if (obj instanceof Map) putLongs(roomsLastIdx, (Map<String, ?>) obj);
        obj = map.get("mobileVerifies");
        if (obj instanceof Map) putLongs(mobileVerifies, (Map<String, ?>) obj);
        obj = map.get("announce");
        if (obj instanceof Map) {
            Map<String, ?> announce = (Map<String, ?>) obj;
            announceTime = ValueConverter.toLong(announce.get("time"));
            Object sender = announce.get("sender");
            announceSender = sender != null ? sender.toString() : null;
            Object data = announce.get("data");
            TalkInfo talk = null;
            if (data instanceof Map) {
                try {
                    talk = new TalkInfo((Map<String, ?>) data);
                } catch (Exception e) {
                    talk = null;
                }
            }
            announceTalk = talk;
        }
        obj = map.get("topicInfo");
        if (obj instanceof Map) {
            if (topicInfo == null) topicInfo = new MqttRoomTopicInfo();
            topicInfo.putAll((Map<String, ?>) obj);
        }
        obj = map.get("openChat");
        if (obj instanceof Map) {
            if (openChatInfo == null) openChatInfo = new OpenChatInfo();
            openChatInfo.putAll((Map<String, Object>) obj);
        }
        obj = map.get("roomOptions");
        if (obj instanceof Map) {
            roomOptions = GSON.fromJson(GSON.toJsonTree(obj), RoomOptions.class);
        }
    }

    /**
     * Takes the state of another copy of this room (a newer answer of the server).
     */
    public void putAll(RoomInfo other) {
        if (other == null) {
            return;
        }
        roomIdx = other.roomIdx;
        roomName = other.roomName;
        editedName = other.editedName;
        lastChatIdx = other.lastChatIdx;
        lastChatTime = other.lastChatTime;
        lastDelChatIdx = other.lastDelChatIdx;
        roomAlarm = other.roomAlarm;
        roomFavorite = other.roomFavorite;
        unReadCount = other.unReadCount;
        roomType = other.roomType;
        openPungCheckTime = other.openPungCheckTime;
        bgImageList = other.bgImageList;
        blockMenuList = other.blockMenuList;
        roomInputType = other.roomInputType;
        announceTime = other.announceTime;
        announceSender = other.announceSender;
        announceTalk = other.announceTalk;
        if (other.topicInfo != null) {
            if (topicInfo == null) topicInfo = new MqttRoomTopicInfo();
            topicInfo.putAll(other.topicInfo);
        }
        if (other.openChatInfo != null) {
            if (openChatInfo == null) openChatInfo = new OpenChatInfo();
            openChatInfo.putAll(other.openChatInfo);
        }
        if (other.roomOptions != null) {
            roomOptions = other.roomOptions;
        }
        roomsLastIdx.putAll(other.roomsLastIdx);
        mobileVerifies.putAll(other.mobileVerifies);
    }

    private static ArrayList<String> toStringList(List<?> list) {
        ArrayList<String> result = new ArrayList<>();
        for (Object one : list) {
            if (one != null) result.add(one.toString());
        }
        return result;
    }

    private static void putLongs(Map<String, Long> target, Map<String, ?> source) {
        for (Map.Entry<String, ?> entry : source.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                target.put(entry.getKey(), ValueConverter.toLong(entry.getValue()));
            }
        }
    }

    /**
     * The Room row of this room, or null without a room idx.
     */
    public Room toRoom() {
        if (roomIdx == null) {
            return null;
        }
        JsonObject json = new JsonObject();
        json.addProperty("roomidx", roomIdx);
        json.addProperty("name", roomName);
        json.add("roomsLastIdx", GSON.toJsonTree(roomsLastIdx));
        json.addProperty("lastChatIdx", lastChatIdx);
        json.addProperty("lastChatTime", lastChatTime);
        json.addProperty("lastDelChatIdx", lastDelChatIdx);
        json.addProperty("editedname", editedName);
        json.addProperty("roomalarm", roomAlarm);
        json.addProperty("roomfavorite", roomFavorite);
        json.addProperty("unreadCount", unReadCount);
        json.addProperty("roomType", roomType);
        json.addProperty("openPungCheckTime", openPungCheckTime);
        json.add("bgImageList", GSON.toJsonTree(bgImageList));
        json.add("blockMenuList", GSON.toJsonTree(blockMenuList));
        json.addProperty("roomInputType", roomInputType);
        JsonObject announce = new JsonObject();
        announce.addProperty("time", String.valueOf(announceTime));
        announce.addProperty("sender", announceSender);
        if (announceTalk != null) {
            announce.add("data", GSON.toJsonTree(announceTalk.chatToMap()));
        }
        json.add("announce", announce);
        if (topicInfo != null) {
            JsonObject topic = new JsonObject();
            topic.addProperty("IOT_ROOM_PUB_TOPIC", topicInfo.getPublishTopic());
            topic.addProperty("IOT_ROOM_SUB_TOPIC", topicInfo.getSubscribeTopic());
            json.add("topicInfo", topic);
        }
        if (openChatInfo != null) {
            json.add("openChat", openChatJson(openChatInfo));
        }
        if (roomOptions != null) {
            json.add("roomOptions", GSON.toJsonTree(roomOptions));
        }
        return GSON.fromJson(json, Room.class);
    }

    private static JsonObject openChatJson(OpenChatInfo info) {
        JsonObject json = new JsonObject();
        json.addProperty("moimIdx", info.getMoimIdx());
        json.addProperty("moimName", info.getMoimName());
        json.addProperty("groupName", info.getGroupName());
        json.addProperty("name", info.getRoomName());
        json.addProperty("description", info.getDescription());
        json.add("hashTags", parse(info.getHashTags()));
        json.addProperty("openChatProfileImg", info.getOpenChatProfileImg());
        json.addProperty("openChatProfileThumbImg", info.getOpenChatProfileThumbImg());
        json.addProperty("allowOnlyDefaultProfile", info.isAllowOnlyDefaultProfile());
        json.addProperty("allowSearch", info.isAllowSearch());
        json.addProperty("isAnnouncementOnly", info.isAnnouncementOnly());
        json.addProperty("participantCount", info.getParticipantCount());
        json.addProperty("maxParticipantCount", info.getMaxParticipantCount());
        json.addProperty("manager", info.getManager());
        json.add("subManager", parse(info.getSubManager()));
        json.addProperty("inviteLink", info.getInviteLink());
        json.addProperty("created", info.getCreated());
        json.addProperty("updated", info.getUpdated());
        json.addProperty("passwordRequire", info.isPasswordRequire());
        json.add("activeOpenedUser", parse(info.getActiveOpenedUser()));
        json.add("friendAddableUser", parse(info.getFriendAddableUser()));
        json.add("openChatUserProfileList", parse(info.getOpenChatUserProfileList()));
        json.add("banned", parse(info.getBanned()));
        json.add("banCanceled", parse(info.getBanCanceled()));
        json.add("blocked", parse(info.getBlocked()));
        json.add("stopped", parse(info.getStopped()));
        json.add("stopCanceled", parse(info.getStopCanceled()));
        json.addProperty("openChatStatus", info.getStatus());
        json.add("openChatBanWords", GSON.toJsonTree(info.getOpenChatBanWords()));
        json.addProperty("maxInputLength", info.getOpenChatMaxInputLength());
        if (info.getStarChatInfo() != null) {
            json.add("starChat", GSON.toJsonTree(info.getStarChatInfo()));
        }
        if (info.getBubbleTalk() != null) {
            json.add("bubbleTalk", GSON.toJsonTree(info.getBubbleTalk()));
        }
        return json;
    }

    // OpenChatInfo keeps its list fields as JSON text.
    private static JsonElement parse(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getEditedName() {
        return editedName;
    }

    public long getLastChatIdx() {
        return lastChatIdx;
    }

    public void setLastChatIdx(long lastChatIdx) {
        this.lastChatIdx = lastChatIdx;
    }

    public long getLastDelChatIdx() {
        return lastDelChatIdx;
    }

    public String getLastChatTime() {
        return lastChatTime;
    }

    public boolean getRoomAlarm() {
        return roomAlarm;
    }

    public boolean getRoomFavorite() {
        return roomFavorite;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public int getRoomType() {
        return roomType;
    }

    public long getOpenPungCheckTime() {
        return openPungCheckTime;
    }

    public void setOpenPungCheckTime(long openPungCheckTime) {
        this.openPungCheckTime = openPungCheckTime;
    }

    public List<String> getBlockMenuList() {
        return blockMenuList;
    }

    public int getRoomInputType() {
        return roomInputType;
    }

    public long getAnnounceTime() {
        return announceTime;
    }

    public String getAnnounceSender() {
        return announceSender;
    }

    public TalkInfo getAnnounceTalk() {
        return announceTalk;
    }

    public void setAnnounceTalk(TalkInfo announceTalk) {
        this.announceTalk = announceTalk;
    }

    public MqttRoomTopicInfo getTopicInfo() {
        return topicInfo;
    }

    public OpenChatInfo getOpenChatInfo() {
        return openChatInfo;
    }

    /**
     * The mate of a mate bubble room, null elsewhere.
     */
    public Mate getMate() {
        if (openChatInfo == null || openChatInfo.getBubbleTalk() == null) {
            return null;
        }
        return openChatInfo.getBubbleTalk().getMate();
    }

    /**
     * The last message idx the user has read, 0 when unknown.
     */
    public long getLastVerifyIdx(String userIdx) {
        Long idx = userIdx != null ? roomsLastIdx.get(userIdx) : null;
        return idx != null ? idx : 0L;
    }

    /**
     * Takes the read idxs that moved forward; returns whether any did.
     */
    public boolean setVerifies(Map<String, Double> verifies) {
        boolean changed = false;
        for (Map.Entry<String, Double> entry : verifies.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            long idx = entry.getValue().longValue();
            if (idx > getLastVerifyIdx(entry.getKey())) {
                roomsLastIdx.put(entry.getKey(), idx);
                changed = true;
            }
        }
        return changed;
    }

    /**
     * The idx up to which this device has verified the signed-in user's messages, 0 when unknown.
     */
    public long getMyMobileVerifyIdx() {
        String myUserIdx = UserInfoManager.inst() != null ? UserInfoManager.inst().getMyUserIdx() : null;
        Long idx = myUserIdx != null ? mobileVerifies.get(myUserIdx) : null;
        return idx != null ? idx : 0L;
    }

    /**
     * The longest message the room accepts: the open chat's limit when it has one, else 10000.
     */
    public int getMaxLengthInput() {
        if (openChatInfo != null && openChatInfo.getOpenChatMaxInputLength() > 0) {
            return openChatInfo.getOpenChatMaxInputLength();
        }
        return 10000;
    }

    /**
     * Member user idxs from name, e.g. "12.34." gives [12, 34].
     */
    public ArrayList<String> getUsersidxFromName() {
        ArrayList<String> result = new ArrayList<>();
        if (roomName == null) {
            return result;
        }
        for (String one : roomName.split("\\.")) {
            if (!one.isEmpty()) {
                result.add(one);
            }
        }
        return result;
    }

    /**
     * Members who can chat: all members outside open chats; only the signed-in user when that user
     * is banned or stopped or the star chat has ended; otherwise members not stopped or banned.
     */
    public ArrayList<String> getChatAvailableUseridxList(Context context) {
        ArrayList<String> useridxList = getUsersidxFromName();
        if (!isOpenChatRoom() || openChatInfo == null) {
            return useridxList;
        }
        ArrayList<String> result = new ArrayList<>();
        if (isAmIBanned() || isAmIStopped() || isStarChatEnd()) {
            String myUseridx = UserInfoManager.inst() != null ? UserInfoManager.inst().getMyUserIdx() : null;
            for (String useridx : useridxList) {
                if (useridx.equals(myUseridx)) {
                    result.add(useridx);
                }
            }
            return result;
        }
        for (String useridx : useridxList) {
            if (!openChatInfo.isStoppedUser(useridx) && !openChatInfo.isBannedUser(useridx)) {
                result.add(useridx);
            }
        }
        return result;
    }

    /**
     * Whether the signed-in user is banned or stopped in this open chat.
     */
    public boolean isAmIBanned() {
        String myUseridx = UserInfoManager.inst() != null ? UserInfoManager.inst().getMyUserIdx() : null;
        if (myUseridx == null || openChatInfo == null) {
            return false;
        }
        return openChatInfo.isBannedUser(myUseridx) || openChatInfo.isStoppedUser(myUseridx);
    }

    /**
     * Whether the signed-in user is stopped (user status 4, or stopped in this open chat).
     */
    public boolean isAmIStopped() {
        UserInfo myUserInfo = UserInfoManager.inst() != null ? UserInfoManager.inst().getMyUserInfo() : null;
        if (myUserInfo == null) {
            return false;
        }
        if (myUserInfo.getStatus() == 4) {
            return true;
        }
        return openChatInfo != null && openChatInfo.isStoppedUser(myUserInfo.getUseridx());
    }

    public boolean isStarChatEnd() {
        return roomType == 13 && openChatInfo != null && openChatInfo.getStatus() == OpenChatInfo.OPEN_CHAT_STATUS_END;
    }

    public boolean isStarUser(String userIdx) {
        if (userIdx == null || openChatInfo == null || openChatInfo.getStarList() == null) {
            return false;
        }
        return openChatInfo.getStarList().contains(userIdx);
    }

    /**
     * Title of a TordaNex room: the open chat's name in type 15, else the star's nickname; "" when
     * there is none or this is no TordaNex room.
     */
    public String getTordaNexBubbleTitle(Context context) {
        if (context == null || !isTordaNexRoom() || openChatInfo == null) {
            return "";
        }
        String title = roomType == 15 ? openChatInfo.getRoomName() : openChatInfo.getTordaNexRoomStarName();
        return title != null ? title : "";
    }

    /**
     * Leaving is allowed unless the room options disable it.
     */
    public boolean isAvailableLeaveChatRoom() {
        return roomOptions == null || roomOptions.getRoomOutFlag() == null
                || roomOptions.getRoomOutFlag() != RoomOptions.DISABLE;
    }

    // Room types: 0 chat, 6 chat with oneself, 9-10 open chat, 11-12 community (moim) open chat,
    // 13 star chat, 14 TordaNex bubble, 15 moim bubble, 16 mate bubble.
    public boolean isGroupRoom() {
        return roomType == 0 && getUsersidxFromName().size() > 2;
    }

    public boolean isOpenChatRoom() {
        return roomType >= 9 && roomType <= 16;
    }

    public boolean isMoimRoom() {
        return roomType == 11 || roomType == 12;
    }

    public boolean isStarChatRoom() {
        return roomType == 13;
    }

    public boolean isTordaNexRoom() {
        return roomType >= 14 && roomType <= 16;
    }

    public boolean isMoimBubbleRoom() {
        return roomType == 15;
    }

    public boolean isMateBubble() {
        return roomType == 16;
    }

    public boolean isSupportOUR() {
        return isTordaNexRoom();
    }
}
