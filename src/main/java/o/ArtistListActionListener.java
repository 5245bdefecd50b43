/*
 * Routes the talk list adapter's user actions and queries back to the owning ChattingRoomActivity
 * held in this$0. Each callback delegates to that activity, its roomController or TalkManager, or
 * builds an Intent for another screen, usually after hiding the keyboard. Resend goes through a
 * room-type check and then TalkManager.checkCanSend before roomController resends. Adapter queries
 * such as selection, room label and typeface are answered from state kept on the activity, and the
 * SelectionState is created on first request.
 */
package o;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Typeface;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no state of its own beyond this$0; selection, selectedCkey, roomKey and talkIdSet all live
 * on the activity, so callbacks affect one another only through it.
 */
final class ArtistListActionListener implements TalkItemAdapter.Listener {
    final ChattingRoomActivity this$0;

    ArtistListActionListener(ChattingRoomActivity activity) {
        super();
        this.this$0 = activity;
    }

    @Override
    public boolean isSelectable() { return false; }

    @Override
    public boolean onTalkLongClicked(TalkInfo talk) {
        if (this.this$0.isDestroyed()) {
            return false;
        }
        Dialog dialog = this.this$0.createTalkMenuDialog(talk);
        if (dialog == null) {
            return false;
        }
        // Selection, bottom panel and keyboard are reset only once a dialog exists, so a failed
        // dialog leaves the screen as it was.
        this.this$0.resetSelection();
        this.this$0.hideBottomPanel();
        this.this$0.hideKeyboard();
        dialog.show();
        return true;
    }

    @Override
    public void onTalkForward(TalkInfo talk) {
        if (talk != null) {
            this.this$0.sendTalkWithFlags(talk, false, false);
        }
    }

    @Override
    public void onTalkResend(TalkInfo talk) {
        if (talk == null) {
            return;
        }
        ChattingRoomActivity activity = this.this$0;
        // Open chat rooms only allow this in TordaNex rooms.
        if (talk != null && (activity.roomController.getRoomInfo() == null
                || !activity.roomController.getRoomInfo().isOpenChatRoom()
                || activity.roomController.getRoomInfo().isTordaNexRoom())) {
            // The selection is recorded before the send check, so it stays set even when
            // checkCanSend refuses and nothing is resent.
            activity.setPendingSelection(SelectionState.from(talk));
            TalkManager.getInstance(activity);
            // The room info passed here may be null, which is one of the cases the guard above
            // lets through.
            if (TalkManager.checkCanSend(activity, activity.roomController.getRoomInfo(), true)) {
                activity.roomController.resendTalk(talk);
            }
        }
    }

    @Override
    public void onTalkDeleteClicked(TalkInfo talk) {
        this.this$0.hideKeyboard();
        AlertHelper.show(this.this$0, R.string.unsupported_feature_error_message, true, null);
    }

    @Override
    public void onImageClicked(TalkInfo talk) {
        this.this$0.hideKeyboard();
        if (talk != null) {
            // interceptTalkClick gets the first chance to handle the click; content opens only
            // when it returns false, and link and profile clicks follow the same path.
            if (this.this$0.interceptTalkClick(talk)) {
                return;
            }
            this.this$0.openTalkContent(this.this$0, talk);
        }
    }

    @Override
    public void onVoteClicked(TalkInfo talk) {}

    @Override
    public void onLinkClicked(TalkInfo talk) {
        this.this$0.hideKeyboard();
        if (talk != null) {
            if (this.this$0.interceptTalkClick(talk)) {
                return;
            }
            this.this$0.openTalkContent(this.this$0, talk);
        }
    }

    @Override
    public void onProfileClicked(TalkInfo talk) {
        this.this$0.hideKeyboard();
        if (talk != null) {
            if (this.this$0.interceptTalkClick(talk)) {
                return;
            }
            this.this$0.openTalkContent(this.this$0, talk);
        }
    }

    @Override
    public void onReceiptClicked(TalkInfo talk) {
        this.this$0.showReceipt(talk);
    }

    @Override
    public void onSenderClicked(TalkInfo talk) {
        this.this$0.hideKeyboard();
        // Expects a non-null talk, since its room index, ckey and sender are read without a check.
        Intent intent = new Intent(this.this$0, TalkViewerActivity.class);
        intent.putExtra("roomidx", talk.getRoomIdx());
        intent.putExtra("ckey", talk.getCkey());
        intent.putExtra("sender", talk.getSender());
        // A Typeface cannot be put in an Intent extra, so it is handed over through a static field
        // that must be set before startActivity.
        TalkViewerActivity.typeface = this.this$0.roomController.getTypeface(talk);
        this.this$0.startActivity(intent);
    }

    @Override
    public void onUrlClicked(String url) {
        this.this$0.hideKeyboard();
        // The keyboard is hidden even when isOwnerAllowed refuses and the URL stays closed.
        if (!ChattingRoomActivity.isOwnerAllowed(this.this$0)) {
            return;
        }
        this.this$0.openUrl(url);
    }

    @Override
    public void onStickerSelected(String s) {
        // A null or empty sticker is dropped; otherwise it is wrapped in a one-element list so it
        // reaches the same sendContents used by onFilesSelected.
        if (!this.this$0.isDestroyed() &&
            s != null &&
            !s.isEmpty()) {
            List<String> list = new ArrayList<String>();
            list.add(s);
            this.this$0.sendContents(list);
        }
    }

    @Override
    public void onBubbleClicked(TalkInfo talk) {
        if (talk != null) {
            // createTalkOptionDialog takes no argument, so the clicked talk is identified only
            // through the selectedCkey set here first.
            this.this$0.selectedCkey = talk.getCkey();
            Dialog dialog = this.this$0.createTalkOptionDialog();
            if (dialog != null) {
                this.this$0.hideKeyboard();
                dialog.show();
            }
        }
    }

