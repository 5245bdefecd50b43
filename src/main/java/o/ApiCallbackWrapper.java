package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/** Hands a call's answer to an IOnRequestListener: success when the body says ret, else false with the body or null. */
public final class ApiCallbackWrapper<T extends BaseResponse> implements Callback<T> {
    private final ApiClientCall call;
    private final IOnRequestListener<T> listener;

    public ApiCallbackWrapper(ApiClientCall call, IOnRequestListener<T> listener) {
        this.call = call;
        this.listener = listener;
    }

    @Override
    public void onResponse(Call<T> c, Response<T> response) {
        T body = response.body();
        listener.onResult(body != null && Boolean.TRUE.equals(body.getRet()), body);
    }

    @Override
    public void onFailure(Call<T> c, Throwable t) {
        listener.onResult(false, null);
    }
}
