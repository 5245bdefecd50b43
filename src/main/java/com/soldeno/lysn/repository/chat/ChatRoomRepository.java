package com.soldeno.lysn.repository.chat;

import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPutChatRoomsName;
import com.soldeno.lysn.data.model.api.ResponsePutChatRoomsName;

import app.ChatRoomApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Room calls of the screens; the callback hears on the main thread. */
public final class ChatRoomRepository {
    private static final ChatRoomRepository instance = new ChatRoomRepository();

    private ChatRoomRepository() {
    }

    public static ChatRoomRepository getInstance() {
        return instance;
    }

    /** Renames the room for the user; the callback hears success and the server's error code. */
    public void putChatRoomName(String roomIdx, RequestPutChatRoomsName request, AppUtil.NameUpdateCallback callback) {
        Handler main = new Handler(Looper.getMainLooper());
        UserRepository.retrofit().create(ChatRoomApi.class).putChatRoomsName(roomIdx, request).enqueue(new Callback<ResponsePutChatRoomsName>() {
            @Override
            public void onResponse(Call<ResponsePutChatRoomsName> call, Response<ResponsePutChatRoomsName> response) {
                ResponsePutChatRoomsName body = response.body();
                boolean ok = response.isSuccessful() && body != null && Boolean.TRUE.equals(body.getRet());
                int code = body == null ? -1 : body.getErrorCode();
                main.post(() -> callback.onResult(ok, code));
            }

            @Override
            public void onFailure(Call<ResponsePutChatRoomsName> call, Throwable t) {
                main.post(() -> callback.onResult(false, -1));
            }
        });
    }
}
