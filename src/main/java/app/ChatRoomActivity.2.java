package app;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import com.soldeno.lysn.TalkInfo;
import java.util.ArrayList;
import java.util.List;

/**
 * Chat room screen that loads talks around a target talk, scrolls to it and refreshes room state
 * on resume.
 */
public class ChatRoomActivity extends ChatRoomBaseActivity {
    public TalkListView talkListView;
    public boolean hideAnnounce = false;
    ArrayList<Long> selectedIds = null;
    /**
     * -1 means no target. moveToTalk treats any value of 0 or less as no target, and the load
     * callbacks move it to a neighbouring talk when the target cannot be shown.
     */
    long targetIdx = -1;
    int pendingOffset = 0;
    boolean isPendingLoad;
    TalkAdapter announceTime;
    LinearLayout bottomLayout;
    private static int configChangeCount;

    /**
     * Loads talks and scrolls to targetIdx. With a target older than the first loaded talk,
     * loading starts just before the target and a progress view shows meanwhile.
     */
    final void moveToTalk(final Context context) {
        TalkManager iSettingManager = TalkManager.getInstance(this);
        boolean z;
        com.soldeno.lysn.RoomInfo initialPage;
        // Without a target, or with the target already within the loaded talks, the latest talks are loaded;
        // otherwise the talks are loaded starting shortly before the target.
        if (targetIdx <= 0 || (talkListView.getTalkData() != null && talkListView.getTalkData().talks.size() > 0 && talkListView.getTalkData().talks.get(0).getIdx() <= targetIdx)) {
            z = true;
        } else {
            z = false;
        }
        long loadCnt;
        String userID;
        final ChatRoomActivity activity;
        if (z) {
            initialPage = talkListView.getRoomInfo();
            if (initialPage == null || !initialPage.isStarChatRoom()) {
                // Reloads at least the talks already shown plus 20 more, so 35 loaded talks
                // request 55. A star chat room always requests 20.
                loadCnt = (long) talkListView.getTalkCount();
            } else {
                loadCnt = 0;
            }
            loadCnt += 20;
            userID = talkListView.getRoomId();
            activity = this;
            TalkManager.TalkLoadListener listener = new TalkManager.TalkLoadListener() {
                @Override
                public final void onChanged() {
                    // Only refreshes while the activity is alive and the adapter exists.
                    if (!activity.isDestroyed() && ChatRoomActivity.announceTimeOf(activity) != null) {
                        ChatRoomActivity.announceTimeOf(activity).notifyDataSetChanged();
                    }
                }

                @Override
                public final void onLoaded(List<TalkInfo> aList, boolean isLastPage) {
                    // A destroyed activity, missing talk data or missing adapter makes the
                    // callback do nothing.
                    if (!activity.isDestroyed() && activity.talkListView.getTalkData() != null && ChatRoomActivity.announceTimeOf(activity) != null) {
                        int friendListCnt;
                        // On the last page the adapters are rebuilt from the delivered list;
                        // otherwise the talks already held are applied again.
                        if (isLastPage) {
                            activity.refreshAdapters();
                            activity.updateTalkList(aList);
                        } else {
                            activity.updateTalkList(activity.talkListView.getTalkData().talks);
                        }
                        ArrayList<TalkInfo> readList = activity.talkListView.getTalkData().talks;
                        activity.handleLoadedTalks(readList);
                        // A target of -1 skips the search, so loading the latest talks without a
                        // target only refreshes the list.
                        if (activity.targetIdx >= 0 && readList != null) {
                            int nextIdx = -1;
                            int befIdx = -1;
                            // One pass finds the target and two fallbacks: nextIdx for the
                            // smallest newer index and befIdx for the largest older one. A target
                            // of 120 among 100, 110, 130 and 140 gives 130 and 110.
                            for (int i = 0; i < readList.size(); i++) {
                                TalkInfo item = readList.get(i);
                                if (item.getIdx() == activity.targetIdx) {
                                    // A deleted or redbelled target counts as not found, so the
                                    // scan goes on and the fallbacks apply.
                                    if (!"deletechat".equals(item.getType()) && !"deleted".equals(item.getType()) && !"redbellchat".equals(item.getType()) && !"redbelled".equals(item.getType())) {
                                        if (activity.chatRoomUiState.listView != null) {
                                            // Turning transcript mode off keeps the list from
                                            // snapping back to the bottom when data changes, which
                                            // would undo the jump.
                                            activity.chatRoomUiState.listView.setTranscriptMode(0);
                                        }
                                        if (ChatRoomActivity.announceTimeOf(activity).headerItems != null) {
                                            friendListCnt = ChatRoomActivity.announceTimeOf(activity).headerItems.size();
                                        } else {
                                            friendListCnt = 0;
                                        }
                                        // List positions include the header rows, so with 2
                                        // headers the talk at index 5 is position 7. Returning
                                        // here skips the not-found toast.
                                        ChatRoomActivity.scrollToTalk(activity, friendListCnt + i, true);
                                        return;
                                    }
                                } else if (item.getIdx() > activity.targetIdx) {
                                    if (nextIdx < 0 || readList.get(nextIdx).getIdx() > item.getIdx()) {
                                        nextIdx = i;
                                    }
                                } else if (item.getIdx() < activity.targetIdx && (befIdx < 0 || readList.get(befIdx).getIdx() < item.getIdx())) {
                                    befIdx = i;
                                }
                            }
                            // The target talk is gone: move to the nearest newer talk, else to the nearest older one
                            CommonUtils.showToast(context, activity.getString(R.string.dongwon_chatroom_search_cannot_find), 0);
                            if (nextIdx >= 0) {
                                if (activity.selectedIds != null) {
                                    // Removes the old target by value, not by position. The
                                    // replacement target is not added to selectedIds.
                                    activity.selectedIds.remove(Long.valueOf(activity.targetIdx));
                                }
                                activity.targetIdx = readList.get(nextIdx).getIdx();
                                if (activity.chatRoomUiState.listView != null) {
                                    activity.chatRoomUiState.listView.setTranscriptMode(0);
                                }
                                if (ChatRoomActivity.announceTimeOf(activity).headerItems != null) {
                                    friendListCnt = ChatRoomActivity.announceTimeOf(activity).headerItems.size();
                                } else {
                                    friendListCnt = 0;
                                }
                                ChatRoomActivity.scrollToTalk(activity, friendListCnt + nextIdx, true);
                            } else if (befIdx >= 0) {
                                if (activity.selectedIds != null) {
                                    activity.selectedIds.remove(Long.valueOf(activity.targetIdx));
                                }
                                activity.targetIdx = readList.get(befIdx).getIdx();
                                if (activity.chatRoomUiState.listView != null) {
                                    activity.chatRoomUiState.listView.setTranscriptMode(0);
                                }
                                if (ChatRoomActivity.announceTimeOf(activity).headerItems != null) {
                                    friendListCnt = ChatRoomActivity.announceTimeOf(activity).headerItems.size();
                                } else {
                                    friendListCnt = 0;
                                }
                                ChatRoomActivity.scrollToTalk(activity, friendListCnt + befIdx, true);
                            }
                        }
                    }
                }
            };
            TalkManager.RoomTalkLoader loader = iSettingManager.getLoader(userID);
            // Without a loader the callback runs at once on the talks already held, so the search
            // still happens.
            if (loader == null) {
                listener.onLoaded(null, false);
                return;
            }
            loader.loadLatest(context, userID, loadCnt, listener);
            return;
        }
        // loadCnt now holds the target index. Loading starts 10 indices earlier so older talks
        // appear above the target; a target of 500 loads from 490.
        loadCnt = targetIdx;
        if (chatRoomUiState.progressView != null) {
            // 0 is View.VISIBLE. The callback sets 8, View.GONE.
            chatRoomUiState.progressView.setVisibility(0);
        }
        userID = talkListView.getRoomId();
        long start = loadCnt - 10;
        activity = this;
        TalkManager.TalkLoadListener listener = new TalkManager.TalkLoadListener() {
            @Override
            public final void onChanged() {
                if (!activity.isDestroyed() && ChatRoomActivity.announceTimeOf(activity) != null) {
                    ChatRoomActivity.announceTimeOf(activity).notifyDataSetChanged();
                }
            }

            @Override
            public final void onLoaded(List<TalkInfo> aList, boolean isLastPage) {
                if (!activity.isDestroyed() && activity.talkListView.getTalkData() != null && ChatRoomActivity.announceTimeOf(activity) != null) {
                    if (activity.chatRoomUiState.progressView != null) {
                        activity.chatRoomUiState.progressView.setVisibility(8);
                    }
                    int friendListCnt;
                    if (isLastPage) {
                        activity.refreshAdapters();
                        activity.updateTalkList(aList);
                    } else {
                        activity.updateTalkList(activity.talkListView.getTalkData().talks);
                    }
                    boolean isFind = false;
                    ArrayList<TalkInfo> readList = activity.talkListView.getTalkData().talks;
                    int nextIdx = -1;
                    int befIdx = -1;
                    if (readList != null) {
                        // The names are swapped against the first branch: befIdx holds the
                        // smallest newer index and nextIdx the largest older one, so a newer talk
                        // is still the first fallback.
                        for (int i2 = 0; i2 < readList.size(); i2++) {
                            TalkInfo item = readList.get(i2);
                            if (item.getIdx() == activity.targetIdx) {
                                if (!"deletechat".equals(item.getType()) && !"deleted".equals(item.getType()) && !"redbellchat".equals(item.getType()) && !"redbelled".equals(item.getType())) {
                                    if (activity.chatRoomUiState.listView != null) {
                                        activity.chatRoomUiState.listView.setTranscriptMode(0);
                                    }
                                    if (ChatRoomActivity.announceTimeOf(activity).headerItems != null) {
                                        friendListCnt = ChatRoomActivity.announceTimeOf(activity).headerItems.size();
                                    } else {
                                        friendListCnt = 0;
                                    }
                                    ChatRoomActivity.scrollToTalk(activity, i2 + friendListCnt, false);
                                    isFind = true;
                                    break;
                                }
                            } else if (item.getIdx() > activity.targetIdx) {
                                if (befIdx < 0 || readList.get(befIdx).getIdx() > item.getIdx()) {
                                    befIdx = i2;
                                }
                            } else if (item.getIdx() < activity.targetIdx) {
                                if (nextIdx < 0 || readList.get(nextIdx).getIdx() < item.getIdx()) {
                                    nextIdx = i2;
                                }
                            }
                        }
                    }
                    // The target talk is gone: move to the nearest newer talk, else to the nearest older one
                    if (!isFind) {
                        CommonUtils.showToast(context, activity.getString(R.string.dongwon_chatroom_search_cannot_find), 0);
                        if (befIdx >= 0) {
                            if (activity.selectedIds != null) {
                                activity.selectedIds.remove(Long.valueOf(activity.targetIdx));
                            }
                            activity.targetIdx = readList.get(befIdx).getIdx();
                            if (activity.chatRoomUiState.listView != null) {
                                activity.chatRoomUiState.listView.setTranscriptMode(0);
                            }
                            if (ChatRoomActivity.announceTimeOf(activity).headerItems != null) {
                                friendListCnt = ChatRoomActivity.announceTimeOf(activity).headerItems.size();
                            } else {
                                friendListCnt = 0;
                            }
                            ChatRoomActivity.scrollToTalk(activity, friendListCnt + befIdx, false);
                        } else if (nextIdx >= 0) {
                            if (activity.selectedIds != null) {
                                activity.selectedIds.remove(Long.valueOf(activity.targetIdx));
                            }
                            activity.targetIdx = readList.get(nextIdx).getIdx();
                            if (activity.chatRoomUiState.listView != null) {
                                activity.chatRoomUiState.listView.setTranscriptMode(0);
                            }
                            if (ChatRoomActivity.announceTimeOf(activity).headerItems != null) {
                                friendListCnt = ChatRoomActivity.announceTimeOf(activity).headerItems.size();
                            } else {
                                friendListCnt = 0;
                            }
                            ChatRoomActivity.scrollToTalk(activity, friendListCnt + nextIdx, false);
                        }
                    }
                }
            }
        };
        TalkManager.RoomTalkLoader loader = iSettingManager.getLoader(userID);
        // Without a loader the callback runs at once on the talks already held, which also hides
        // the progress view again.
        if (loader == null) {
            listener.onLoaded(null, false);
            return;
        }
        loader.loadFrom(context, userID, start, listener);
    }

