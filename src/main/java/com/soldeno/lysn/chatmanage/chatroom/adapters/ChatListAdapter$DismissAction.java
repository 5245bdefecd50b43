/*
 * Popup-menu callback tied to one TalkInfo. Choosing the entry passes that talk to the adapter's
 * current talkListener through onTalkAction, the same path the confirm callback uses, and
 * dismissing the popup does nothing.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import com.soldeno.lysn.TalkInfo;

import common.ChatTalkListener;
import common.PopupActionListener;

public final class ChatListAdapter$DismissAction implements PopupActionListener {
    private ChatListAdapter adapter;
    private TalkInfo info;

    ChatListAdapter$DismissAction(ChatListAdapter chatListAdapter, TalkInfo talkInfo) {
        this.adapter = chatListAdapter;
        this.info = talkInfo;
    }

    @Override
    public final void onSelected() {
        ChatTalkListener listener = this.adapter.talkListener;
        if (listener != null) {
            listener.onTalkAction(this.info);
        }
    }

    @Override
    public final void onDismissed() {
    }

}
