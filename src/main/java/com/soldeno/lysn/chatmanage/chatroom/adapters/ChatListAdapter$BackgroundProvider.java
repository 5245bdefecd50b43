/*
 * Supplies the chat background to a ChatBackgroundView by reading the adapter's backgroundSource
 * on every call, so a source set on the adapter later is picked up without rebuilding this
 * provider.
 */
package com.soldeno.lysn.chatmanage.chatroom.adapters;

import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import common.ChatBackgroundSource;
import common.ChatBackgroundView;

public final class ChatListAdapter$BackgroundProvider implements ChatBackgroundView.BackgroundProvider {
    private ChatListAdapter adapter;

    ChatListAdapter$BackgroundProvider(ChatListAdapter chatListAdapter) {
        this.adapter = chatListAdapter;
    }

    /**
     * Returns null while the adapter has no background source, so the view gets no background
     * item.
     */
    @Override
    public final ChatRoomBackgroundItem getBackgroundItem() {
        if (this.adapter.backgroundSource != null) {
            ChatBackgroundSource source = this.adapter.backgroundSource;
            if (source != null) {
                return source.getBackgroundItem();
            }
        }
        return null;
    }

}