    @Override
    public void onResume() {
        com.soldeno.lysn.RoomInfo roomInfo = this.talkListView.getRoomInfo();
        // The open chat info is reloaded before super.onResume runs.
        if (needsOpenChatReload && roomInfo != null && roomInfo.isOpenChatRoom() && !ChatGuard.shouldSkipRefresh(this)) {
            this.talkListView.reloadOpenChatInfo();
        }
        super.onResume();
        // While the app is exiting, none of the room state below is refreshed.
        if (!AppState.isExiting) {
            if (CommonUtils.hasPopupNotice()) {
                PopupNoticeManager.showIfNeeded(this, CommonUtils.popupNotice);
            }
            // The unread count is cleared before the badge is recomputed from the room list, then
            // the rooms are saved with the cleared count.
            if (roomInfo != null && roomInfo.getUnReadCount() > 0) {
                TalkManager.getInstance(this);
                TalkManager.clearUnreadCount(roomInfo);
                TalkManager talkManager = TalkManager.getInstance(this);
                ChatNotificationHelper.updateBadge(talkManager.getRoomList());
                talkManager.saveRooms();
            }
            this.talkListView.refreshRoom();
            if (this.talkListView.getRoomId() != null) {
                ChatNotificationHelper.cancelNotification(this, this.talkListView.getRoomId());
            }
            if (this.announceTime == null) {
                if (roomInfo != null) {
                    // Read only while the announce adapter does not exist yet. The key is
                    // "<roomId>/hideannounce" in the "bubblestars" preferences, opened in mode 0
                    // (private), and the default is false.
                    this.hideAnnounce = getSharedPreferences("bubblestars", 0).getBoolean(String.format("%s/hideannounce", new Object[]{this.talkListView.getRoomId()}), false);
                }
            }
            updateRoomInfo(roomInfo);
            super.updateTitleBar();
            updateNoticeView();
            updateInputView();
            updateUnreadCount(-1);
            updateMembers(this.talkListView.getUserIds());
            updateRoomMenu();
            updateBottomMenu();
            updateFloatingButton();
        }
    }

