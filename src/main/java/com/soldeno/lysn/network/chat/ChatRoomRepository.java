package com.soldeno.lysn.network.chat;

import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.RequestPostChatRooms;
import com.soldeno.lysn.data.model.api.RequestPostChatRoomsMessages;
import com.soldeno.lysn.data.model.api.ResponsePostChatRooms;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.RequestDeleteOpenChatStar;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatStar;

import app.ChatRoomApi;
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

    /**
     * Opens a room with the users on the server (a 1:1 room with one user is reused); the app keeps it, and the listener
     * hears it (null when none came) on the main thread.
     */
    public void postChatRooms(RequestPostChatRooms request, ChatRoomManager.RoomSelectListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        UserRepository.retrofit().create(ChatRoomApi.class).postChatRooms(request).enqueue(new retrofit2.Callback<ResponsePostChatRooms>() {
            @Override
            public void onResponse(retrofit2.Call<ResponsePostChatRooms> call, retrofit2.Response<ResponsePostChatRooms> response) {
                ResponsePostChatRooms body = response.body();
                boolean success = body != null && Boolean.TRUE.equals(body.getRet()) && body.getRoominfo() != null;
                RoomInfo info = success ? new RoomInfo(body.getRoominfo()) : null;
                main.post(() -> {
                    if (info != null) {
                        ChatRoomManager.updateRoomInfo(info);
                    }
                    listener.onRoomResult(info, success, success);
                });
            }

            @Override
            public void onFailure(retrofit2.Call<ResponsePostChatRooms> call, Throwable t) {
                main.post(() -> listener.onRoomResult(null, false, false));
            }
        });
    }

    /** Posts the talk to the room on the server; the listener hears the answer. */
    public void postChatRoomsMessages(String roomIdx, RequestPostChatRoomsMessages request, IOnRequestListener<BaseResponse> listener) {
        UserRepository.retrofit().create(ChatRoomApi.class).postChatRoomsMessages(roomIdx, request)
                .enqueue(new RequestSubscriber<>(null, listener));
    }
}
