/*
 * Connects TalkView events to ChatListAdapter. Change and click events go to the adapter's
 * talkListener when one is set, and selection taps update the adapter's own selection. The view
 * calls back through isTalkSelected and isSelectionMode to decide how to draw itself.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import android.view.View;

import com.soldeno.lysn.TalkInfo;

import common.ChatTalkListener;
import common.TalkView;

public final class ChatListAdapter$ItemClickListener implements TalkView.Listener {
    private ChatListAdapter adapter;

    ChatListAdapter$ItemClickListener(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    /**
     * Only signals that something changed; the TalkInfo argument is not passed on.
     */
    @Override
    public final void onTalkChanged(TalkInfo talkInfo) {
        ChatTalkListener listener = this.adapter.talkListener;
        if (listener != null) {
            listener.onTalkChanged();
        }
    }

    /**
     * selectTalk runs before updateSelectionView, so the view is redrawn from the updated
     * selection. A null view skips both steps, but a null talk is still passed on.
     */
    @Override
    public final void onTalkSelected(View view, TalkInfo talkInfo) {
        if (view != null) {
            this.adapter.selectTalk(view, talkInfo);
            ChatListAdapter.updateSelectionView(this.adapter, view);
        }
    }

    @Override
    public final void onTalkClicked(TalkInfo talkInfo) {
        ChatTalkListener listener = this.adapter.talkListener;
        if (listener != null) {
            listener.onTalkClicked(talkInfo);
        }
    }

    @Override
    public final boolean isTalkSelected(TalkInfo talkInfo) {
        // A null talk counts as not selected, and the adapter is not asked.
        if (talkInfo != null) {
            return this.adapter.isSelected(talkInfo);
        }
        return false;
    }

    @Override
    public final boolean isSelectionMode() {
        return this.adapter.isSelectionMode();
    }

}
