package com.soldeno.lysn.chatmanage.openchat.bubble;

/** The bubble talk list's events: its rows changed, or a talk's fan replies were tapped (isReply: the replies to a reply). */
public interface BubbleReplyListener {
    void onContentChanged();

    void onReplyClick(long msg_idx, boolean isReply);
}
