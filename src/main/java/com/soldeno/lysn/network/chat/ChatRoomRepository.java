package com.soldeno.lysn.network.chat;

import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar;

import app.ServiceUrls;
import o.Announce;
import o.BubbleTalk;
import o.RequestSubscriber;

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

    /** Closes the star chat of the room (closeType in the request); the listener hears the answer. */
    public void deleteOpenChatStar(String roomIdx, RequestDeleteOpenChatStar request, IOnRequestListener<ResponseDeleteOpenChatStar> listener) {
        Announce.withBaseUrl(ServiceUrls.talkUrl()).create(BubbleTalk.class)
                .deleteOpenChatStar(roomIdx, request)
                .enqueue(new RequestSubscriber<>(null, listener));
    }
}