    @Override
    public void onConfigurationChanged(android.content.res.Configuration configuration) {
        super.onConfigurationChanged(configuration);
        // Only rooms with an animated background give the stored drawable back to the background
        // view, and an AnimatedBackgroundDrawable is started again.
        if (this.talkListView.hasAnimatedBackground()) {
            BackgroundImageView tagIcon = this.chatRoomUiState.backgroundView;
            Drawable drawable;
            if (tagIcon != null) {
                drawable = tagIcon.backgroundDrawable;
                tagIcon.setImageDrawable(drawable);
                if (drawable instanceof AnimatedBackgroundDrawable) {
                    ((AnimatedBackgroundDrawable) drawable).start();
                }
            }
        }
    }

    private void scrollToPosition(int pos, boolean isSmooth, boolean isFocus) {
        // 1 is Configuration.ORIENTATION_PORTRAIT, so portrait uses the screen height and any
        // other orientation the screen width.
        int screenHeight = getResources().getConfiguration().orientation == 1 ? CommonUtils.getScreenHeight(this) : CommonUtils.getScreenWidth(this);
        // The row lands a third of the way down; 1920 px gives an offset of 640.
        final int offset = screenHeight / 3;
        if (isSmooth) {
            if (this.chatRoomUiState.listView != null) {
                final int i = pos;
                final boolean z = isFocus;
                final ChatRoomActivity activity = this;
                // Posted so the jump runs after work already queued on the UI thread. It is
                // skipped if the activity is destroyed or finishing by then.
                this.chatRoomUiState.listView.post(new Runnable() {
                    @Override
                    public void run() {
                        if (!activity.isDestroyed() && !activity.isFinishing()) {
                            if (!activity.isDestroyed()) {
                                if (activity.chatRoomUiState.listView != null) {
                                    activity.chatRoomUiState.listView.setSelectionFromTop(i, offset);
                                }
                                if (z) {
                                    // The child index is the adapter position minus the first
                                    // visible position, so position 12 with 9 first visible is
                                    // child 3.
                                    View v = activity.chatRoomUiState.listView.getChildAt(i - activity.chatRoomUiState.listView.getFirstVisiblePosition());
                                    ChatRoomActivity.highlightTalkView(activity, v);
                                }
                            }
                        }
                    }
                });
            }
        } else if (this.chatRoomUiState.listView != null) {
            // The immediate path never highlights, whatever isFocus says.
            this.chatRoomUiState.listView.setSelectionFromTop(pos, offset);
        }
    }

    public final void updateRoomMenu() {
        // Nothing changes for a destroyed activity, missing room info or a moim bubble room. A
        // TordaNex room gets its own menu and no badge update.
        if (!isDestroyed() && this.talkListView.getRoomInfo() != null && !this.talkListView.getRoomInfo().isMoimBubbleRoom()) {
            if (this.talkListView.getRoomInfo().isTordaNexRoom()) {
                showTordaNexRoomMenu();
            } else {
                showDefaultRoomMenu();
                updateRoomMenuBadge();
            }
        }
    }

}
