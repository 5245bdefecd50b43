package app;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import androidx.fragment.app.FragmentManager;
import com.soldeno.lysn.TalkInfo;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import kotlin.Pair;

public class ChatRoomActivity extends BaseActivity {
    public TalkAdapter secondaryAdapter;
    private ResultLauncher<Intent> trimMemoryListener;
    private ResultLauncher<Intent> menuIntentHandler;
    private BubbleReplyHandler bubbleReplyHandler;
    TalkAdapter talkAdapter;

    public ChatRoomStateHolder chatRoomState;

    public boolean menuHostHelperFlag = false;
    TalkCacheManager talkCacheManager = null;
    ArrayList<Long> talkIdxList = null;
    int pendingCount = 0;
    Set<String> userIdxSet = new HashSet<>();
    boolean stateChanged;

    private void showDiskFullPopupIfNeeded() {
        if (DiskFullNotice.shouldShow(chatRoomState.getRoomIdx())) {
            MessageDialog dialog = new MessageDialog(this);
            String title = getString(R.string.popup_msg_disk_full_title);
            // the header view is created on first use
            if (dialog.headerView == null) {
                dialog.headerView = new DialogHeaderView(dialog.context);
            }
            dialog.headerView.setHeaderTitle(title);
            dialog.setMessage(getString(R.string.toast_msg_disk_full),
                    getString(R.string.toast_msg_disk_full_sub),
                    null);
            dialog.show();
            // The room is marked only after the popup has actually been shown.
            DiskFullNotice.markShown(chatRoomState.getRoomIdx());
        }
    }

    // In star rooms only managers, sub-managers and stars may write.
    private boolean canSendMessage() {
        com.soldeno.lysn.RoomInfo info = chatRoomState.getRoomInfo();
        if (info != null && info.isStarChatRoom()) {
            com.soldeno.lysn.domains.OpenChatInfo openChatInfo = info.getOpenChatInfo();
            // A star room without open-chat info blocks sending for everyone.
            if (openChatInfo == null) {
                return false;
            }
            String myUserIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
            if (!openChatInfo.isManager(myUserIdx) && !openChatInfo.isSubManager(myUserIdx)
                    && !info.isStarUser(myUserIdx)) {
                return false;
            }
        }
        return true;
    }

    // Latest cached talk of the room that was sent by one of its stars.
    final TalkInfo findLastStarTalk() {
        String roomIdx = chatRoomState.getRoomIdx();
        if (roomIdx != null && chatRoomState.getRoomInfo() != null
                && chatRoomState.getRoomInfo().getOpenChatInfo() != null) {
            List<String> starList = chatRoomState.getRoomInfo().getOpenChatInfo()
                    .getStarList();
            if (starList != null && !starList.isEmpty()) {
                TalkCacheManager.RoomCache cache = talkCacheManager.getRoomCache(roomIdx);
                if (cache != null && cache.talks != null
                        && !cache.talks.isEmpty()) {
                    // Walks from the end of the cached list and returns the first match, skipping
                    // null entries.
                    for (int i = cache.talks.size() - 1; i >= 0; i--) {
                        TalkInfo info = cache.talks.get(i);
                        if (info != null && starList.contains(info.getSender())) {
                            return info;
                        }
                    }
                }
            }
        }
        return null;
    }

    final void setReplyToLastStarTalk(TalkInfo info) {
        if (chatRoomState.getRoomIdx() != null
                && chatRoomState.getRoomInfo() != null
                && chatRoomState.getRoomInfo().isTordaNexRoom()) {
            // Only TordaNex rooms get a reply index; if no star talk is cached, the reply index is
            // left unchanged.
            TalkInfo starTalk = findLastStarTalk();
            if (starTalk != null) {
                info.setReply_idx(starTalk.getIdx());
            }
        }
    }

