package o;

import app.LobbyApi;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseLobbyBaseRequest;
import com.soldeno.lysn.data.model.api.IOnLobbyRequestListener;
import com.soldeno.lysn.data.model.api.RequestGetLobbyStatus;
import com.soldeno.lysn.data.model.api.RequestPostLobbySetToken;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The sign-up lobby (waiting room) calls of LobbyApi. Each listener gets the body, or null with
 * false when the call fails; it is called on the main thread.
 */
public final class LobbyRepository {
    public static final Companion Companion = new Companion();
    private static final LobbyRepository instance = new LobbyRepository();

    public static final class Companion {
        private Companion() {
        }

        public LobbyRepository getInstance() {
            return instance;
        }
    }

    public static LobbyRepository getInstance() {
        return instance;
    }

    private static LobbyApi api() {
        return UserRepository.retrofit().create(LobbyApi.class);
    }

    public void requestLobbyStatus(RequestGetLobbyStatus request, IOnLobbyRequestListener listener) {
        enqueue(api().lobbyStatus(request.toMap()), listener);
    }

    public void requestSignupableCheck(IOnLobbyRequestListener listener) {
        enqueue(api().signupableCheck(new BaseLobbyBaseRequest().toMap()), listener);
    }

    public void requestSetToken(RequestPostLobbySetToken request, IOnLobbyRequestListener listener) {
        enqueue(api().setToken(request), listener);
    }

    @SuppressWarnings("unchecked")
    private static <T> void enqueue(Call<T> call, IOnLobbyRequestListener listener) {
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> c, Response<T> response) {
                UiThread.post(() -> listener.onResult(response.isSuccessful() && response.body() != null, response.body()));
            }

            @Override
            public void onFailure(Call<T> c, Throwable t) {
                UiThread.post(() -> listener.onResult(false, null));
            }
        });
    }

    private static final class UiThread {
        private static final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());

        static void post(Runnable r) {
            handler.post(r);
        }
    }
}
