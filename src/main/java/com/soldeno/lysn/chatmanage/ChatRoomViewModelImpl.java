package com.soldeno.lysn.chatmanage;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;
import com.soldeno.lysn.chatmanage.message.util.EmoticonHelper;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import app.MessageStore;
import o.AppContextHolder;

/**
 * State of the open chat room: its index, its info and the talks shown in it. It survives the
 * recreation of the chat room screen.
 */
public class ChatRoomViewModelImpl extends ViewModel {
    private String roomIdx;
    private RoomInfo roomInfo;
    private final ArrayList<TalkInfo> talkList = new ArrayList<>();

    public String getRoomIdx() {
        return roomIdx;
    }

    public void setRoomIdx(String roomIdx) {
        this.roomIdx = roomIdx;
    }

    public RoomInfo getRoomInfo() {
        return roomInfo;
    }

    public void setRoomInfo(RoomInfo roomInfo) {
        this.roomInfo = roomInfo;
    }

    /** Adds a talk to the room's list; a talk with a ckey already listed is not added twice. */
    public void addTalk(TalkInfo talkInfo) {
        if (talkInfo == null) {
            return;
        }
        if (talkInfo.getCkey() != null) {
            for (TalkInfo listed : talkList) {
                if (talkInfo.getCkey().equals(listed.getCkey())) {
                    return;
                }
            }
        }
        talkList.add(talkInfo);
    }

    public ArrayList<TalkInfo> getTalkList() {
        return talkList;
    }

    /**
     * Takes the room's stored talks into the list: a listed talk with the same ckey (one sent from here) or the same
     * index is replaced by the stored one, others are added. The list stays in index order, talks not numbered yet last.
     */
    public void mergeTalks(List<TalkInfo> talks) {
        for (TalkInfo talk : talks) {
            int listed = -1;
            for (int i = 0; i < talkList.size(); i++) {
                TalkInfo other = talkList.get(i);
                if (talk.getCkey() != null && talk.getCkey().equals(other.getCkey())
                        || talk.getIdx() > 0 && talk.getIdx() == other.getIdx()) {
                    listed = i;
                }
            }
            if (listed >= 0) {
                talkList.set(listed, talk);
            } else {
                talkList.add(talk);
            }
        }
        talkList.sort(Comparator.comparingLong(t -> t.getIdx() > 0 ? t.getIdx() : Long.MAX_VALUE));
    }

    /** Hands the talk to the room's send queue. */
    public void sendTalk(TalkInfo talkInfo) {
        ChatRoomManager.getInstance(AppContextHolder.getContext()).sendTalk(AppContextHolder.getContext(), roomIdx, talkInfo);
    }

    private boolean roomLoading;
    private Boolean roomInfoResult;
    private final MutableLiveData<RoomInfo> roomInfoUpdates = new MutableLiveData<>();
    private final MutableLiveData<List<TalkInfo>> talkUpdates = new MutableLiveData<>();
    private final MutableLiveData<Boolean> listRefreshes = new MutableLiveData<>();
    private final MutableLiveData<ChatRoomEvent> events = new MutableLiveData<>();
    private final MutableLiveData<BackgroundInfo> background = new MutableLiveData<>();
    private final MutableLiveData<String> backgroundSource = new MutableLiveData<>();
    private final MutableLiveData<EffectEvent> effects = new MutableLiveData<>();
    private final MutableLiveData<Boolean> restoring = new MutableLiveData<>();
    private final MutableLiveData<Integer> restoreProgress = new MutableLiveData<>();
    private final MutableLiveData<Boolean> restoreResult = new MutableLiveData<>();
    private final MutableLiveData<String> dialogRequests = new MutableLiveData<>();

