/*
 * Sends selection taps from a SelectableTalkView into ChatListAdapter and reports the adapter's
 * selection mode back to the view.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import common.SelectableTalkView;

public final class ChatListAdapter$SelectionListener implements SelectableTalkView.Listener {
    private ChatListAdapter adapter;

    ChatListAdapter$SelectionListener(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    /**
     * Unlike the TalkView listener, this also ignores a null talk. Otherwise it updates the
     * adapter's selection first and then refreshes the tapped view.
     */
    @Override
    public final void onTalkSelected(View view, TalkInfo talkInfo) {
        if (view != null && talkInfo != null) {
            this.adapter.selectTalk(view, talkInfo);
            ChatListAdapter.updateSelectionView(this.adapter, view);
        }
    }

    @Override
    public final boolean isSelectionMode() {
        return this.adapter.isSelectionMode();
    }

}
