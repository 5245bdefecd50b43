package com.soldeno.lysn;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.soldeno.lysn.data.local.message.BubbleVoteInfo;
import com.soldeno.lysn.domains.AddressInfo;
import com.soldeno.lysn.domains.BubbleMessageInfo;
import com.soldeno.lysn.domains.BubbleReplyInfo;
import com.soldeno.lysn.domains.CombinationInfo;
import com.soldeno.lysn.domains.LiveInfo;
import com.soldeno.lysn.domains.MediaInfo;
import com.soldeno.lysn.domains.TalkMetaData;
import com.soldeno.lysn.domains.TranslateInfo;
import com.soldeno.lysn.domains.UrlInfo;
import com.soldeno.lysn.file.FileInfo;
import com.tordanex.bubble.domain.entity.bubblevote.BubbleVoteResult;

import java.io.Serializable;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Observable;

/**
 * One chat message. The map keys of putAll and chatToMap are the column names of the chats table;
 * metaData is a JSON list of maps, one per "os" ("common", "android", ...).
 */
public class TalkInfo extends Observable implements Serializable {
    private static final Gson GSON = new Gson();
    private static final Type META_LIST_TYPE = new TypeToken<ArrayList<Map<String, Object>>>() {}.getType();

    private long id = -1L;
    public int container = 1;
    private String contentPath;
    private String contentText;
    private String roomIdx;
    private long idx;
    private String type;
    private String ckey;
    private String message;
    private long delIdx;
    private long dIdx;
    private String sticon;
    private String anicon;
    private String sender;
    private String listener;
    private String time;
    private int pung = -1;
    private String url;
    private String thumbUrl;
    private String users;
    private String roomname;
    private float imageRate;
    private String metaData;
    private boolean failed;
    private long pungclick = -1L;
    private String localPath;
    private String thumbLocalPath;
    private String emoticonId;
    private int metaFlag = -1;
    private String talkVersion;
    private String receiver;
    private long mediaTime;
    private String c_hash;
    private long reply_idx = -1L;
    private long sendTime;
    private long redbellidx;
    private TalkInfo announceTalk;

    private long senderUidx;
    private String attribute;
    private String jMessage;
    private String createDate;
    private String updateDate;
    private String browsers;

    private boolean canceled;
    private boolean uploadProgressing;
    private int progressPercentage;
    private boolean rocketAnimationExecuted;
    private UrlInfo urlInfo;

    private ArrayList<Map<String, Object>> metaDataList;
    private boolean metaDataParsed;
    private CombinationInfo combinationInfo;

    public TalkInfo() {
    }

    public TalkInfo(TalkInfo other) {
        container = other.container;
        roomIdx = other.roomIdx;
        idx = other.idx;
        type = other.type;
        ckey = other.ckey;
        message = other.message;
        delIdx = other.delIdx;
        dIdx = other.dIdx;
        sticon = other.sticon;
        anicon = other.anicon;
        sender = other.sender;
        listener = other.listener;
        time = other.time;
        pung = other.pung;
        url = other.url;
        thumbUrl = other.thumbUrl;
        users = other.users;
        roomname = other.roomname;
        imageRate = other.imageRate;
        failed = other.failed;
        pungclick = other.pungclick;
        localPath = other.localPath;
        thumbLocalPath = other.thumbLocalPath;
        emoticonId = other.emoticonId;
        metaFlag = other.metaFlag;
        talkVersion = other.talkVersion;
        receiver = other.receiver;
        mediaTime = other.mediaTime;
        c_hash = other.c_hash;
        reply_idx = other.reply_idx;
        sendTime = other.sendTime;
        redbellidx = other.redbellidx;
        announceTalk = other.announceTalk;
        ArrayList<Map<String, Object>> list = other.getMetaDataList();
        metaData = list != null ? GSON.toJson(list) : other.metaData;
    }

    public TalkInfo(Map<String, ?> map) throws Exception {
        putAll(map);
    }

