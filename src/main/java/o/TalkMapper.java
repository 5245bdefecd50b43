/*
 * Converts between the TalkInfo model and the Talk entity in both directions, field by field.
 * toTalk boxes TalkInfo's primitive fields, turns a negative id into null, and stores imageRate as
 * text. It also replaces the metadata string with JSON when a metadata list is present. toTalkInfo
 * unboxes Talk's nullable fields, using a fixed default for each null, and parses the image rate
 * back to a float. Both methods return null for null input.
 */
package o;
import kotlin.jvm.internal.Intrinsics;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.local.message.Talk;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class TalkMapper {
    public static final Talk toTalk(TalkInfo talkInfo) {
        if (talkInfo == null) {
            return null;
        }
        // A negative id becomes null, and toTalkInfo turns a null id back into -1, so an id of -1
        // comes back as -1 after a round trip.
        Long id = talkInfo.getId() >= 0 ? Long.valueOf(talkInfo.getId()) : null;
        int container = talkInfo.container;
        String roomIdx = talkInfo.getRoomIdx();
        long idx = talkInfo.getIdx();
        String type = talkInfo.getType();
        String ckey = talkInfo.getCkey();
        String message = talkInfo.getMessage();
        long delIdx = talkInfo.getDelIdx();
        String sticon = talkInfo.getSticon();
        String anicon = talkInfo.getAnicon();
        String sender = talkInfo.getSender();
        String listener = talkInfo.getListener();
        String time = talkInfo.getTime();
        int pung = talkInfo.getPung();
        String url = talkInfo.getUrl();
        String thumbUrl = talkInfo.getThumbUrl();
        String users = talkInfo.getUsers();
        String roomname = talkInfo.getRoomname();
        // imageRate is passed on through String.valueOf, so 1.5f is stored as "1.5", which
        // toTalkInfo parses back to 1.5f.
        float imageRate = talkInfo.getImageRate();
        String metaData = talkInfo.getMetaData();
        boolean failed = talkInfo.getFailed();
        long pungclick = talkInfo.getPungclick();
        String localPath = talkInfo.getLocalPath();
        String thumbLocalPath = talkInfo.getThumbLocalPath();
        String emoticonId = talkInfo.getEmoticonId();
        int metaFlag = talkInfo.getMetaFlag();
        String talkVersion = talkInfo.getTalkVersion();
        String receiver = talkInfo.getReceiver();
        long mediaTime = talkInfo.getMediaTime();
        String c_hash = talkInfo.getC_hash();
        long reply_idx = talkInfo.getReply_idx();
        // The last three constructor arguments are fixed as 0 and then two nulls, whatever the
        // TalkInfo holds.
        Talk talk = new Talk(id, Integer.valueOf(container), roomIdx, Long.valueOf(idx), type, ckey, message, Long.valueOf(delIdx), sticon, anicon, sender, listener, time, Integer.valueOf(pung), url, thumbUrl, users, roomname, String.valueOf(imageRate), metaData, Boolean.valueOf(failed), Long.valueOf(pungclick), localPath, thumbLocalPath, emoticonId, Integer.valueOf(metaFlag), talkVersion, receiver, Long.valueOf(mediaTime), c_hash, Long.valueOf(reply_idx), Long.valueOf(0L), null, null);
        // A non-empty metadata list overrides the metaData string set in the constructor. The list
        // is copied into a new ArrayList and serialized to JSON by the shared Gson from
        // app.GsonProvider. A null or empty list leaves the string as it was.
        Collection<Map<String, Object>> metaDataList = talkInfo.getMetaDataList();
        if (metaDataList != null && !metaDataList.isEmpty()) {
            ArrayList<Map<String, Object>> metaDataList2 = talkInfo.getMetaDataList();
            Intrinsics.checkNotNull(metaDataList2, "");
            List metaDataCopy = new ArrayList(metaDataList2);
            talk.setMetaData(app.GsonProvider.getGson().toJson(metaDataCopy));
        }
        return talk;
    }

    public static final TalkInfo toTalkInfo(Talk talk) {
        if (talk == null) {
            return null;
        }
        // Each nullable Talk field gets a default when it is null: container 1; idx, delIdx and
        // mediaTime 0; id, pung, pungclick, metaFlag and reply_idx -1.
        TalkInfo talkInfo = new TalkInfo();
        Long l = talk.get_id();
        talkInfo.setId(l != null ? l.longValue() : -1L);
        Integer container = talk.getContainer();
        talkInfo.container = container != null ? container.intValue() : 1;
        talkInfo.setRoomIdx(talk.getRoomidx());
        Long idx = talk.getIdx();
        talkInfo.setIdx(idx != null ? idx.longValue() : 0L);
        talkInfo.setType(talk.getType());
        talkInfo.setCkey(talk.getCkey());
        talkInfo.setMessage(talk.getText());
        Long delidx = talk.getDelidx();
        talkInfo.setDelIdx(delidx != null ? delidx.longValue() : 0L);
        talkInfo.setSticon(talk.getSticon());
        talkInfo.setAnicon(talk.getAnicon());
        talkInfo.setSender(talk.getSender());
        talkInfo.setListener(talk.getListener());
        talkInfo.setTime(talk.getTime());
        Integer pung = talk.getPung();
        talkInfo.setPung(pung != null ? pung.intValue() : -1);
        talkInfo.setUrl(talk.getUrl());
        talkInfo.setThumbUrl(talk.getThumburl());
        talkInfo.setUsers(talk.getUsers());
        talkInfo.setRoomname(talk.getRoomname());
        String imagerate = talk.getImagerate();
        // toFloatOrNull returns null for text that is not a number, so "abc" or a null image rate
        // both give 0.0f.
        Number parsedRate = imagerate != null ? kotlin.text.StringsKt.toFloatOrNull(imagerate) : null;
        talkInfo.setImageRate(parsedRate != null ? parsedRate.floatValue() : 0.0f);
        talkInfo.setMetaData(talk.getMetaData());
        Boolean failed = talk.getFailed();
        talkInfo.setFailed(failed != null ? failed.booleanValue() : false);
        Long pungclick = talk.getPungclick();
        talkInfo.setPungclick(pungclick != null ? pungclick.longValue() : -1L);
        talkInfo.setLocalPath(talk.getLocalPath());
        talkInfo.setThumbLocalPath(talk.getThumbLocalPath());
        talkInfo.setEmoticonId(talk.getEmoticonId());
        Integer metaFlag = talk.getMetaFlag();
        talkInfo.setMetaFlag(metaFlag != null ? metaFlag.intValue() : -1);
        talkInfo.setTalkVersion(talk.getMVer());
        talkInfo.setReceiver(talk.getReceiver());
        Long mediaTime = talk.getMediaTime();
        talkInfo.setMediaTime(mediaTime != null ? mediaTime.longValue() : 0L);
        talkInfo.setC_hash(talk.getC_hash());
        Long reply_idx = talk.getReply_idx();
        talkInfo.setReply_idx(reply_idx != null ? reply_idx.longValue() : -1L);
        talkInfo.setSendTime(talk.getSendTime());
        return talkInfo;
    }
}
