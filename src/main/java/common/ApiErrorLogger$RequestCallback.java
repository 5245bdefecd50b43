/*
 * Forwards a Retrofit call's outcome to a request listener as a success flag and a body. Failures
 * are first reported through ApiErrorLogger. A null listener silences both paths.
 */
package common;

import o.Checks;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiErrorLogger$RequestCallback<T> implements Callback<T> {
    private com.soldeno.lysn.data.model.api.IOnRequestListener listener;

    public ApiErrorLogger$RequestCallback(com.soldeno.lysn.data.model.api.IOnRequestListener iOnRequestListener) {
        this.listener = iOnRequestListener;
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(response, "");
        com.soldeno.lysn.data.model.api.IOnRequestListener iOnRequestListener = this.listener;
        if (iOnRequestListener != null) {
            // The flag is true for any delivered response, whatever its status, so a 500 reply
            // arrives as true with a null body when Retrofit parsed no body.
            iOnRequestListener.onResult(true, (com.soldeno.lysn.data.model.api.BaseResponse) response.body());
        }
    }

    @Override
    public final void onFailure(Call<T> call, Throwable th) {
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(th, "");
        // Logging runs before the listener check, so a failure is reported even when no listener
        // is set.
        ApiErrorLogger.reportError(call, th);
        com.soldeno.lysn.data.model.api.IOnRequestListener iOnRequestListener = this.listener;
        if (iOnRequestListener != null) {
            iOnRequestListener.onResult(false, null);
        }
    }
}