    public final void refreshVisibleMateBubbles() {
        if (uiState.listView != null) {
            TalkAdapter adapter = this.talkAdapter;
            ListView listView = uiState.listView;
            if (listView != null) {
                int childCount = listView.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    if (listView.getChildAt(i) instanceof ChatRowView) {
                        ChatRowView row = (ChatRowView) listView.getChildAt(i);
                        if (row != null && row.bubbleView != null
                                && row.bubbleView instanceof MateBubbleView) {
                            // Only rows currently attached to the list are rebound; off-screen
                            // rows bind when they are next shown.
                            TalkInfo info = adapter.getTalkInfo(listView.getPositionForView(row));
                            if (info != null) {
                                MateBubbleView bubble = (MateBubbleView) row.bubbleView;
                                bubble.bind(info);
                                // Extended bubbles with view type 10 also pass the talk to their
                                // content view.
                                if (bubble instanceof ExtendedMateBubbleView && bubble.viewType == 10) {
                                    ((MateContentView) bubble.contentView).setTalkInfo(info, null, 1);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    final boolean hasSameCkey(TalkInfo info) {
        ArrayList<TalkInfo> sendingList;
        if (chatRoomState.getTalkData() != null) {
            sendingList = chatRoomState.getTalkData().sendingList;
        } else {
            sendingList = null;
        }
        if (sendingList != null && !sendingList.isEmpty()) {
            for (TalkInfo sending : sendingList) {
                // A talk with a null ckey never matches, even if a sending talk also has a null
                // ckey.
                if (info.getCkey() != null && info.getCkey().equals(sending.getCkey())) {
                    return true;
                }
            }
        }
        return false;
    }

    private void requestBubbleReply(String s, TalkInfo info) {
        if (s != null && !s.isEmpty()) {
            String roomIdx = chatRoomState.getRoomIdx();
            com.soldeno.lysn.RoomInfo roomInfo = chatRoomState.getRoomInfo();
            if (roomIdx != null && roomInfo != null) {
                com.soldeno.lysn.domains.OpenChatInfo openChatInfo = roomInfo.getOpenChatInfo();
                if (openChatInfo != null) {
                    // Availability is checked before the subscription, so the unavailable notice
                    // wins when both fail.
                    if (!CommonUtils.isAvailable(this)) {
                        CommonUtils.showUnavailable(this);
                        return;
                    }
                    if (!openChatInfo.isTordaNexBubbleSubscription()) {
                        PopupUtils.showPopup(this,
                                R.string.play_popup_d,
                                false, null);
                        return;
                    }
                    Set<String> set = collectUserIdxSet();
                    // The handler is created once and reused, keeping the progress view it was
                    // given on first creation.
                    if (bubbleReplyHandler == null) {
                        bubbleReplyHandler = new DefaultBubbleReplyHandler(this,
                                uiState.progressView);
                    }
                    bubbleReplyHandler.request(s, info, set, roomIdx);
                }
            }
        }
    }

    @Override
    public final void showRoomSheet() {
        String roomIdx = chatRoomState.getRoomIdx();
        RoomSheetDialog.Companion companion = RoomSheetDialog.Companion;
        FragmentManager manager = obtainFragmentManager();
        SheetCallback result = () -> {
            logFirstVisibleTalk(Boolean.TRUE);
            return null;
        };
        // Any sheet already shown under the same tag is dismissed before a new one is added.
        DialogUtils.dismissByTag(manager, "");
        companion.show(manager, null, roomIdx, result);
        // The open is logged with a null flag, and the sheet callback logs again with TRUE.
        logFirstVisibleTalk((Boolean) null);
    }

    private void logFirstVisibleTalk(Boolean bool) {
        TalkAdapter adapter;
        if ((adapter = talkAdapter) != null) {
            int count = adapter.getCount();
            if (count > 0 && uiState.listView != null) {
                AbsListView listView = uiState.listView;
                int firstVisiblePosition = listView.getFirstVisiblePosition();
                TalkInfo talkInfo = talkAdapter.getTalkInfo(firstVisiblePosition);
                // Positions without a TalkInfo are skipped until one is found or the adapter count
                // is reached; if none is found nothing is logged.
                while (talkInfo == null && ++firstVisiblePosition < count) {
                    talkInfo = talkAdapter.getTalkInfo(firstVisiblePosition);
                }
                if (talkInfo != null) {
                    ChatRoomLogger.log(bool, Long.valueOf(talkInfo.getIdx()), chatRoomState.getRoomIdx(), "ChatRoom");
                }
            }
        }
    }

    final void scrollToTalkIdx(long talkIdx) {
        TalkCacheManager cacheManager = TalkCacheManager.getInstance();
        final ChatRoomActivity activity = this;
        TalkCacheManager.LoadCallback callback = new TalkCacheManager.LoadCallback() {
            @Override
            public final void onUpdated() {
                // Loads finish asynchronously and may arrive after the activity is destroyed or
                // the adapter is gone, so nothing is touched then.
                if (activity.isDestroyed() || ChatRoomActivity.getTalkAdapter(activity) == null) {
                    return;
                }
                ChatRoomActivity.getTalkAdapter(activity)
                        .notifyDataSetChanged();
            }

            @Override
            public final void onLoaded(List<TalkInfo> list, boolean hasMore) {
                if (activity.isDestroyed() || activity.chatRoomState.getTalkData() == null || ChatRoomActivity.getTalkAdapter(activity) == null) {
                    return;
                }
                if (activity.uiState.progressView != null) {
                    // 8 is View.GONE; the progress view shown for older loads is hidden once any
                    // load completes.
                    activity.uiState.progressView.setVisibility(8);
                }
                activity.refreshAdapters();
                ArrayList<TalkInfo> talkList = activity.chatRoomState.getTalkData().talkList;
                if (talkList == null || talkList.isEmpty()) {
                    return;
                }
                boolean found = false;
                int i = 0;
                for (int i2 = 0; i2 < talkList.size(); i2++) {
                    if (talkList.get(i2).getIdx() == talkIdx) {
                        // list position is shifted by the adapter's header items
                        i = i2 + (ChatRoomActivity.getTalkAdapter(activity).headerItems != null ? ChatRoomActivity.getTalkAdapter(activity).headerItems.size() : 0);
                        found = true;
                        break;
                    }
                }
                // A target missing from the loaded list only shows a toast; the scroll position is
                // left as it is.
                if (!found) {
                    CommonUtils.showToast((Context) activity, activity.getString(R.string.dongwon_chatroom_search_cannot_find), 0);
                } else if (activity.uiState.listView != null) {
                    // Transcript mode 0 disables auto-scrolling to the bottom, which would
                    // otherwise override the jump to the target.
                    activity.uiState.listView.setTranscriptMode(0);
                    ChatRoomActivity.moveToPosition(activity, i, false);
                    ChatRoomActivity.scrollListTo(activity, i);
                }
            }
        };
        // The latest talks are enough when no target is given or the target is not older than the first loaded talk.
        if (talkIdx > 0 && chatRoomState.getTalkData() != null && chatRoomState.getTalkData().talkList.size() > 0 && chatRoomState.getTalkData().talkList.get(0).getIdx() <= talkIdx || talkIdx <= 0) {
            int i;
            if (chatRoomState.getRoomInfo() != null && chatRoomState.getRoomInfo().isStarChatRoom()) {
                i = 0;
            } else {
                i = chatRoomState.getExtraLoadCount();
            }
            long loadCount = (long) (i + 20);
            String roomIdx = chatRoomState.getRoomIdx();
            TalkCacheManager.RoomCache cache = cacheManager.getRoomCache(roomIdx);
            if (cache == null) {
                // A room without a cache still runs onLoaded, so the adapters are refreshed and
                // the progress view is hidden instead of left spinning.
                callback.onLoaded(null, false);
            } else {
                cache.loadLatest(this, roomIdx, loadCount, callback);
            }
        } else {
            if (uiState.progressView != null) {
                // 0 is View.VISIBLE; only the older-talk branch shows progress, and onLoaded hides
                // it.
                uiState.progressView.setVisibility(0);
            }
            String roomIdx = chatRoomState.getRoomIdx();
            // An older target is loaded starting 10 indexes before it, so talk 500 loads from 490
            // and earlier context appears above the target.
            long fromIdx = talkIdx - 10;
            TalkCacheManager.RoomCache cache = cacheManager.getRoomCache(roomIdx);
            if (cache == null) {
                callback.onLoaded(null, false);
            } else {
                cache.loadFrom(this, roomIdx, fromIdx, callback);
            }
        }
    }

    private int updateMateImageLayout(Pair<Boolean, Integer> pair) {
        if (pair == null) {
            return 0;
        }
        MateImageView imageView = uiState.mateImageView;
        if (imageView == null) {
            return 0;
        }
        boolean booleanValue = pair.getFirst().booleanValue();
        int intValue = pair.getSecond().intValue();
        // The image collapses only when the flag is false and the count is zero.
        imageView.collapsed = !booleanValue && intValue == 0;
        imageView.requestLayout();
        // Returns the space the image takes: its bottom margin plus its layout height. It returns
        // 0 when there is no pair or no image view.
        return getResources()
                .getDimensionPixelSize(R.dimen.mate_image_bottom_margin)
                + imageView.getLayoutParams().height;
    }

    private boolean checkRoomOption(com.soldeno.lysn.RoomInfo info) {
        // A missing room info counts as a failed option check.
        if (info == null) {
            return false;
        }
        if (info.isMateBubble()) {
            RoomOptionChecker.getInstance();
            return RoomOptionChecker.checkMateRoom(this, chatRoomState.getRoomIdx());
        }
        RoomOptionChecker.getInstance();
        return RoomOptionChecker.checkRoom(this,
                chatRoomState.getRoomIdx());
    }

    public static void callGoBack(ChatRoomActivity activity) {
        activity.goBack();
    }

    public static void showToastIfActive(ChatRoomActivity activity, String s) {
        if (CommonUtils.isUiActive()) {
            CommonUtils.showToast(activity, s, 0);
        }
    }

    public static void notifyAdapters(ChatRoomActivity activity) {
        BaseAdapter adapter = activity.talkAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        BaseAdapter secondary = activity.secondaryAdapter;
        if (secondary != null) {
            secondary.notifyDataSetChanged();
        }
    }

    public static void onUserIdxResult(ChatRoomActivity activity, Bundle bundle) {
        String string = bundle.getString("key_user_idx");
        // A result without a user index is ignored.
        if (string != null) {
            activity.onUserSelected(string);
        }
    }

    public static void notifyTalkAdapter(ChatRoomActivity activity) {
        // Unlike notifyAdapters, this skips the refresh once the activity is destroyed.
        if (!activity.isDestroyed()) {
            BaseAdapter adapter = activity.talkAdapter;
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
        }
    }

    public static void launchMenuIntent(ChatRoomActivity activity, Bundle bundle) {
        Intent parcelable = (Intent) bundle.getParcelable("key_intent");
        if (parcelable != null) {
            activity.menuIntentHandler.launch(parcelable, null);
        }
    }

    public static void callRoomAction(ChatRoomActivity activity) {
        activity.onRoomAction();
    }

    public static void openDiary(ChatRoomActivity activity) {
        Intent intent = new Intent(activity, DiaryActivity.class);
        // FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP
        intent.setFlags(603979776);
        intent.putExtra("roomIdx", activity.chatRoomState.getRoomIdx());
        // The entry screen is sent as an enum ordinal, so the receiver must read it against the
        // same enum order.
        intent.putExtra("entry_screen", com.tordanex.bubble.presentation.diary.EntryScreen.CHAT_ROOM_SCREEN.ordinal());
        activity.startActivity(intent);
    }

    public static void reloadRoomState(ChatRoomActivity activity) {
        activity.chatRoomState.reload();
    }

    public static void refreshIfActive(ChatRoomActivity activity) {
        if (!activity.isDestroyed() && CommonUtils.isUiActive()) {
            activity.refresh(true);
        }
    }

    public static void launchResultIntent(ChatRoomActivity activity, Bundle bundle) {
        Intent parcelable = (Intent) bundle.getParcelable("key_intent");
        if (parcelable != null) {
            // Uses a different launcher from launchMenuIntent, so results return to a different
            // handler.
            activity.trimMemoryListener.launch(parcelable, null);
        }
    }

    public static void setTargetTalk(ChatRoomActivity activity, Long l) {
        // A null Long throws NullPointerException on unboxing.
        activity.chatRoomState.setTargetTalkIdx(l.longValue());
    }

    public static void handleResult(ChatRoomActivity activity, int i) {
        CommonUtils.handleResult(activity, i);
    }

}