    public void putAll(Map<String, ?> map) throws Exception {
        if (map == null) {
            return;
        }
        if (map.containsKey("_id")) id = toLong(map.get("_id"), id);
        if (map.containsKey("container")) container = (int) toLong(map.get("container"), container);
        if (map.containsKey("roomidx")) roomIdx = toStr(map.get("roomidx"));
        if (map.containsKey("idx")) idx = toLong(map.get("idx"), idx);
        if (map.containsKey("type")) type = toStr(map.get("type"));
        if (map.containsKey("ckey")) ckey = toStr(map.get("ckey"));
        if (map.containsKey("text")) message = toStr(map.get("text"));
        if (map.containsKey("delidx")) delIdx = toLong(map.get("delidx"), delIdx);
        if (map.containsKey("didx")) dIdx = toLong(map.get("didx"), dIdx);
        if (map.containsKey("sticon")) sticon = toStr(map.get("sticon"));
        if (map.containsKey("anicon")) anicon = toStr(map.get("anicon"));
        if (map.containsKey("sender")) sender = toStr(map.get("sender"));
        if (map.containsKey("listener")) listener = toStr(map.get("listener"));
        if (map.containsKey("time")) time = toStr(map.get("time"));
        if (map.containsKey("pung")) pung = (int) toLong(map.get("pung"), pung);
        if (map.containsKey("url")) url = toStr(map.get("url"));
        if (map.containsKey("thumburl")) thumbUrl = toStr(map.get("thumburl"));
        if (map.containsKey("users")) users = toStr(map.get("users"));
        if (map.containsKey("roomname")) roomname = toStr(map.get("roomname"));
        if (map.get("imagerate") != null) imageRate = Float.parseFloat(map.get("imagerate").toString());
        if (map.containsKey("metaData")) {
            Object meta = map.get("metaData");
            setMetaData(meta == null || meta instanceof String ? (String) meta : GSON.toJson(meta));
        }
        if (map.get("failed") != null) failed = toBool(map.get("failed"));
        if (map.containsKey("pungclick")) pungclick = toLong(map.get("pungclick"), pungclick);
        if (map.containsKey("local_path")) localPath = toStr(map.get("local_path"));
        if (map.containsKey("t_local_path")) thumbLocalPath = toStr(map.get("t_local_path"));
        if (map.containsKey("emoticonId")) emoticonId = toStr(map.get("emoticonId"));
        if (map.containsKey("metaFlag")) metaFlag = (int) toLong(map.get("metaFlag"), metaFlag);
        if (map.containsKey("mVer")) talkVersion = toStr(map.get("mVer"));
        if (map.containsKey("receiver")) receiver = toStr(map.get("receiver"));
        if (map.containsKey("mediaTime")) mediaTime = toLong(map.get("mediaTime"), mediaTime);
        if (map.containsKey("c_hash")) c_hash = toStr(map.get("c_hash"));
        if (map.containsKey("reply_idx")) reply_idx = toLong(map.get("reply_idx"), reply_idx);
        if (map.containsKey("sendTime")) sendTime = toLong(map.get("sendTime"), sendTime);
        if (map.containsKey("redbellidx")) redbellidx = toLong(map.get("redbellidx"), redbellidx);
        Object data = map.get("data");
        if ("announce".equals(type) && data instanceof Map) {
            announceTalk = new TalkInfo((Map<String, ?>) data);
        }
    }

    public Map<String, Object> chatToMap() {
        Map<String, Object> map = new HashMap<>();
        putIfNotNull(map, "roomidx", roomIdx);
        map.put("idx", idx);
        putIfNotNull(map, "type", type);
        putIfNotNull(map, "ckey", ckey);
        putIfNotNull(map, "text", message);
        map.put("delidx", delIdx);
        putIfNotNull(map, "sticon", sticon);
        putIfNotNull(map, "anicon", anicon);
        putIfNotNull(map, "sender", sender);
        putIfNotNull(map, "listener", listener);
        putIfNotNull(map, "time", time);
        map.put("pung", pung);
        putIfNotNull(map, "url", url);
        putIfNotNull(map, "thumburl", thumbUrl);
        putIfNotNull(map, "users", users);
        putIfNotNull(map, "roomname", roomname);
        map.put("imagerate", imageRate);
        ArrayList<Map<String, Object>> list = getMetaDataList();
        putIfNotNull(map, "metaData", list != null ? GSON.toJson(list) : metaData);
        map.put("pungclick", pungclick);
        putIfNotNull(map, "emoticonId", emoticonId);
        map.put("metaFlag", metaFlag);
        putIfNotNull(map, "mVer", talkVersion);
        putIfNotNull(map, "receiver", receiver);
        map.put("mediaTime", mediaTime);
        putIfNotNull(map, "c_hash", c_hash);
        map.put("reply_idx", reply_idx);
        map.put("sendTime", sendTime);
        return map;
    }

