package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Passes a request's answer to its listener; success needs a body whose ret is true. The optional onDone runs after it. */
public final class RequestSubscriber<T extends BaseResponse> implements Callback<T> {
    private final Runnable onDone;
    private final IOnRequestListener<T> listener;

    public RequestSubscriber(Runnable onDone, IOnRequestListener<T> listener) {
        this.onDone = onDone;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (listener != null) {
            listener.onResult(response.isSuccessful() && body != null && Boolean.TRUE.equals(body.getRet()), body);
        }
        if (onDone != null) {
            onDone.run();
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        if (listener != null) {
            listener.onResult(false, null);
        }
        if (onDone != null) {
            onDone.run();
        }
    }
}
