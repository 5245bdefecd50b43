/*
 * Binds a chat room's RoomInfo to list adapters, keeps the room's member id list ordered by
 * display name, pages in older talks when the list is scrolled to the top, and jumps to star talks
 * in TordaNex rooms. bindRoom is the main entry: it stores the room in chatRoomState, builds the
 * main adapter and an optional overlay adapter, and may start an overlay talk load through
 * TalkRepository. onStart registers this screen as TalkRepository's activeScreen, and onDestroy
 * clears it only if it still points here for the same room. Paging saves the list position before
 * a load and restores it, shifted by the inserted count, afterwards.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.RelativeLayout;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public class ChatRoomActivity extends ChatBaseActivity {
    private static byte seedByte = 75;
    private static int seedIndex;

    /**
     * Read lazily by bubbleAdapter's itemProvider lambda, so a later assignment reaches the
     * adapter without rebuilding it.
     */
    com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem backgroundItem = null;
    /**
     * Read lazily by overlayAdapter's itemProvider lambda in the same way.
     */
    private com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem artistBackgroundItem = null;
    private boolean hasLoadedArtists = false;
    public boolean hideAnnounce = false;

    /**
     * On destroy, its loadToken is marked cancelled under the token's own lock.
     */
    TalkRepository artistListCache = null;

    public ChatRoomStateHolder chatRoomState;
    private View chatRootView;

    BubbleReplyAdapter bubbleAdapter;
    public BubbleReplyAdapter overlayAdapter;
    private BubbleReplyAdapter.BubbleClickListener clickListener;

    private ArrayList<BubbleItem> bubbleItems = new ArrayList<>();
    private ArrayList<BubbleItem> overlayItems = new ArrayList<>();
    ArrayList<String> selectedUserIds;

    /**
     * Captured in onLoadStart and consumed in onLoaded of the paging callback; savedTopOffset is
     * the pixel top of the first visible row.
     */
    int savedFirstVisible = 0;
    int savedTopOffset = 0;

    OverlayHolder overlayHolder = null;
    boolean pendingRefresh;
    private BroadcastReceiver refreshReceiver;
    @Override public void onDestroy() {
        super.onDestroy();
        if (ArtistReplyCommon.hasPendingArtist()) {
            ArtistBadgeHelper.bindArtist(this, ArtistReplyCommon.pendingArtistId);
        }
        if (chatRoomState != null) chatRoomState.addOnMultiWindowModeChangedListener();
        if (bubbleAdapter != null) bubbleAdapter.writeToParcel();
        if (artistListCache != null) {
            LoadToken tok = artistListCache.loadToken;
            if (tok != null) {
                // Writing the flag while holding the token's monitor makes it visible to code that
                // reads it under the same lock.
                synchronized (tok) {
                    tok.cancelled = true;
                }
            }
        }
        // activeScreen is cleared only when it is this very activity showing the same room, so a
        // screen for another room registered by a later onStart stays in place.
        if (TalkRepository.getInstance(this).activeScreen != null) {
            if (TalkRepository.getInstance(this).activeScreen.chatRoomState.getRoomId() != null) {
                if (TalkRepository.getInstance(this).activeScreen.chatRoomState.getRoomId().equals(this.chatRoomState.getRoomId())) {
                    if (TalkRepository.getInstance(this).activeScreen.equals(this)) {
                        TalkRepository.getInstance(this).activeScreen = null;
                    }
                }
            }
        }
        // unregisterReceiver throws if the receiver was never registered; the exception is
        // swallowed so teardown finishes.
        try {
            if (refreshReceiver != null) unregisterReceiver(refreshReceiver);
        } catch (Exception ignored) {
        }
    }

    @Override public void onStop() {
        super.onStop();
        chatRoomState.addContentView();
    }

    // Scrolled near the top of the list: load the previous page of talks.
    @Override
    public final void loadOlderMessages(final AbsListView view, int dx, int dy) {
        TalkRepository.RepositoryData data = chatRoomState.getTalkRoom();
        // Nothing to page when there is no repository data, a load is already running, the list is
        // empty, or dy is zero.
        if (data == null || data.isLoading || data.talkList.size() == 0 || dy == 0) return;
        // Skips once dx exceeds 5 or the repository reports no earlier talks.
        if (dx > 5 || data.isEndReached) return;

        final String roomId = chatRoomState.getRoomId();
        final ChatRoomActivity self = this;
        TalkRepository.ScrollCallback callback = new TalkRepository.ScrollCallback() {
            @Override
            public void onLoadStart() {
                if (isDestroyed()) return;
                // Remember the anchor row before prepended rows shift the list.
                savedFirstVisible = view.getFirstVisiblePosition();
                View child = view.getChildAt(0);
                savedTopOffset = (child != null) ? child.getTop() : 0;
            }

            @Override
            public void onLoaded(int insertedCount) {
                if (isDestroyed() || getArtistAdapter(self) == null) return;
                getArtistAdapter(self).notifyDataSetChanged();
                if (uiState.talkListView != null)
                    uiState.talkListView.setSelectionFromTop(savedFirstVisible + insertedCount, savedTopOffset);
                view.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
            }
        };

        // Grows on every page request; the limit passed below is loadCount × 20, so the third
        // request asks for 60.
        data.loadCount++;
        // Index 0 holds the oldest talk in memory; its idx is the boundary for fetching older
        // ones.
        long minIdx = (data.talkList != null && data.talkList.size() > 0)
                ? data.talkList.get(0).getIdx() : 0;
        if (data.isEndReached) return;
        // Set before the request so further scroll events return at the first guard while it stays
        // true.
        data.isLoading = true;
        TalkLoader.loadTalks(roomId, 1, 0L, minIdx, data.loadCount * 20L, null, new LoadHistoryCallback(data, callback, this, roomId));
    }

    /**
     * Any result first refreshes the user list, then the request code picks the action: for 1661,
     * result 1000 reloads room data, 1002 handles leaving, 2000 calls onMultiWindowModeChanged;
     * 12345 reloads and 12346 handles the camera result, each only on RESULT_OK.
     */
    @Override public void onActivityResult(int reqCode, int resultCode, Intent data){super.onActivityResult(reqCode,resultCode,data); if(isDestroyed()) return; updateUserList(chatRoomState.getRoomInfo()); switch(reqCode){case 1661:if(resultCode==1000){requestRoomData();}else if(resultCode==1002){handleLeaveResult();}else if(resultCode==2000){onMultiWindowModeChanged();}break;case 12345:if(resultCode==RESULT_OK)requestRoomData();break;case 12346:if(resultCode==RESULT_OK)handleCameraResult();break;}}

    public final void bindRoom(RoomInfo roomInfo) {
        if (roomInfo == null) return;
        if (roomInfo.isTordaNexRoom()) applyTordaNexMode(true, null, null);
        roomInfo.getRoomIdx();
        chatRoomState.setRoomInfo(roomInfo);
        setupPanelMenu();

        // The overlay panel is built at most once, and only for star chat rooms with a container;
        // adding it at index 0 draws it behind existing children, and -1 × -1 is MATCH_PARENT in
        // both directions.
        if (uiState.overlayHolder == null) {
            OverlayContainer container = uiState.overlayContainer;
            if (container != null && chatRoomState.getRoomInfo() != null && chatRoomState.getRoomInfo().isStarChatRoom()) {
                View panel = getLayoutInflater().inflate(R.layout.view_overlay_star_chat, null);
                container.container.addView(panel, 0, new RelativeLayout.LayoutParams(-1, -1));
                uiState.overlayHolder = new OverlayViewHolder(container.container);
                attachOverlay();
            }
        }

        updateUserList(roomInfo);
        super.addOnUserLeaveHintListener();
        removeOnPictureInPictureModeChangedListener();
        removeOnNewIntentListener();
        // Per-room flag stored under "<roomId>/hideannounce" in the "bubblestars" preferences,
        // false when absent.
        hideAnnounce = this.getSharedPreferences("bubblestars", MODE_PRIVATE).getBoolean(String.format("%s/hideannounce", chatRoomState.getRoomId()), false);
        updateBubbleLayout();
        applyLayoutMode(-1);

        RoomInfo room = chatRoomState.getRoomInfo();
        TalkRepository.RepositoryData repoData = chatRoomState.getTalkRoom();
        // The adapters are created only while bubbleAdapter is still null, so later bindRoom calls
        // update state but keep the existing adapters.
        if (room != null && repoData != null && bubbleAdapter == null) {
            bubbleAdapter = new BubbleReplyAdapter(this, bubbleItems, repoData.talkList, repoData.userIdxList, overlayItems);
            bubbleAdapter.listener = clickListener;
            ChatRoomActivity self = this;
            bubbleAdapter.itemProvider = () -> self.backgroundItem;
            if (room.isTordaNexRoom()) {
                // Per-room badge setting, defaulting to shown when never saved.
                boolean showBadge = getSharedPreferences("bubblestars", MODE_PRIVATE).getBoolean(String.format("%s_artist_badge_setting", chatRoomState.getRoomId()), true);
                bubbleAdapter.showBadge = showBadge;
                bubbleAdapter.writeFlag = room.isMateBubble();
            } else if (room.isStarChatRoom()) {
                bubbleAdapter.showBadge = true;
            }

            if (uiState.talkListView != null) {
                uiState.talkListView.setAdapter(bubbleAdapter);
            }
            setupContext(this);

            if (uiState.overlayHolder != null) {
                // The overlay adapter shows repoData.roomMembers in view mode 1; that same list is
                // cleared and refilled by the overlay load below.
                overlayAdapter = new BubbleReplyAdapter(this, null, repoData.roomMembers, null, null);
                overlayAdapter.viewMode = 1;
                overlayAdapter.listener = clickListener;
                overlayAdapter.itemProvider = () -> self.artistBackgroundItem;
                overlayAdapter.showBadge = true;
                uiState.overlayHolder.overlayList.setAdapter(overlayAdapter);

                if (!isDestroyed()) {
                    RoomInfo curRoom = chatRoomState.getRoomInfo();
                    if (curRoom != null && curRoom.getOpenChatInfo() != null) {
                        List<String> targets = curRoom.getOpenChatInfo().getOverlayTargetUserIdxList();
                        if (targets != null && !targets.isEmpty()) {
                            TalkRepository repo = TalkRepository.getInstance(this);
                            String rid = chatRoomState.getRoomId();
                            TalkRepository.TalkLoadListener listener = new ChatListCallback(this);
                            TalkRepository.RepositoryData fetched = repo.findRoom(rid);
                            // With no repository entry the listener is told at once with a null
                            // list.
                            if (fetched == null) {
                                listener.onTalksLoaded(null, false);
                            } else {
                                fetched.currentRoomId = rid;
                                fetched.loaded = true;
                                // A new overlay load starts only when none is running; otherwise
                                // the listener gets a null result and loaded is reset to false.
                                if (!fetched.loadingInProgress) {
                                    fetched.roomMembers.clear();
                                    listener.onLoadEmpty();
                                    TalkLoader.loadOverlayTalks(rid, targets, new LoadTalkListCallback(fetched, this, listener));
                                } else {
                                    listener.onTalksLoaded(null, false);
                                    fetched.loaded = false;
                                }
                            }
                        }
                    }
                }
            }
        }
        onRequestPermissionsResult();
        super.onConfigurationChanged();
        updateSelectedIds();
        onAfterRoomBound();
    }

    /**
     * Ids come from the name mapping in TordaNex rooms and from the chat-available list otherwise;
     * ids with no user info or an empty display name are dropped. Ids are grouped by name, so two
     * users both named "Kim" give names ["Kim","Kim"] and {"Kim":[a,b]}; the formatter's groups
     * are flattened, skipping null groups, into the stored id list.
     */
    public final void updateUserList(RoomInfo roomInfo) {
        if (roomInfo == null) return;
        ArrayList<String> ids = roomInfo.isTordaNexRoom() ? roomInfo.getUsersidxFromName() : roomInfo.getChatAvailableUseridxList(this);
        if (ids == null) ids = new ArrayList<>();
        Locale locale = Locale.getDefault();

        Map<String, List<String>> nameToIds = new HashMap<>();
        List<String> names = new ArrayList<>();
        for (String uid : ids) {
            if (UserInfoManager.inst().getUserInfoWithIdx(uid) != null) {
                String name = RoomAlarmHelper.getDisplayName(this, roomInfo.getRoomIdx(), uid);
                if (!name.isEmpty()) {
                    names.add(name);
                    nameToIds.computeIfAbsent(name, k -> new ArrayList<>()).add(uid);
                }
            }
        }

        List<List<String>> formatted = ChatNameFormatter.formatter.formatNames(names, nameToIds, locale);
        ArrayList<String> result = formatted.stream().filter(Objects::nonNull)
                .flatMap(Collection::stream).collect(Collectors.toCollection(ArrayList::new));
        chatRoomState.setUserIds(result);
    }

    /**
     * Pairs with onDestroy, which clears activeScreen only if it still refers to this activity.
     */
    @Override public void onStart(){super.onStart(); TalkRepository.getInstance(this).activeScreen=this;}

    // In a TordaNex room, talks arriving without any star message jump the list to the first star talk.
    public final void handleIncomingTalks(List<TalkInfo> talks) {
        if (talks == null || talks.isEmpty()) return;
        if (chatRoomState.getRoomInfo() == null || !chatRoomState.getRoomInfo().isTordaNexRoom()) return;

        List<String> starList = chatRoomState.getRoomInfo().getOpenChatInfo().getStarList();
        if (starList == null || starList.isEmpty()) return;

        // A single talk from a star sender is enough to cancel the jump.
        boolean isStarTalk = false;
        for (int i = 0; i < talks.size(); i++) {
            if (starList.contains(talks.get(i).getSender())) { isStarTalk = true; break; }
        }
        if (isStarTalk) return;
        // Auto-scrolling to the bottom is turned off during the jump and restored when no star
        // talk exists or the load finishes.
        if (uiState.talkListView != null) uiState.talkListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_DISABLED);

        // -1 means the room holds no talk from any star sender.
        long starIdx = TalkLoader.findFirstStarIdx(chatRoomState.getRoomId(), starList);
        if (starIdx == -1) {
            if (uiState.talkListView != null) uiState.talkListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
            return;
        }

        TalkRepository repo = TalkRepository.getInstance(this);
        String rid = chatRoomState.getRoomId();
        final ChatRoomActivity self = this;
        TalkRepository.TalkLoadListener listener = new TalkRepository.TalkLoadListener() {
            @Override
            public void onTalksLoaded(List<TalkInfo> loaded, boolean partial) {
                if (isDestroyed()) return;
                // Runs when the talks around starIdx have arrived: hides the loading view,
                // refreshes the list and restores normal transcript mode.
                if (uiState.loadingView != null) uiState.loadingView.setVisibility(View.GONE);
                if (getArtistAdapter(self) != null) getArtistAdapter(self).notifyDataSetChanged();
                if (uiState.talkListView != null) uiState.talkListView.setTranscriptMode(AbsListView.TRANSCRIPT_MODE_NORMAL);
            }
            @Override public void onLoadEmpty() {}
        };

        TalkRepository.RepositoryData data = repo.findRoom(rid);
        if (data == null) { listener.onTalksLoaded(null, false); return; }
        // Loads the talks surrounding starIdx into the room's repository data and reports back
        // through the listener above.
        data.loadAround(this, rid, starIdx, listener);
    }
}
