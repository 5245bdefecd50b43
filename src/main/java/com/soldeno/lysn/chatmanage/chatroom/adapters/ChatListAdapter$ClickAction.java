/*
 * Confirm-dialog callback tied to one TalkInfo. Confirming passes that talk to the adapter's
 * talkListener, which is read at confirm time, and cancelling does nothing.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import com.soldeno.lysn.TalkInfo;

import common.ChatTalkListener;
import common.ConfirmListener;

public final class ChatListAdapter$ClickAction implements ConfirmListener {
    private ChatListAdapter adapter;
    private TalkInfo info;

    ChatListAdapter$ClickAction(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.info = talkInfo;
    }

    /**
     * If no talkListener is set when the user confirms, the action is dropped without any
     * feedback.
     */
    @Override
    public final void onConfirm() {
        ChatTalkListener listener = this.adapter.talkListener;
        if (listener != null) {
            listener.onTalkAction(this.info);
        }
    }

    @Override
    public final void onCancel() {
    }

}
