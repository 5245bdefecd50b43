package com.soldeno.lysn.network.chat;

import com.soldeno.lysn.chatmanage.ChatRoomManager;

/**
 * The chat rooms the app holds in memory.
 */
public final class ChatRoomRepository {
    private static final ChatRoomRepository INSTANCE = new ChatRoomRepository();

    private ChatRoomRepository() {
    }

    public static ChatRoomRepository getInstance() {
        return INSTANCE;
    }

    public void clear() {
        ChatRoomManager.getInstance().roomMap.clear();
    }
}
