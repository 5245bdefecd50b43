package com.soldeno.lysn.chatmanage;

import com.soldeno.lysn.TalkInfo;

import app.ChatroomAnnounceView;

/**
 * The room's announce bar: folding it keeps it folded, "no more" hides it for the room ("<room>/hideannounce"), a tap
 * on the notice (or its icon) opens the announced talk, its sender's picture the sender's profile, and a vote announce the talk's vote.
 */
public class ChatRoomAnnounceListener implements ChatroomAnnounceView.AnnounceListener {
    private final ChatRoomActivity activity;
    private final ChatRoomUiState.AnnounceHolder holder;

    public ChatRoomAnnounceListener(ChatRoomActivity activity, ChatRoomUiState.AnnounceHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onFoldClick() {
        activity.announceCollapsed = !activity.announceCollapsed;
        if (holder.announceView != null) {
            holder.announceView.setAnnounceMode(activity.announceCollapsed ? 1 : 2);
        }
    }

    /** The bar's "no more" button (its no-more listener). */
    @Override
    public void onOpenClick() {
        activity.hideAnnounce = true;
        activity.getSharedPreferences("bubblestars", 0).edit()
                .putBoolean(String.format("%s/hideannounce", activity.roomState.getRoomId()), true).apply();
        holder.announceContainer.setVisibility(android.view.View.GONE);
    }

    /** A tap on the notice's text or its sender line (the bar's content listener). */
    @Override
    public void onMoreClick() {
        TalkInfo talk = announcedTalk();
        if (talk != null) {
            activity.roomState.handleTalk(talk);
        }
    }

    @Override
    public void onSenderClick() {
        TalkInfo talk = announcedTalk();
        if (talk != null) {
            activity.openProfile(talk.getSender());
        }
    }

    /** The bar folded or unfolded: the list below it is laid out again. */
    @Override
    public void onStateChanged() {
        activity.refreshAdapters();
    }

    @Override
    public void onVoteClick() {
        onMoreClick();
    }

    private TalkInfo announcedTalk() {
        return activity.roomState.getRoomInfo() != null ? activity.roomState.getRoomInfo().getAnnounceTalk() : null;
    }
}
