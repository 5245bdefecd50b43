package com.soldeno.lysn.chatmanage;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.tools.ChatroomAnnounceView;

/**
 * The room's announce bar: folding it keeps it folded, "no more" hides it for the room ("<room>/hideannounce"),
 * its content opens the announced talk and its sender's picture the sender's profile.
 */
public class ChatRoomAnnounceListener implements ChatroomAnnounceView.OnChatroomAnnounceListener {
    private final ChatRoomActivity activity;
    private final ChatRoomUiState.AnnounceHolder holder;

    public ChatRoomAnnounceListener(ChatRoomActivity activity, ChatRoomUiState.AnnounceHolder holder) {
        this.activity = activity;
        this.holder = holder;
    }

    @Override
    public void onFoldingClick() {
        activity.announceCollapsed = !activity.announceCollapsed;
        if (holder.announceView != null) {
            holder.announceView.setAnnounceMode(activity.announceCollapsed ? 1 : 2);
        }
    }

    @Override
    public void onNoMoreClick() {
        activity.hideAnnounce = true;
        activity.getSharedPreferences("bubblestars", 0).edit()
                .putBoolean(String.format("%s/hideannounce", activity.roomState.getRoomId()), true).apply();
        holder.announceContainer.setVisibility(android.view.View.GONE);
    }

    @Override
    public void onIconClick() {
        onFoldingClick();
    }

    @Override
    public void onContentClick() {
        TalkInfo talk = announcedTalk();
        if (talk != null) {
            activity.roomState.handleTalk(talk);
        }
    }

    @Override
    public void onSenderProfileClick() {
        TalkInfo talk = announcedTalk();
        if (talk != null) {
            activity.openProfile(talk.getSender());
        }
    }

    @Override
    public void onAnimationFinished() {
    }

    private TalkInfo announcedTalk() {
        return activity.roomState.getRoomInfo() != null ? activity.roomState.getRoomInfo().getAnnounceTalk() : null;
    }
}
