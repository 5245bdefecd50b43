package com.soldeno.lysn.chatmanage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.soldeno.lysn.AppUtil;
import o.ResponseGetCheckOptionProfile;
import com.soldeno.lysn.ChatDbHelper;
import com.soldeno.lysn.R;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages;
import com.soldeno.lysn.file.FileInfo;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.webviewExtension.UploadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import app.MessageStore;

import chat.TalkSendQueue;
import o.AppContextHolder;
import o.ReceiverCompat;
import o.TalkMonitor;

/**
 * Holds the signed-in user's chat rooms by room index and opens a room's chat screen.
 */
public class ChatRoomManager {
    private static ChatRoomManager instance;

    public HashMap<String, RoomInfo> roomMap = new HashMap<>();
    public OpenChatInviteHandler openChatInviteHandler;
    public final MessageStore messageStore = MessageStore.getInstance();
    public ChatRoomListener chatRoomListener;
    public RoomListListener roomListListener;
    private final HashMap<String, MessageRange> messageRanges = new HashMap<>();
    /** The newest talk of each room, by room index. */
    public HashMap<String, TalkInfo> lastTalkMap = new HashMap<>();
    /** The open chat room screen's state; null while none is open. */
    public TalkMonitor artistState;
    /** The index of the last message seen from each sender, by room index and sender. */
    private final HashMap<String, Long> lastSendIdxMap = new HashMap<>();
    /** The chat room screen that is open now; null while none is open. */
    public ChatRoomActivity chatRoomActivity;
    /** The outgoing talk queue of each room, by room index. */
    private final HashMap<String, TalkSendQueue> sendQueues = new HashMap<>();

    public interface RoomInfoCallback {
        void onResult(RoomInfo roomInfo, boolean isSuccess, int errorCode);
    }

    public interface RoomSelectListener {
        void onRoomResult(RoomInfo info, boolean created, boolean success);
    }

    public interface Listener {
        void onRoomsUpdated();

        void onProgressVisibility(int visibility);
    }

    public interface OpenChatInviteHandler {
        void showOpenChatInvite(String roomIdx, long openChatIdx);
    }

    public interface OnMessagesLoadedListener {
        void onMessagesLoaded(List<TalkInfo> talks, RoomInfo roomInfo, boolean isSuccess, long nextIdx);
    }

    /** The open chat room screen. */
    public interface ChatRoomListener {
        void onBanWordsChanged();

        void onRoomInfoUpdated();
    }

    /** The room list screen. */
    public interface RoomListListener {
        void onSubManagerChanged();

        void onRoomChanged(RoomInfo roomInfo);

        void updateMenu();

        void refresh(int position);

        void refreshList();
    }

    /**
     * The stored messages of a room: the newest message and delete indexes (lastIdx, lastDidx) and,
     * while a page is pending, the indexes it starts from (startIdx, startDidx; 0 or less when none).
     */
    public static class MessageRange {
        public long lastIdx;
        public long startIdx;
        public long lastDidx;
        public long startDidx;
    }

    public static synchronized ChatRoomManager getInstance(Context context) {
        if (instance == null) {
            instance = new ChatRoomManager();
        }
        return instance;
    }

    public static ChatRoomManager from(Context context) {
        return getInstance(context);
    }

    /** The file of a room's own background photo ("def": the default room's). */
    public String getBackgroundImagePath(Context context, String room) {
        return new java.io.File(new java.io.File(context.getFilesDir(), "background"), room + ".jpg").getPath();
    }

    public boolean hasCustomBackgroundImage(Context context, String room) {
        return new java.io.File(getBackgroundImagePath(context, room)).exists();
    }

    public static ChatRoomManager getInstance() {
        return getInstance(AppContextHolder.getContext());
    }

    public static void init(Context context) {
        getInstance(context);
    }

    public static boolean isMessagePushEnabled(Context context, RoomInfo roomInfo) {
        return roomInfo != null && roomInfo.getRoomAlarm();
    }

    /**
     * The text shown for a talk in a notification: its message for a text talk, else the name of
     * its kind.
     */
    public static String getMessagePreview(Context context, TalkInfo talkInfo, int mode) {
        if (talkInfo == null) {
            return null;
        }
        // A timed (pung) talk shows its text only in the pung viewer.
        if (talkInfo.getPung() > 0) {
            return context.getString(R.string.pung_message);
        }
        String type = talkInfo.getType();
        if ("image".equals(type)) {
            return context.getString(R.string.photo);
        } else if ("video".equals(type)) {
            return context.getString(R.string.video);
        } else if ("audio".equals(type)) {
            return context.getString(R.string.chats_room_audio);
        } else if ("file".equals(type)) {
            return context.getString(R.string.dontalk_file);
        } else if ("place".equals(type)) {
            return context.getString(R.string.chats_room_place);
        } else if ("contact".equals(type)) {
            return context.getString(R.string.chats_room_contact);
        }
        return talkInfo.getMessage();
    }