    /** A value for the screen: set at once on the main thread, posted to it from another (a server's answer). */
    private static <T> void publish(MutableLiveData<T> data, T value) {
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            data.setValue(value);
        } else {
            data.postValue(value);
        }
    }

    /** The room's index under the name the screen's older parts read. */
    public String getRoomId() {
        return roomIdx;
    }

    /** The room's members (user idxs), or null while the room is not known. */
    public ArrayList<String> getMemberIdxList() {
        return roomInfo != null ? roomInfo.getUsersidxFromName() : null;
    }

    public boolean isOpenChatRoom() {
        return roomInfo != null && roomInfo.isOpenChatRoom();
    }

    public boolean isRoomLoading() {
        return roomLoading;
    }

    /** The room is being fetched (true) or its fetch ended (false); the fetch's outcome is kept for getRoomInfoResult. */
    public void setRoomLoading(boolean loading) {
        roomLoading = loading;
        if (loading) {
            roomInfoResult = null;
        } else if (roomInfoResult == null) {
            roomInfoResult = roomInfo != null;
        }
    }

    /** Null while the room's info is fetched, then whether it was got. */
    public Boolean getRoomInfoResult() {
        return roomLoading ? null : roomInfo != null;
    }

    public int getTalkCount() {
        return talkList.size();
    }

    /** The talks sent from here that the server has not numbered yet. */
    public ArrayList<TalkInfo> getSendingList() {
        ArrayList<TalkInfo> sending = new ArrayList<>();
        for (TalkInfo talk : talkList) {
            if (talk.getIdx() <= 0) {
                sending.add(talk);
            }
        }
        return sending;
    }

    /** Adds the talks that the send screen handed over (none when null). */
    public void addTalks(List<TalkInfo> talks) {
        if (talks == null) {
            return;
        }
        for (TalkInfo talk : talks) {
            addTalk(talk);
        }
        publish(talkUpdates, talkList);
    }

    /** Takes the room's stored talks into the list and tells the screen. */
    public void refreshRoomStore() {
        if (roomIdx == null) {
            return;
        }
        mergeTalks(MessageStore.getInstance().getMessages(roomIdx));
        publish(talkUpdates, talkList);
    }

    /** Takes the room's info again from the room list and tells the screen. */
    public void refreshRoom() {
        RoomInfo info = ChatRoomManager.getInstance(AppContextHolder.getContext()).getRoomInfo(roomIdx);
        if (info != null) {
            roomInfo = info;
            publish(roomInfoUpdates, info);
        }
    }

    /** An open chat's info comes with its room's info. */
    public void reloadOpenChatInfo() {
        refreshRoom();
    }

    /** The room's info and talks again. */
    public void reload() {
        refreshRoom();
        refreshRoomStore();
    }

    /** Hands the talk to the room's send queue; done runs once it is handed on. */
    public void sendTalk(TalkInfo talkInfo, kotlin.jvm.functions.Function0<kotlin.Unit> done) {
        sendTalk(talkInfo);
        if (done != null) {
            done.invoke();
        }
    }

    /** A talk that mentions members is translated as the room's translation asks, then shown again. */
    public void handleMentionTalk(TalkInfo talkInfo, boolean manual, boolean silent) {
        Context context = AppContextHolder.getContext();
        if (!EmoticonHelper.isTranslatable(context, talkInfo)) {
            return;
        }
        EmoticonHelper.requestTranslate(context, talkInfo, manual, translated -> publish(talkUpdates, talkList));
    }

    /** The room's background as the room's settings keep it (else the default room's). */
    public void loadBackground(Context context) {
        ChatRoomBackgroundItem item = com.soldeno.lysn.data.ChatImagePathHelper.getInstance().getBackgroundItem(context, roomIdx);
        item = item != null ? item : com.soldeno.lysn.data.ChatImagePathHelper.getInstance().getBackgroundItem(context, null);
        if (item != null && item.getType() == ChatRoomBackgroundItem.CHATROOM_BACKGROUND_ITEM_TYPE_COLOR && item.color != null) {
            publish(background, new BackgroundInfo.SolidColor(item, item.color));
        } else if (item != null && item.resource != null) {
            publish(background, new BackgroundInfo.Preset(item));
        }
    }

    public boolean hasAnimatedBackground() {
        BackgroundInfo info = background.getValue();
        return info instanceof BackgroundInfo.LocalImage || info instanceof BackgroundInfo.RemoteImage;
    }

    /** Effects play in bubble rooms only. */
    public boolean hasSavedState() {
        return roomInfo != null && roomInfo.isTordaNexRoom();
    }

    /** The effect shown has played: none is shown now. */
    public void onEffectFinished() {
        publish(effects, null);
    }

    /** A talk that arrived or changed for this room: the stored talks are taken again. */
    public void onTalkChanged() {
        refreshRoomStore();
    }

    /** The screen asks for a talk to be shown on its own. */
    public void handleTalk(TalkInfo talkInfo) {
        publish(events, new ChatRoomEvent.OpenTalk(talkInfo));
    }

    public LiveData<RoomInfo> replyCache() {
        return roomInfoUpdates;
    }

    public LiveData<RoomInfo> roomUpdates() {
        return roomInfoUpdates;
    }

    public LiveData<List<TalkInfo>> talkUpdates() {
        return talkUpdates;
    }

    public LiveData<Boolean> listRefreshes() {
        return listRefreshes;
    }

    public LiveData<ChatRoomEvent> events() {
        return events;
    }

    public LiveData<BackgroundInfo> background() {
        return background;
    }

    public LiveData<String> backgroundSource() {
        return backgroundSource;
    }

    public LiveData<EffectEvent> translateCache() {
        return effects;
    }

    public LiveData<Boolean> itemNameList() {
        return restoring;
    }

    /** The percent of a bubble room's talks restored so far. */
    public LiveData<Integer> restoreProgress() {
        return restoreProgress;
    }

    /** Whether the restore of a bubble room's talks ended well. */
    public LiveData<Boolean> restoreResult() {
        return restoreResult;
    }

    /** Messages the room asks the screen to show in a dialog. */
    public LiveData<String> dialogRequests() {
        return dialogRequests;
    }
}