    public boolean equals(TalkInfo other) {
        return other != null && idx == other.idx && Objects.equals(ckey, other.ckey) && Objects.equals(type, other.type);
    }

    @Override
    public void notifyObservers(Object arg) {
        setChanged();
        super.notifyObservers(arg);
    }

    public static List<Map<String, Object>> getOsMetaDataItem(String text, String executeUrl, String installUrl) {
        Map<String, Object> android = new HashMap<>();
        android.put("os", "android");
        putIfNotNull(android, "text", text);
        putIfNotNull(android, "executeUrl", executeUrl);
        putIfNotNull(android, "installUrl", installUrl);
        List<Map<String, Object>> list = new ArrayList<>();
        list.add(android);
        return list;
    }

    // metaData

    public String getMetaData() {
        return metaData;
    }

    public void setMetaData(String metaData) {
        this.metaData = metaData;
        this.metaDataList = null;
        this.metaDataParsed = false;
        this.combinationInfo = null;
    }

    /** A time capsule talk's capsule (its "common" meta data's "timeCapsule"), null for other talks. */
    public String getTimeCapsule() {
        Map<String, Object> common = getMetaDataList() != null ? getOsMetaData("common") : null;
        Object timeCapsule = common != null ? common.get("timeCapsule") : null;
        return timeCapsule != null ? timeCapsule.toString() : null;
    }

    /** Sets the talk's time capsule (null: the talk holds none) and whether it shows as opened. */
    public void setTimeCapsule(String timeCapsule, boolean opened) {
        putCommon("timeCapsule", timeCapsule);
        putCommon("timeCapsuleOpened", opened ? Boolean.TRUE : null);
    }

    public ArrayList<Map<String, Object>> getMetaDataList() {
        if (!metaDataParsed) {
            metaDataParsed = true;
            try {
                metaDataList = metaData != null ? GSON.fromJson(metaData, META_LIST_TYPE) : null;
            } catch (RuntimeException e) {
                metaDataList = null;
            }
        }
        if (combinationInfo != null) {
            Map<String, Object> common = getOsMetaData("common");
            if (common != null) {
                common.put("combination", combinationInfo.toMap());
            }
        }
        return metaDataList;
    }

    private Map<String, Object> getOsMetaData(String os) {
        if (!metaDataParsed) {
            getMetaDataList();
        }
        if (metaDataList != null) {
            for (Map<String, Object> item : metaDataList) {
                if (item != null && os.equals(item.get("os"))) {
                    return item;
                }
            }
        }
        return null;
    }

    private Object getCommon(String key) {
        Map<String, Object> common = getOsMetaData("common");
        return common != null ? common.get(key) : null;
    }

    private Map<String, Object> getCommonMap(String key) {
        Object value = getCommon(key);
        return value instanceof Map ? (Map<String, Object>) value : null;
    }

    private void putCommon(String key, Object value) {
        Map<String, Object> common = getOsMetaData("common");
        if (common == null) {
            if (value == null) {
                return;
            }
            if (metaDataList == null) {
                metaDataList = new ArrayList<>();
            }
            common = new HashMap<>();
            common.put("os", "common");
            metaDataList.add(common);
        }
        if (value == null) {
            common.remove(key);
        } else {
            common.put(key, value);
        }
        metaData = GSON.toJson(getMetaDataList());
    }