    /**
     * The title of a room in the chat list and on its screen: the name the user gave it, else an open chat's name, else
     * the names of the other members as far as they are known here (the user's own in a room of one).
     */
    public static String getRoomTitle(Context context, RoomInfo roomInfo) {
        if (roomInfo.getEditedName() != null && !roomInfo.getEditedName().isEmpty()) {
            return roomInfo.getEditedName();
        }
        if (roomInfo.isOpenChatRoom() && roomInfo.getOpenChatInfo() != null && roomInfo.getOpenChatInfo().getRoomName() != null) {
            return roomInfo.getOpenChatInfo().getRoomName();
        }
        ArrayList<String> members = roomInfo.getUsersidxFromName();
        ArrayList<String> names = new ArrayList<>();
        for (String userIdx : members) {
            UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            if (user != null && user.getUsername() != null
                    && (members.size() == 1 || !userIdx.equals(UserInfoManager.inst().getMyUserIdx()))) {
                names.add(user.getUsername());
            }
        }
        return TextUtils.join(", ", names);
    }

    /** The chat list cuts a room's last talk to twice this many characters. */
    public int maxLineCount = 40;

    /**
     * The profile pictures of a room's row: one address per other member (the user's own in a room of one), at most
     * four; "" for a member without a picture.
     */
    public List<String> getProfileKeys(Context context, String roomIdx) {
        ArrayList<String> keys = new ArrayList<>();
        RoomInfo roomInfo = getRoomInfo(roomIdx);
        ArrayList<String> members = roomInfo != null ? roomInfo.getUsersidxFromName() : new ArrayList<>();
        for (String userIdx : members) {
            if (keys.size() < 4 && (members.size() == 1 || !userIdx.equals(UserInfoManager.inst().getMyUserIdx()))) {
                UserInfo user = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
                String key = user != null ? user.getDefaultProfileThumbnailPhotoKey() : null;
                keys.add(key == null || key.isEmpty() ? "" : o.ResponseGetCheckOptionProfile.buildPath(key));
            }
        }
        return keys;
    }

    /** A room whose talk is closed: a star chat that has ended. */
    public static boolean isCloseTalk(RoomInfo roomInfo) {
        return roomInfo != null && roomInfo.isStarChatEnd();
    }

    /**
     * A talk's preview text for display: a leading "/label/" (an emoticon's label, as the previews
     * write it) is shown as "(label)". Other text stays as it is.
     */
    public CharSequence formatMessageText(Context context, String text, int maxLength) {
        int end = text.startsWith("/") ? text.indexOf('/', 1) : -1;
        String formatted = end > 0 ? "(" + text.substring(1, end) + ")" + text.substring(end + 1) : text;
        return maxLength > 0 && formatted.length() > maxLength ? formatted.substring(0, maxLength) : formatted;
    }

    public synchronized long getLastSendIdx(String roomIdx, String sender) {
        Long idx = lastSendIdxMap.get(roomIdx + "/" + sender);
        return idx != null ? idx : 0L;
    }

    public synchronized void setLastSendIdx(String roomIdx, String sender, long sendIdx) {
        lastSendIdxMap.put(roomIdx + "/" + sender, sendIdx);
    }

    public static String createCkey() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static String generateCkey() {
        return createCkey();
    }

    public RoomInfo getRoomInfo(String roomIdx) {
        if (roomIdx == null || roomMap == null) {
            return null;
        }
        return roomMap.get(roomIdx);
    }

    public boolean isExistRoom(String roomIdx) {
        return getRoomInfo(roomIdx) != null;
    }

    public ArrayList<RoomInfo> getRooms() {
        return new ArrayList<>(roomMap.values());
    }

    public List<RoomInfo> getRoomList() {
        return getRooms();
    }

    /** Stores the room; a room already held is updated in place. */
    public void putRoomInfo(Context context, RoomInfo info) {
        if (info == null || info.getRoomIdx() == null) {
            return;
        }
        RoomInfo stored = roomMap.get(info.getRoomIdx());
        if (stored != null && stored != info) {
            stored.putAll(info);
        } else {
            roomMap.put(info.getRoomIdx(), info);
        }
    }

    public static void updateRoomInfo(RoomInfo info) {
        getInstance().putRoomInfo(AppContextHolder.getContext(), info);
    }

    /** A copy of the room's message range; changes count once given to setMessageRange. */
    public synchronized MessageRange getMessageRange(String roomIdx) {
        MessageRange stored = messageRanges.get(roomIdx);
        MessageRange range = new MessageRange();
        if (stored != null) {
            range.lastIdx = stored.lastIdx;
            range.startIdx = stored.startIdx;
            range.lastDidx = stored.lastDidx;
            range.startDidx = stored.startDidx;
        }
        return range;
    }

