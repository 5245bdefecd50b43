/*
 * Declares the contract between a chat room screen and its state. Observable values come back as
 * LiveData. A few plain getters (title, room info, selected index, search keywords) return current
 * values directly.
 */
package o;
import androidx.lifecycle.LiveData;

import kotlin.jvm.functions.Function0;

import android.graphics.Typeface;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

/**
 * State for one chat room. Room data is published through LiveData getters for observers to
 * follow. The void methods change talks, selection, loading and read state.
 */
public interface ChatRoomStateHolder {
    void addTalk(TalkInfo talkInfo);

    void addTalks(List<? extends TalkInfo> list);

    void clearSelection();

    void clearTalks();

    LiveData<Configurable> getConfig();

    int getSelectedIndex();

    /**
     * Returns a boxed Boolean, so a caller must allow for null rather than unboxing blindly.
     */
    Boolean isFavorite();

    Typeface getTypeface(TalkInfo talkInfo);

    String getTitle();

    LiveData<List<String>> getImageUrls();

    LiveData<Pair<String, Typeface>> getFontPair();

    LiveData<Long> getLastChatTime();

    LiveData<TalkInfo> getLastTalk();

    LiveData<Integer> getMemberCount();

    LiveData<String> getRoomName();

    RoomInfo getRoomInfo();

    ArrayList<String> getSearchKeywords();

    /**
     * Declared alongside hasMoreTalks, isTalkLoaded and isEmpty, which report on the loaded talk
     * list.
     */
    void reloadTalks();

    LiveData<TalkItems> getItems();

    LiveData<Integer> getUnreadCount();

    LiveData<TextState> getTextState();

    LiveData<TalkPage> getTalkPage();

    void notifyDataChanged();

    ChatRoomListener.ResultReceiver getTalkCallback();

    /**
     * Declared as a pair with showLoading, next to isLoadingObservable, which publishes the
     * loading flag.
     */
    void hideLoading();

    boolean hasMoreTalks();

    /**
     * Takes a talk id as a long rather than a TalkInfo.
     */
    boolean isTalkLoaded(long id);

    boolean isEmpty();

    boolean isRoomOpen();

    LiveData<Boolean> isLoadingObservable();

    LiveData<Boolean> isNotificationEnabled();

    void markAllRead();

    void markRead(TalkInfo talkInfo);

    boolean isMine(TalkInfo talkInfo);

    void onMenuClick();

    void onRoomUpdated();

    void onTalkClick(TalkInfo talkInfo);

    void onTalkRead();

    void onTalkSent();

    void removeTalk(TalkInfo talkInfo);

    /**
     * Declared as a pair with unregisterListener.
     */
    void registerListener();

    /**
     * Replaces a talk using a result wrapped in Function0.
     */
    void replaceTalk(TalkInfo talkInfo, Function0<TalkResult> googleSourceStampsResult);

    void selectTalk(TalkInfo talkInfo);

    void setRefreshing(boolean refreshing);

    /**
     * A room can be set either by its numeric id here or by a full RoomInfo through setRoomInfo.
     */
    void setRoomId(long roomId);

    void setRoomInfo(RoomInfo roomInfo);

    void setSearchKeywords(ArrayList<String> arrayList);

    LiveData<Boolean> isSending();

    void showLoading();

    void unregisterListener();

    /**
     * The two flags are passed separately, so a caller can refresh without scrolling or scroll
     * without refreshing.
     */
    void updateTalk(TalkInfo talkInfo, boolean refresh, boolean scroll);

    void scrollToBottom();
}
