/*
 * Works like the plain request callback, except success is judged by the body's ret flag rather
 * than by delivery. On success the response is first handed to the retry function and only then to
 * the listener. Failures are reported through ApiErrorLogger and then sent as false with no body.
 */
package common;

import kotlin.jvm.functions.Function1;
import o.Checks;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiErrorLogger$RetryCallback<T> implements Callback<T> {
    private Function1 retry;
    private com.soldeno.lysn.data.model.api.IOnRequestListener listener;

    public ApiErrorLogger$RetryCallback(Function1 retry, com.soldeno.lysn.data.model.api.IOnRequestListener iOnRequestListener) {
        this.retry = retry;
        this.listener = iOnRequestListener;
    }

    @Override
    public final void onResponse(Call<T> call, Response<T> response) {
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(response, "");
        com.soldeno.lysn.data.model.api.BaseResponse baseResponse = (com.soldeno.lysn.data.model.api.BaseResponse) response.body();
        // Only a ret exactly equal to Boolean.TRUE counts as success; a null body, a null ret or
        // false all give false, and then retry is skipped.
        boolean success = baseResponse != null ? Checks.areEqual(baseResponse.getRet(), Boolean.TRUE) : false;
        if (success) {
            Function1 retry = this.retry;
            if (retry != null) {
                // Runs before the listener, so whatever it does has already happened when onResult
                // fires.
                retry.invoke(response);
            }
        }
        com.soldeno.lysn.data.model.api.IOnRequestListener iOnRequestListener = this.listener;
        if (iOnRequestListener != null) {
            iOnRequestListener.onResult(success, (com.soldeno.lysn.data.model.api.BaseResponse) response.body());
        }
    }

    @Override
    public final void onFailure(Call<T> call, Throwable th) {
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(th, "");
        ApiErrorLogger.reportError(call, th);
        com.soldeno.lysn.data.model.api.IOnRequestListener iOnRequestListener = this.listener;
        if (iOnRequestListener != null) {
            iOnRequestListener.onResult(false, null);
        }
    }
}