    public synchronized void setMessageRange(String roomIdx, long lastIdx, long startIdx, long lastDidx, long startDidx) {
        MessageRange range = new MessageRange();
        range.lastIdx = lastIdx;
        range.startIdx = startIdx;
        range.lastDidx = lastDidx;
        range.startDidx = startDidx;
        messageRanges.put(roomIdx, range);
    }

    /**
     * Stores a loaded page of the room's messages and moves the room's last indexes up to it. The
     * pending start is cleared. Returns the stored messages in index order.
     */
    public List<TalkInfo> saveMessages(Context context, RoomInfo roomInfo, RequestGetChatRoomsMessages request, String roomIdx, List<TalkInfo> chats) {
        List<TalkInfo> saved = messageStore.put(roomIdx, chats != null ? chats : new ArrayList<>());
        synchronized (this) {
            MessageRange range = getMessageRange(roomIdx);
            for (TalkInfo talk : saved) {
                range.lastIdx = Math.max(range.lastIdx, talk.getIdx());
                range.lastDidx = Math.max(range.lastDidx, talk.getDIdx());
            }
            setMessageRange(roomIdx, range.lastIdx, 0L, range.lastDidx, 0L);
        }
        return saved;
    }

    public void addPersonalMessages(String roomIdx, RoomInfo roomInfo, List<TalkInfo> talks) {
        messageStore.put(roomIdx, talks);
        if (chatRoomListener != null) {
            chatRoomListener.onRoomInfoUpdated();
        }
    }

    public void deleteChat(Context context, RoomInfo roomInfo, long chatIdx, long dIdx) {
        if (roomInfo != null && roomInfo.getRoomIdx() != null) {
            messageStore.remove(roomInfo.getRoomIdx(), chatIdx);
        }
    }

    public static void updateLastTalk(RoomInfo roomInfo, TalkInfo talkInfo) {
        if (roomInfo != null && roomInfo.getRoomIdx() != null && talkInfo != null) {
            getInstance().lastTalkMap.put(roomInfo.getRoomIdx(), talkInfo);
        }
    }

    /** Unread talks over all rooms. */
    public int getTotalUnreadCount() {
        int total = 0;
        for (RoomInfo room : roomMap.values()) {
            total += room.getUnReadCount();
        }
        return total;
    }

    /** Asks the main screen to reload its chat list. */
    public void notifyRoomsChanged() {
        Context context = AppContextHolder.getContext();
        if (context != null) {
            ReceiverCompat.broadcast(context, "com.tordanex.bubble.stars.chat_list_reload");
        }
    }

    /**
     * Whether the signed-in user may post in the room: the room must be known and list the user
     * among its members who can chat. With showMessage, a refusal is shown as a toast.
     */
    public boolean canPost(Context context, RoomInfo roomInfo, boolean showMessage) {
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        ArrayList<String> available = roomInfo != null ? roomInfo.getChatAvailableUseridxList(context) : null;
        if (available != null && myUserIdx != null && available.contains(myUserIdx)) {
            return true;
        }
        if (showMessage && context != null) {
            AppUtil.showToast(context, context.getString(R.string.chat_room_cannot_send_talk));
        }
        return false;
    }

    /** A new talk of the signed-in user for the room; a null ckey gets a fresh one. */
    public static TalkInfo createTalk(Context context, String roomIdx, String message, String type, String ckey) {
        TalkInfo talkInfo = new TalkInfo();
        talkInfo.setRoomIdx(roomIdx);
        talkInfo.setSender(UserInfoManager.inst().getMyUserIdx());
        talkInfo.setType(type);
        talkInfo.setMessage(message);
        talkInfo.setCkey(ckey != null ? ckey : createCkey());
        return talkInfo;
    }

    /**
     * An image talk of the picked photo: the photo re-encoded as JPEG (definition 0 keeps its size,
     * any other caps its long side at 1280 px; re-encoding leaves its metadata behind) and a
     * thumbnail, both in the app's files under the storage keys the upload puts them at. Null when
     * the photo cannot be read.
     */
    public TalkInfo createImageTalkInfo(Context context, String roomIdx, String path, int definition, boolean removeMetaData) {
        Bitmap bitmap = path == null ? null : BitmapFactory.decodeFile(path);
        if (bitmap == null) {
            return null;
        }
        TalkInfo talkInfo = createTalk(context, roomIdx, null, "image", null);
        return saveMedia(context, talkInfo, definition == 0 ? bitmap : scaled(bitmap, 1280)) ? talkInfo : null;
    }