    private <T> T fromCommon(String key, Class<T> cls) {
        Object value = getCommon(key);
        if (value == null) {
            return null;
        }
        try {
            return GSON.fromJson(GSON.toJson(value), cls);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public CombinationInfo getCombinationInfo() {
        if (combinationInfo == null) {
            Map<String, Object> map = getCommonMap("combination");
            if (map != null) {
                combinationInfo = new CombinationInfo(map);
            }
        }
        return combinationInfo;
    }

    public String getTitleText() {
        CombinationInfo info = getCombinationInfo();
        return info != null ? info.getTitleText() : null;
    }

    public String getSenderTitleText() {
        CombinationInfo info = getCombinationInfo();
        return info != null ? info.getSenderTitleText() : null;
    }

    public String getUpperTitleText() {
        CombinationInfo info = getCombinationInfo();
        return info != null ? info.getUpperTitleText() : null;
    }

    public String getUpperSenderTitleText() {
        CombinationInfo info = getCombinationInfo();
        return info != null ? info.getUpperSenderTitleText() : null;
    }

    public String getUpperText() {
        CombinationInfo info = getCombinationInfo();
        return info != null ? info.getUpperText() : null;
    }

    public String getUpperSenderText() {
        CombinationInfo info = getCombinationInfo();
        return info != null ? info.getUpperSenderText() : null;
    }

    public String getSenderText() {
        CombinationInfo info = getCombinationInfo();
        return info != null ? info.getSenderText() : null;
    }

    public String getSenderThumbUrl() {
        CombinationInfo info = getCombinationInfo();
        return info != null ? info.getSenderThumbUrl() : null;
    }

    public String getImageLinkUrl() {
        CombinationInfo info = getCombinationInfo();
        return info != null ? info.getImageLinkUrl() : null;
    }

    public String getSenderImageLinkUrl() {
        CombinationInfo info = getCombinationInfo();
        return info != null ? info.getSenderImageLinkUrl() : null;
    }

    public String getContractIconUrl() {
        CombinationInfo info = getCombinationInfo();
        return info != null ? info.getContractIconUrl() : null;
    }

    public String getSettingText() {
        CombinationInfo info = getCombinationInfo();
        return info != null ? info.getSettingText() : null;
    }

    public String getSenderSettingText() {
        CombinationInfo info = getCombinationInfo();
        return info != null ? info.getSenderSettingText() : null;
    }

    public String getSettingUrl() {
        CombinationInfo info = getCombinationInfo();
        return info != null ? info.getSettingUrl() : null;
    }

    public String getSenderSettingUrl() {
        CombinationInfo info = getCombinationInfo();
        return info != null ? info.getSenderSettingUrl() : null;
    }

    public TalkMetaData getAndroidMetaData() {
        Map<String, Object> android = getOsMetaData("android");
        return android != null ? new TalkMetaData(android) : null;
    }

    public BubbleMessageInfo getBubbleTalk() {
        Map<String, Object> common = getOsMetaData("common");
        if (common == null || common.isEmpty()) {
            return null;
        }
        Object value = common.get("bubbleTalk");
        return new BubbleMessageInfo(value instanceof Map ? (Map<String, Object>) value : null);
    }

    public void setBubbleTalk(BubbleMessageInfo bubbleTalk) {
        putCommon("bubbleTalk", bubbleTalk != null ? bubbleTalk.toMap() : null);
    }

    public TranslateInfo getTranslateInfo() {
        Map<String, Object> map = getCommonMap("translateInfo");
        return map != null ? new TranslateInfo(map) : null;
    }

    public void setTranslateInfo(TranslateInfo translateInfo) {
        putCommon("translateInfo", translateInfo != null ? translateInfo.toMap() : null);
    }

    public Map<String, TranslateInfo> getSpecialMessageTranslateInfo() {
        Map<String, Object> map = getCommonMap("specialMessageTranslateInfo");
        if (map == null) {
            return null;
        }
        HashMap<String, TranslateInfo> result = new HashMap<>();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            if (entry.getValue() instanceof Map) {
                result.put(entry.getKey(), new TranslateInfo((Map<String, Object>) entry.getValue()));
            }
        }
        return result;
    }

    public void setSpecialMessageTranslateInfo(Map<String, TranslateInfo> value) {
        if (value == null) {
            putCommon("specialMessageTranslateInfo", null);
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        for (Map.Entry<String, TranslateInfo> entry : value.entrySet()) {
            if (entry.getValue() != null) {
                map.put(entry.getKey(), entry.getValue().toMap());
            }
        }
        putCommon("specialMessageTranslateInfo", map);
    }

    public boolean hasMention() {
        return getCommon("mention") instanceof Map;
    }

    public TranslateInfo getMentionTranslateInfo() {
        Map<String, Object> map = getCommonMap("mentionTranslateInfo");
        return map != null ? new TranslateInfo(map) : null;
    }

    public void setMentionTranslateInfo(TranslateInfo translateInfo) {
        putCommon("mentionTranslateInfo", translateInfo != null ? translateInfo.toMap() : null);
    }

    public BubbleReplyInfo getBubbleReplyInfo() {
        return BubbleReplyInfo.fromMap(getCommonMap("bubbleReply"));
    }

    public LiveInfo getLiveInfo() {
        Map<String, Object> common = getOsMetaData("common");
        if (common == null || common.isEmpty()) {
            return null;
        }
        Object value = common.get("live");
        return new LiveInfo(value instanceof Map ? (Map<String, Object>) value : null);
    }

    public void setLiveInfo(LiveInfo liveInfo) {
        putCommon("live", liveInfo != null ? liveInfo.toMap() : null);
    }

    public MediaInfo getMediaInfo() {
        Map<String, Object> map = getCommonMap("media");
        return map != null ? new MediaInfo(map) : null;
    }

    public void setMediaInfo(MediaInfo mediaInfo) {
        putCommon("media", mediaInfo != null ? mediaInfo.toMap() : null);
    }

    public FileInfo getFileInfo() {
        Map<String, Object> map = getCommonMap("file");
        return map != null ? new FileInfo(map) : null;
    }

    public void setFileBoxMetaData(FileInfo fileInfo) {
        putCommon("file", fileInfo != null ? fileInfo.toMap() : null);
    }

    public BubbleVoteInfo getBubbleVoteInfo() {
        Map<String, Object> vote = getCommonMap("bubbleVote");
        Object info = vote != null ? vote.get("info") : null;
        if (!(info instanceof Map)) {
            return null;
        }
        Map<String, Object> map = (Map<String, Object>) info;
        return new BubbleVoteInfo(toStr(map.get("voteId")), toStr(map.get("endDateTime")), toStr(map.get("webCache")));
    }

    public String getBubbleVoteId() {
        BubbleVoteInfo info = getBubbleVoteInfo();
        return info != null ? info.getVoteId() : null;
    }

    public String getBubbleVoteWebCache() {
        BubbleVoteInfo info = getBubbleVoteInfo();
        return info != null ? info.getWebCache() : null;
    }

    public BubbleVoteResult getBubbleVoteResult() {
        return fromCommon("bubbleVoteResult", BubbleVoteResult.class);
    }

    public boolean isReadOnly() {
        Object value = getCommon("readOnly");
        return value != null && toBool(value);
    }

    public boolean isMetaDataHide() {
        Object value = getCommon("metaDataHide");
        return value != null && toBool(value);
    }

    public List<String> getReplaceTextList() {
        Object value = getCommon("replaceTextList");
        return value instanceof List ? (List<String>) value : null;
    }

    public long getDiaryIdx() {
        Map<String, Object> diary = getCommonMap("diary");
        return diary != null ? toLong(diary.get("diaryIdx"), 0L) : 0L;
    }

    public String getAddress() {
        Map<String, Object> map = getCommonMap("address");
        return map != null ? new AddressInfo(map).getAddress() : null;
    }

    public void setAddressInfo(String address, String addressLat, String addressLng) {
        putCommon("address", new AddressInfo(address, addressLat, addressLng).toMap());
    }

    public String getContactName() {
        Map<String, Object> contact = getCommonMap("contact");
        return contact != null ? toStr(contact.get("name")) : null;
    }

    public String getContactPhone() {
        Map<String, Object> contact = getCommonMap("contact");
        return contact != null ? toStr(contact.get("phone")) : null;
    }

    public String getVCard() {
        Map<String, Object> contact = getCommonMap("contact");
        return contact != null ? toStr(contact.get("vcard")) : null;
    }

    public String getDisplayText() {
        return message;
    }

    // plain fields

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getContainer() {
        return container;
    }

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public long getIdx() {
        return idx;
    }

    public void setIdx(long idx) {
        this.idx = idx;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCkey() {
        return ckey;
    }

    public void setCkey(String ckey) {
        this.ckey = ckey;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public long getDelIdx() {
        return delIdx;
    }

    public void setDelIdx(long delIdx) {
        this.delIdx = delIdx;
    }

    public long getDIdx() {
        return dIdx;
    }

    public void setDIdx(long dIdx) {
        this.dIdx = dIdx;
    }

    public String getSticon() {
        return sticon;
    }

    public void setSticon(String sticon) {
        this.sticon = sticon;
    }

    public String getAnicon() {
        return anicon;
    }

    public void setAnicon(String anicon) {
        this.anicon = anicon;
    }

    public String getSender() {
        return sender;
    }

    public void setSender(String sender) {
        this.sender = sender;
    }

    public String getListener() {
        return listener;
    }

    public void setListener(String listener) {
        this.listener = listener;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getPung() {
        return pung;
    }

    public void setPung(int pung) {
        this.pung = pung;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public String getUsers() {
        return users;
    }

    public void setUsers(String users) {
        this.users = users;
    }

    public String getRoomname() {
        return roomname;
    }

    public void setRoomname(String roomname) {
        this.roomname = roomname;
    }

    public float getImageRate() {
        return imageRate;
    }

    public void setImageRate(float imageRate) {
        this.imageRate = imageRate;
    }

    public boolean getFailed() {
        return failed;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public long getPungclick() {
        return pungclick;
    }

    public void setPungclick(long pungclick) {
        this.pungclick = pungclick;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getThumbLocalPath() {
        return thumbLocalPath;
    }

    public void setThumbLocalPath(String thumbLocalPath) {
        this.thumbLocalPath = thumbLocalPath;
    }

    public String getEmoticonId() {
        return emoticonId;
    }

    public void setEmoticonId(String emoticonId) {
        this.emoticonId = emoticonId;
    }

    public int getMetaFlag() {
        return metaFlag;
    }

    public void setMetaFlag(int metaFlag) {
        this.metaFlag = metaFlag;
    }

    public String getTalkVersion() {
        return talkVersion;
    }

    public void setTalkVersion(String talkVersion) {
        this.talkVersion = talkVersion;
    }

    public String getReceiver() {
        return receiver;
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public long getMediaTime() {
        return mediaTime;
    }

    public void setMediaTime(long mediaTime) {
        this.mediaTime = mediaTime;
    }

    public String getC_hash() {
        return c_hash;
    }

    public void setC_hash(String c_hash) {
        this.c_hash = c_hash;
    }

    public long getReply_idx() {
        return reply_idx;
    }

    public void setReply_idx(long reply_idx) {
        this.reply_idx = reply_idx;
    }

    public long getSendTime() {
        return sendTime;
    }

    public void setSendTime(long sendTime) {
        this.sendTime = sendTime;
    }

    public long getRedbellidx() {
        return redbellidx;
    }

    public TalkInfo getAnnounceTalk() {
        return announceTalk;
    }

    public void setAnnounceTalk(TalkInfo announceTalk) {
        this.announceTalk = announceTalk;
    }

    public void setSenderUidx(long senderUidx) {
        this.senderUidx = senderUidx;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public void setjMessage(String jMessage) {
        this.jMessage = jMessage;
    }

    public void setCreateDate(String createDate) {
        this.createDate = createDate;
    }

    public void setUpdateDate(String updateDate) {
        this.updateDate = updateDate;
    }

    public void setBrowsers(String browsers) {
        this.browsers = browsers;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setCanceled(boolean canceled) {
        this.canceled = canceled;
    }

    public boolean isUploadProgressing() {
        return uploadProgressing;
    }

    public void setUploadProgressing(boolean uploadProgressing) {
        this.uploadProgressing = uploadProgressing;
    }

    public int getProgressPercentage() {
        return progressPercentage;
    }

    public void setProgressPercentage(int progressPercentage) {
        this.progressPercentage = progressPercentage;
    }

    public boolean isRocketAnimationExecuted() {
        return rocketAnimationExecuted;
    }

    public void setRocketAnimationExecuted(boolean rocketAnimationExecuted) {
        this.rocketAnimationExecuted = rocketAnimationExecuted;
    }

    public UrlInfo getUrlInfo() {
        return urlInfo;
    }

    public void setUrlInfo(UrlInfo urlInfo) {
        this.urlInfo = urlInfo;
    }

    // value helpers

    private static void putIfNotNull(Map<String, Object> map, String key, Object value) {
        if (value != null) {
            map.put(key, value);
        }
    }

    private static String toStr(Object value) {
        return value != null ? value.toString() : null;
    }

    private static long toLong(Object value, long fallback) {
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value != null) {
            try {
                return (long) Double.parseDouble(value.toString());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }
        return fallback;
    }

    private static boolean toBool(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() != 0;
        }
        return "true".equalsIgnoreCase(value.toString()) || "1".equals(value.toString());
    }

    public void setContainer(int container) {
        this.container = container;
    }

    /** The path of the talk's media as the content store knows it on the device (null: none). */
    public String getContentPath() {
        return contentPath;
    }

    public void setContentPath(String contentPath) {
        this.contentPath = contentPath;
    }

    /** The text another app shared as this talk's contents (null: none). */
    public String getContentText() {
        return contentText;
    }

    /** Takes over another talk's contents (its map and its files on the device), keeping this object. */
    public void putAll(TalkInfo other) {
        try {
            putAll(other.chatToMap());
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        setLocalPath(other.getLocalPath());
        setThumbLocalPath(other.getThumbLocalPath());
        contentPath = other.contentPath;
        contentText = other.contentText;
    }
}