    @Override
    public void onFileClicked(TalkInfo talk) {
        if (talk != null) {
            this.this$0.roomController.openFile(talk);
        }
    }

    @Override
    public void onReplyClicked(TalkInfo talk) {
        // When bubble replies are enabled the talk is read without a null check, so it must be
        // non-null.
        if (!BubbleReplyConfig.isEnabled()) {
            return;
        }
        TalkManager manager = TalkManager.getInstance();
        String roomIdx = this.this$0.roomController.getRoomIdx();
        com.soldeno.lysn.RoomInfo room = null;
        // A missing room index, map or room makes isTordaNexRoom fall back to false.
        if (roomIdx != null && manager.roomInfoMap != null) {
            room = (com.soldeno.lysn.RoomInfo) manager.roomInfoMap.get(roomIdx);
        }
        String receiverName = null;
        if (talk.getBubbleTalk() != null) {
            receiverName = talk.getBubbleTalk().getReceiverName();
        }
        Intent intent = new Intent(this.this$0, BubbleReplyActivity.class);
        intent.putExtra("talkIdx", talk.getIdx());
        // talkId is always sent as -1L; the reply screen identifies the talk by talkIdx instead.
        intent.putExtra("talkId", -1L);
        intent.putExtra("receiverName", receiverName);
        intent.putExtra("roomIdx", talk.getRoomIdx());
        intent.putExtra("sender", talk.getSender());
        intent.putExtra("titleCHash", talk.getC_hash());
        intent.putExtra("voteId", talk.getBubbleVoteId());
        intent.putExtra("webCache", talk.getBubbleVoteWebCache());
        if (room != null) {
            intent.putExtra("isTordaNexRoom", room.isTordaNexRoom());
        } else {
            intent.putExtra("isTordaNexRoom", false);
        }
        // isSending is true only when the talk's container value equals 2.
        intent.putExtra("isSending", talk.getContainer() == 2);
        this.this$0.startActivity(intent);
    }

    @Override
    public void onLiveClicked(TalkInfo talk) {
        if (talk != null) {
            // Talks without live info are ignored; the live id comes from that info, and the talk
            // itself is passed along with it.
            if (talk.getLiveInfo() == null) {
                return;
            }
            this.this$0.hideKeyboard();
            this.this$0.openLiveRoom(talk.getLiveInfo().getLiveId(), talk);
        }
    }

    @Override
    public void onLiveInfoClicked(TalkInfo talk) {
        if (talk != null) {
            if (talk.getLiveInfo() == null) {
                return;
            }
            this.this$0.openLiveInfo(talk);
        }
    }

    @Override
    public void onTalkMenuRequested(TalkInfo talk) {
        if (talk != null) {
            this.this$0.roomController.showTalkMenu(talk);
        }
    }

    @Override
    public void onRetryClicked(TalkInfo talk) {
        if (talk != null) {
            TalkManager manager = TalkManager.getInstance(this.this$0);
            // A talk with no pung click (pungclick <= 0) or with no remaining time is refetched
            // through TalkRequestClient, with ArtistRemoveListener handling the reply; otherwise
            // handlePungClick runs. For example, pungclick 5 with 30 remaining goes to
            // handlePungClick, while pungclick 0 refetches without computing the remaining time.
            if (talk.getPungclick() <= 0L || TalkManager.getPungRemainTime(talk) <= 0) {
                String roomIdx = talk.getRoomIdx();
                // In the refetch branch, a null or empty room index ends the call with no action.
                if (roomIdx != null && !roomIdx.isEmpty()) {
                    TalkRequestClient.Provider.get().fetchTalk(roomIdx, talk.getIdx(), new ArtistRemoveListener(this, manager, talk));
                    return;
                }
            } else {
                this.this$0.handlePungClick(talk);
            }
        }
    }

    @Override
    public void onFilesSelected(ArrayList<String> list) {
        if (list == null) {
            return;
        }
        this.this$0.sendContents(list);
    }

    @Override
    public void onReloadRequested() { this.this$0.reloadList(); }

    @Override
    public void onImageListSelected(ArrayList<String> list) {
        if (list == null) {
            return;
        }
        this.this$0.applyImageList(list);
    }

    @Override
    public boolean isTalkSelected(TalkInfo talk) {
        if (talk == null) {
            return false;
        }
        // Selection is tracked by talk index in roomController, and a null talk counts as not
        // selected.
        return this.this$0.roomController.isTalkSelected(talk.getIdx());
    }

    @Override
    public RoomLabel getRoomLabel(long talkId) {
        // A label is returned only when roomKey is set and talkIdSet contains this id; for
        // example, a set roomKey with a null talkIdSet still yields null.
        if (this.this$0.roomKey == null) {
            return null;
        }
        if (this.this$0.talkIdSet == null || !this.this$0.talkIdSet.contains(Long.valueOf(talkId))) {
            return null;
        }
        return new RoomLabel(this.this$0.roomKey, this.this$0.roomTitle);
    }

    @Override
    public SelectionState getSelectionState() {
        // The instance is stored on the activity, so later calls return the same object until
        // something else replaces the field.
        if (this.this$0.selectionState == null) {
            this.this$0.selectionState = new SelectionState();
        }
        return this.this$0.selectionState;
    }

    @Override
    public void onDialogDismissed() { this.this$0.hideKeyboard(); }

    /**
     * Comes from the same source as the typeface handed to TalkViewerActivity in onSenderClicked.
     */
    @Override
    public Typeface getTalkTypeface(TalkInfo talk) { return this.this$0.roomController.getTypeface(talk); }
}