    /** A video talk of the picked video: its copy in the app's files, its length and a thumbnail of its first frame. */
    public TalkInfo createVideoTalkInfo(Context context, String roomIdx, Uri uri, boolean removeMetaData) {
        TalkInfo talkInfo = createTalk(context, roomIdx, null, "video", null);
        File file = new File(mediaDir(context), talkInfo.getCkey() + ".mp4");
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
        } catch (Exception e) {
            return null;
        }
        talkInfo.setUrl("talk/" + file.getName());
        talkInfo.setLocalPath(file.getAbsolutePath());
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(file.getAbsolutePath());
            String duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            talkInfo.setMediaTime(duration == null ? 0 : Long.parseLong(duration));
            Bitmap frame = retriever.getFrameAtTime(0);
            if (frame != null) {
                saveThumb(context, talkInfo, frame);
            }
            retriever.release();
        } catch (Exception e) {
            // a video the platform cannot read still goes without length and thumbnail
        }
        return talkInfo;
    }

    /** Whether the picked file can be read, told on the main thread. */
    public void prepareFile(Context context, String type, Uri uri, UploadListener.ResultCallback callback) {
        boolean readable;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            readable = in != null;
        } catch (Exception e) {
            readable = false;
        }
        boolean result = readable;
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
    }

    private static File mediaDir(Context context) {
        File dir = new File(context.getFilesDir(), "talk");
        dir.mkdirs();
        return dir;
    }

    private static Bitmap scaled(Bitmap bitmap, int maxSide) {
        float scale = Math.min(1f, maxSide / (float) Math.max(bitmap.getWidth(), bitmap.getHeight()));
        return scale >= 1f ? bitmap : Bitmap.createScaledBitmap(bitmap,
                Math.max(1, Math.round(bitmap.getWidth() * scale)), Math.max(1, Math.round(bitmap.getHeight() * scale)), true);
    }

    private static boolean saveMedia(Context context, TalkInfo talkInfo, Bitmap bitmap) {
        File file = new File(mediaDir(context), talkInfo.getCkey() + ".jpg");
        if (!writeJpeg(bitmap, file)) {
            return false;
        }
        talkInfo.setUrl("talk/" + file.getName());
        talkInfo.setLocalPath(file.getAbsolutePath());
        return saveThumb(context, talkInfo, bitmap);
    }

    private static boolean saveThumb(Context context, TalkInfo talkInfo, Bitmap bitmap) {
        File thumb = new File(mediaDir(context), talkInfo.getCkey() + "_t.jpg");
        if (!writeJpeg(scaled(bitmap, 240), thumb)) {
            return false;
        }
        talkInfo.setThumbUrl("talk/" + thumb.getName());
        talkInfo.setThumbLocalPath(thumb.getAbsolutePath());
        talkInfo.setImageRate(bitmap.getHeight() / (float) bitmap.getWidth());
        return true;
    }

    private static boolean writeJpeg(Bitmap bitmap, File file) {
        try (FileOutputStream out = new FileOutputStream(file)) {
            return bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** Moves the user's read index in the room forward (it never moves back). */
    public void setReadIdx(String roomIdx, String userIdx, long idx) {
        RoomInfo roomInfo = getRoomInfo(roomIdx);
        if (roomInfo == null || userIdx == null) {
            return;
        }
        HashMap<String, Double> verifies = new HashMap<>();
        verifies.put(userIdx, (double) idx);
        roomInfo.setVerifies(verifies);
    }

    /** Drops the rooms with their messages and last talks, then has the chat list reload. */
    public void removeRooms(Context context, List<String> roomIdxs) {
        if (roomIdxs == null) {
            return;
        }
        synchronized (this) {
            for (String roomIdx : roomIdxs) {
                roomMap.remove(roomIdx);
                lastTalkMap.remove(roomIdx);
                messageRanges.remove(roomIdx);
            }
        }
        notifyRoomsChanged();
    }

    /** A reported (red bell) talk of the room is shown as reported from now on. */
    public void updateRedbell(Context context, String roomIdx, long redbellIdx) {
        TalkInfo talk = MessageStore.findMessage(roomIdx, redbellIdx);
        if (talk != null) {
            talk.setType("redbellchat");
        }
    }

    /** Moves the room's last delete index forward. */
    public synchronized void setDeletedIdx(String roomIdx, long dIdx) {
        MessageRange range = getMessageRange(roomIdx);
        if (dIdx > range.lastDidx) {
            setMessageRange(roomIdx, range.lastIdx, range.startIdx, dIdx, range.startDidx);
        }
    }

    /** Makes the announce talk's announcement the room's current one. */
    public void setAnnounce(Context context, RoomInfo roomInfo, TalkInfo talkInfo) {
        if (roomInfo == null || talkInfo == null) {
            return;
        }
        roomInfo.setAnnounceTalk(talkInfo.getAnnounceTalk() != null ? talkInfo.getAnnounceTalk() : talkInfo);
        putRoomInfo(context, roomInfo);
    }

    /** Keeps a received talk among its room's messages. */
    public void saveTalk(Context context, TalkInfo talkInfo) {
        if (talkInfo == null || talkInfo.getRoomIdx() == null) {
            return;
        }
        ArrayList<TalkInfo> talks = new ArrayList<>();
        talks.add(talkInfo);
        messageStore.put(talkInfo.getRoomIdx(), talks);
    }

    /** Keeps the talk among the messages of the room it goes to. */
    public void saveMessage(Context context, String roomIdx, TalkInfo talkInfo) {
        talkInfo.setRoomIdx(roomIdx);
        saveTalk(context, talkInfo);
    }

    /**
     * Counts a received talk for its room: a talk newer than the room's last one becomes the last,
     * and one from another user raises the unread count. Returns whether the talk was newer.
     */
    public boolean applyTalk(Context context, TalkInfo talkInfo) {
        RoomInfo roomInfo = talkInfo != null ? getRoomInfo(talkInfo.getRoomIdx()) : null;
        if (roomInfo == null || talkInfo.getIdx() <= roomInfo.getLastChatIdx()) {
            return false;
        }
        roomInfo.setLastChatIdx(talkInfo.getIdx());
        String myUserIdx = UserInfoManager.inst().getMyUserIdx();
        if (talkInfo.getSender() != null && !talkInfo.getSender().equals(myUserIdx)) {
            roomInfo.setUnReadCount(roomInfo.getUnReadCount() + 1);
        }
        return true;
    }

    /** A received talk is taken unless its room already holds a talk with the same index. */
    public boolean acceptTalk(TalkInfo talkInfo) {
        if (talkInfo == null || talkInfo.getRoomIdx() == null) {
            return false;
        }
        return talkInfo.getIdx() <= 0L || MessageStore.findMessage(talkInfo.getRoomIdx(), talkInfo.getIdx()) == null;
    }

    /**
     * A timed (pung) talk of the room was opened by userIdx: the talk keeps the open time (now when
     * openTime is below 0).
     */
    public void onPungOpen(Context context, String roomIdx, String userIdx, long talkIdx, long openTime) {
        TalkInfo talk = MessageStore.findMessage(roomIdx, talkIdx);
        if (talk != null && userIdx != null) {
            talk.setPungclick(openTime >= 0L ? openTime : System.currentTimeMillis());
        }
    }

    /** The talk of the room with that client key and sender, among the talks held in this session. */
    public TalkInfo findMessage(Context context, String roomIdx, String ckey, String sender) {
        return MessageStore.findMessage(roomIdx, ckey, sender);
    }

    /**
     * The seconds a timed (pung) talk still shows: its whole time until it is opened, then what is
     * left of it since the open (never below 0).
     */
    public int getPungRemainCount(TalkInfo talk) {
        int seconds = Math.max(talk.getPung(), 0);
        if (talk.getPungclick() <= 0L) {
            return seconds;
        }
        long left = seconds * 1000L - (System.currentTimeMillis() - talk.getPungclick());
        return left <= 0L ? 0 : (int) ((left + 999L) / 1000L);
    }

    /**
     * The user opens a timed talk: it counts down from now (or from openTime when that is 0 or more)
     * and the server records the open.
     */
    public void startPung(Context context, TalkInfo talk, long openTime) {
        talk.setPungclick(openTime >= 0L ? openTime : System.currentTimeMillis());
        o.BubbleTalk api = o.Announce.withBaseUrl(app.ServiceUrls.talkUrl()).create(o.BubbleTalk.class);
        o.BubbleTalk.postPungMessageOpenDefault(api, talk.getRoomIdx(), talk.getIdx()).enqueue(new retrofit2.Callback<Object>() {
            @Override
            public void onResponse(retrofit2.Call<Object> call, retrofit2.Response<Object> response) {
            }

            @Override
            public void onFailure(retrofit2.Call<Object> call, Throwable t) {
            }
        });
    }

    /** The first room the user is a member of (by the room's member list), or null. */
    public RoomInfo findRoomByUser(String userIdx) {
        if (userIdx == null) {
            return null;
        }
        for (RoomInfo roomInfo : roomMap.values()) {
            if (roomInfo.getUsersidxFromName().contains(userIdx)) {
                return roomInfo;
            }
        }
        return null;
    }

    /** Deletes the talk from this device: from the room's talks, its store and the database. */
    public void deleteTalk(Context context, RoomTalks roomTalks, TalkInfo talkInfo) {
        roomTalks.talkList.remove(talkInfo);
        messageStore.remove(talkInfo.getRoomIdx(), talkInfo.getIdx());
        deleteMessage(context, talkInfo);
    }

    /** A deleted talk of the room is shown as deleted from now on. */
    public void deleteTalk(Context context, String roomIdx, long delIdx, long diaryIdx) {
        TalkInfo talk = MessageStore.findMessage(roomIdx, delIdx);
        if (talk != null) {
            talk.setType("deleted");
        }
        TalkInfo last = roomIdx != null ? lastTalkMap.get(roomIdx) : null;
        if (last != null && last != talk && last.getIdx() == delIdx) {
            last.setType("deleted");
        }
    }

    /**
     * Queues the talk on its room's send queue, which sends the room's talks one at a time. A
     * failed send marks the talk failed; the open chat room redraws after each result.
     */
    public synchronized void sendTalk(Context context, String roomIdx, TalkInfo talkInfo) {
        if (roomIdx == null || talkInfo == null) {
            return;
        }
        TalkSendQueue queue = sendQueues.get(roomIdx);
        if (queue == null) {
            queue = new TalkSendQueue(context, roomIdx, roomIdx, new TalkSendQueue.Listener() {
                @Override
                public void onQueueCleared() {
                }

                @Override
                public void onTalkStatus(int code, TalkInfo talk) {
                    if (code != 10000) {
                        talk.setFailed(true);
                    }
                    if (chatRoomActivity != null) {
                        chatRoomActivity.refreshAdapters();
                    }
                }
            });
            sendQueues.put(roomIdx, queue);
        }
        queue.addTalk(talkInfo);
    }

    public static void openChatRoom(Context context, RoomInfo info, Listener listener) {
        if (context == null || info == null || info.getRoomIdx() == null) {
            return;
        }
        Intent intent = new Intent(context, ChatRoomActivity.class);
        intent.putExtra("roomidx", info.getRoomIdx());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Fetches a room's info for its profile: a room of the user's from the chat server; another open chat
     * (one the user is not in) from its open-chat profile, not held here.
     */
    public void requestRoomInfo(String roomIdx, RoomInfoCallback callback) {
        if (getRoomInfo(roomIdx) != null) {
            app.RoomMqttHelper.Companion.getInstance().requestChatRoom(roomIdx, callback);
            return;
        }
        o.OpenChatRepository.Companion.getInstance().getBubbleTalk().getOpenChat(roomIdx, new com.soldeno.lysn.data.model.api.BaseRequest().toMap())
                .enqueue(new retrofit2.Callback<com.soldeno.lysn.data.model.api.ResponseGetOpenChat>() {
                    @Override
                    public void onResponse(retrofit2.Call<com.soldeno.lysn.data.model.api.ResponseGetOpenChat> call,
                            retrofit2.Response<com.soldeno.lysn.data.model.api.ResponseGetOpenChat> response) {
                        com.soldeno.lysn.data.model.api.ResponseGetOpenChat body = response.body();
                        RoomInfo info = null;
                        if (body != null && Boolean.TRUE.equals(body.getRet()) && body.getOpenChat() != null) {
                            HashMap<String, Object> room = new HashMap<>();
                            room.put("roomidx", roomIdx);
                            room.put("roomType", body.getOpenChat().get("roomType"));
                            room.put("openChat", body.getOpenChat());
                            info = new RoomInfo(room);
                        }
                        RoomInfo result = info;
                        int errorCode = body != null ? body.getErrorCode() : -1;
                        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result, result != null, errorCode));
                    }

                    @Override
                    public void onFailure(retrofit2.Call<com.soldeno.lysn.data.model.api.ResponseGetOpenChat> call, Throwable t) {
                        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(null, false, -1));
                    }
                });
    }

    /** An open chat that is closed (status 1) cannot be opened. */
    public static boolean isBlockedRoom(RoomInfo info) {
        return info.getOpenChatInfo() != null && info.getOpenChatInfo().getStatus() == com.soldeno.lysn.domains.OpenChatInfo.OPEN_CHAT_STATUS_CLOSED;
    }

    /** Tells that the room cannot be opened; its confirm closes the dialog and tells the listener. */
    public static void showUnavailableRoomDialog(Context context, RoomInfo info, android.view.View.OnClickListener listener) {
        o.CustomDialog dialog = new o.CustomDialog(context);
        dialog.setConfirmContents(context.getString(R.string.openchat_crowd_alert_profile_unavailable), null,
                context.getString(R.string.cancel), context.getString(R.string.confirm), v -> {
                    dialog.dismiss();
                    listener.onClick(v);
                });
        dialog.show();
    }

    public interface LeaveCallback {
        void onLeave();

        void onLeaveAlternative();
    }

    /**
     * Leaves the open chat room on the server and drops it from the rooms held here (onLeave).
     * When the request fails, onLeaveAlternative lets the room screen leave by its own path.
     */
    public static void leaveOpenChatRoom(Context context, RoomInfo roomInfo, LeaveCallback callback) {
        final String roomIdx = roomInfo.getRoomIdx();
        app.RoomMqttHelper.Companion.getInstance().leaveChatRoom(roomIdx, (success, response) -> {
            if (success) {
                getInstance(context).removeRooms(context, java.util.Collections.singletonList(roomIdx));
                callback.onLeave();
            } else {
                callback.onLeaveAlternative();
            }
        });
    }

    public interface Callback {
        void onResult(boolean success);
    }

    public interface RoomLoader {
        void load(String roomIdx, Callback callback);
    }

    /**
     * How a room is made ready to open: a room held here answers at once; another one is fetched from the server
     * first (and then held). No loader without a room index.
     */
    public RoomLoader findRoomLoader(String roomIdx) {
        if (roomIdx == null) {
            return null;
        }
        return (room, callback) -> {
            if (getRoomInfo(room) != null) {
                callback.onResult(true);
                return;
            }
            app.RoomMqttHelper.Companion.getInstance().requestChatRoom(room, (roomInfo, isSuccess, errorCode) -> {
                if (isSuccess && roomInfo != null) {
                    putRoomInfo(app.RoomMqttHelper.getContext(), roomInfo);
                }
                callback.onResult(isSuccess && roomInfo != null);
            });
        };
    }

    /** A new talk of the signed-in user for bubble management (no room: the server sends it to the artist's room). */
    public TalkInfo createMessage(Context context, String roomIdx, String message, String type, String ckey) {
        return createTalk(context, roomIdx, message, type, ckey);
    }

    /** A voice talk of a recorded file: its storage path, its file on the device and its length. */
    public TalkInfo createAudioMessage(Context context, String roomIdx, String path, String localPath, long duration, String ckey) {
        TalkInfo talkInfo = createTalk(context, roomIdx, null, "audio", ckey);
        talkInfo.setUrl(path);
        talkInfo.setLocalPath(localPath);
        talkInfo.setMediaTime(duration);
        return talkInfo;
    }

    /** A file talk of a copied file (its path on the device) and the picked file's info. */
    public TalkInfo createFileMessage(Context context, String roomIdx, String localPath, FileInfo fileInfo) {
        TalkInfo talkInfo = createTalk(context, roomIdx, fileInfo != null ? fileInfo.getFileName() : null, "file", null);
        talkInfo.setLocalPath(localPath);
        return talkInfo;
    }

    /**
     * Uploads the talk's files on the calling thread, as the send queue does (chat.TalkUploadTask: a file talk's file
     * to the file box, other media to the talk bucket); the listener hears the progress. Returns the result code:
     * 10000 uploaded, 10003 nothing to upload, 10010 failed.
     */
    public int uploadFile(Context context, TalkInfo talkInfo, AppUtil.OnResultListener listener) {
        String bucket = "file".equals(talkInfo.getType()) ? ResponseGetCheckOptionProfile.getInstance().getFileboxBucket(context)
                : ResponseGetCheckOptionProfile.getInstance().getAwsProfileBucket();
        return chat.TalkUploadTask.upload(context, talkInfo, bucket, new chat.TalkSendCallbacks.UploadListener() {
            @Override
            public void onError(int code) {
            }

            @Override
            public void onProgressPercentage(String requestKey, long percent) {
                listener.onProgressPercentage(requestKey, percent);
            }

            @Override
            public void onResult(String requestKey, int result) {
                listener.onResult(requestKey, result);
            }
        });
    }

    /** Whether the picked media can be read, told on the main thread. */
    public void uploadMedia(Context context, String type, Uri uri, AppUtil.PermissionResultListener listener) {
        prepareFile(context, type, uri, listener::onResult);
    }

    // The artist's unsent bubble talks on the device (ChatDbHelper).

    public void addMessage(Context context, TalkInfo talkInfo) {
        ChatDbHelper.addMessage(context, talkInfo);
    }

    public void updateMessage(Context context, TalkInfo talkInfo) {
        ChatDbHelper.updateMessage(context, talkInfo);
    }

    public void saveMessages(Context context, List<TalkInfo> talks) {
        ChatDbHelper.saveMessages(context, talks);
    }

    public void deleteMessage(Context context, TalkInfo talkInfo) {
        ChatDbHelper.deleteMessage(context, talkInfo);
    }

    public void clearMessages(Context context) {
        ChatDbHelper.clearMessages(context);
    }

    public void loadMessages(Context context, ChatDbHelper.LoadCallback callback) {
        ArrayList<TalkInfo> talks = ChatDbHelper.loadMessages(context);
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoaded(talks, false));
    }

    /** Hears that a room's info was fetched (ChatRoomManager.RoomRequestCallback). */
    public interface OnRoomLoadedListener {
        void onLoaded();
    }

    /** A room fetched from the server is held here already (RoomMqttHelper puts it); the listener hears of it. */
    public static class RoomRequestCallback implements RoomInfoCallback {
        private final ChatRoomManager manager;
        private final OnRoomLoadedListener listener;

        public RoomRequestCallback(ChatRoomManager manager, OnRoomLoadedListener listener) {
            this.manager = manager;
            this.listener = listener;
        }

        @Override
        public void onResult(RoomInfo roomInfo, boolean isSuccess, int errorCode) {
            if (isSuccess && roomInfo != null && manager.getRoomInfo(roomInfo.getRoomIdx()) == null) {
                manager.roomMap.put(roomInfo.getRoomIdx(), roomInfo);
            }
            listener.onLoaded();
        }
    }

    /** Hears a room's talks being loaded: a page changed (onChanged), and the load's end with the talks. */
    /** The indexes of the room's talks that a search found (o.SearchApi). */
    public interface SearchResultListener {
        void onSearchResult(List<Long> list);
    }

    public interface TalkLoadListener {
        void onChanged();

        void onLoaded(List<TalkInfo> talks, boolean isLastPage);
    }

    /**
     * The talks of one room as loaded here: the stored ones in index order (talks) and those sent from here that the
     * server has not numbered yet (pendingTalks). Loads fetch the room's newer talks from the server page by page.
     */
    public class RoomTalkLoader {
        public final String roomIdx;
        public final ArrayList<TalkInfo> talks = new ArrayList<>();
        public final ArrayList<TalkInfo> pendingTalks = new ArrayList<>();

        RoomTalkLoader(String roomIdx) {
            this.roomIdx = roomIdx;
        }

        /** Fetches the room's talks from the server (all pages) and hands over the newest count of them. */
        public void loadLatest(Context context, String roomIdx, long count, TalkLoadListener listener) {
            load(listener, count, -1L);
        }

        /** Fetches the room's talks from the server (all pages) and hands over those from fromIdx on. */
        public void loadFrom(Context context, String roomIdx, long fromIdx, TalkLoadListener listener) {
            load(listener, -1L, fromIdx);
        }

        private void load(TalkLoadListener listener, long count, long fromIdx) {
            app.RoomMqttHelper.Companion.getInstance().requestRoomMessages(
                    new RequestGetChatRoomsMessages(roomIdx, true, false), (loaded, roomInfo, isSuccess, nextIdx) -> {
                        // The server answers off the main thread; the listener hears on it.
                        if (android.os.Looper.myLooper() != android.os.Looper.getMainLooper()) {
                            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> onPage(listener, count, fromIdx, isSuccess, nextIdx));
                            return;
                        }
                        onPage(listener, count, fromIdx, isSuccess, nextIdx);
                    });
        }

        private void onPage(TalkLoadListener listener, long count, long fromIdx, boolean isSuccess, long nextIdx) {
            if (isSuccess && nextIdx > 0L) {
                listener.onChanged();
                load(listener, count, fromIdx);
                return;
            }
            talks.clear();
            for (TalkInfo talk : messageStore.getMessages(roomIdx)) {
                if (talk.getIdx() >= fromIdx) {
                    talks.add(talk);
                }
            }
            while (count >= 0L && talks.size() > count) {
                talks.remove(0);
            }
            listener.onLoaded(new ArrayList<>(talks), true);
        }

        /** A talk of the room that changed here (its failed flag) replaces the copy held. */
        public void update(TalkInfo talkInfo) {
            for (List<TalkInfo> list : java.util.Arrays.asList(talks, pendingTalks)) {
                for (int i = 0; i < list.size(); i++) {
                    if (talkInfo.getCkey() != null && talkInfo.getCkey().equals(list.get(i).getCkey())) {
                        list.set(i, talkInfo);
                    }
                }
            }
        }
    }

    private final HashMap<String, RoomTalkLoader> loaders = new HashMap<>();

    /** The loader of a room's talks (null without a room). */
    public synchronized RoomTalkLoader getLoader(String roomIdx) {
        if (roomIdx == null) {
            return null;
        }
        RoomTalkLoader loader = loaders.get(roomIdx);
        if (loader == null) {
            loader = new RoomTalkLoader(roomIdx);
            loaders.put(roomIdx, loader);
        }
        return loader;
    }

    /** A file talk of the room for the file at path (its name the talk's text). */
    public TalkInfo createFileTalk(Context context, String roomIdx, String path, com.soldeno.lysn.file.FileInfo fileInfo) {
        if (path == null) {
            return null;
        }
        TalkInfo talkInfo = createTalk(context, roomIdx, new File(path).getName(), "file", null);
        talkInfo.setLocalPath(path);
        return talkInfo;
    }

    /** A member's name as known here (the idx when the user is not known). */
    public static String getUserName(String userIdx) {
        UserInfo user = userIdx != null ? UserInfoManager.inst().getUserInfoWithIdx(userIdx) : null;
        return user != null && user.getUsername() != null ? user.getUsername() : userIdx;
    }

    /** A room's talks as this device holds them (MessageStore). */
    public static final class RoomTalks {
        public final java.util.List<com.soldeno.lysn.TalkInfo> talkList;

        RoomTalks(java.util.List<com.soldeno.lysn.TalkInfo> talkList) {
            this.talkList = talkList;
        }
    }

    /** The talks of the room that this device holds; null while it holds none. */
    public RoomTalks getRoomTalks(String roomIdx) {
        java.util.List<com.soldeno.lysn.TalkInfo> talks = messageStore.getMessages(roomIdx);
        return talks == null ? null : new RoomTalks(talks);
    }

    /** Whether the room's voice talks are among its contents: an artist (TordaNex) room's are. */
    public boolean isAudioEnabled(String roomIdx) {
        com.soldeno.lysn.RoomInfo room = getRoomInfo(roomIdx);
        return room != null && room.isTordaNexRoom();
    }
}
