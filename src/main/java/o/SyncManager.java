package o;

import android.content.Context;

import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseRequest;
import com.soldeno.lysn.data.model.api.ResponseGetChatRooms;

import app.ChatRoomApi;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Syncs the signed-in user's chat rooms with the server once per process start, then has the chat list reload. */
public final class SyncManager {
    public static final Companion Companion = new Companion();
    private static final SyncManager instance = new SyncManager();
    private boolean started;

    public static final class Companion {
        private Companion() {
        }

        public SyncManager getInstance() {
            return instance;
        }
    }

    public synchronized void start(Context context) {
        if (started) {
            return;
        }
        started = true;
        Context appContext = context.getApplicationContext();
        UserRepository.retrofit().create(ChatRoomApi.class).getChatRooms(new BaseRequest().toMap())
                .enqueue(new Callback<ResponseGetChatRooms>() {
                    @Override
                    public void onResponse(Call<ResponseGetChatRooms> call, Response<ResponseGetChatRooms> response) {
                        ResponseGetChatRooms body = response.body();
                        if (body != null && Boolean.TRUE.equals(body.getRet())) {
                            ChatRoomManager.getInstance(appContext).notifyRoomsChanged();
                        } else {
                            started = false;
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseGetChatRooms> call, Throwable t) {
                        started = false;
                    }
                });
    }
}
