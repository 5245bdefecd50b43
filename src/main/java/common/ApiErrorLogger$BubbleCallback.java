/*
 * Adapts a Retrofit callback to a bubble listener. A delivered response is unpacked into its raw
 * HTTP status, the body's data and the body's error. A transport failure is passed on as three
 * nulls. When the listener is null, both outcomes are dropped.
 */
package common;

import o.Checks;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class ApiErrorLogger$BubbleCallback implements Callback {
    private com.soldeno.lysn.data.model.api.IOnBubbleRequestListener listener;

    public ApiErrorLogger$BubbleCallback(com.soldeno.lysn.data.model.api.IOnBubbleRequestListener iOnBubbleRequestListener) {
        this.listener = iOnBubbleRequestListener;
    }

    @Override
    public final void onResponse(Call call, Response response) {
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(response, "");
        com.soldeno.lysn.data.model.api.IOnBubbleRequestListener iOnBubbleRequestListener = this.listener;
        if (iOnBubbleRequestListener != null) {
            Object data;
            // The status comes from the raw OkHttp response, so it is set even for non-2xx replies
            // where Retrofit leaves body() null; for example, a 404 becomes onResult(404, null,
            // null).
            int i = response.raw().code();
            com.soldeno.lysn.data.model.api.BubbleError error = null;
            com.soldeno.lysn.data.model.api.BubbleResponse body = (com.soldeno.lysn.data.model.api.BubbleResponse) response.body();
            if (body != null) {
                data = body.getData();
            } else {
                data = null;
            }
            com.soldeno.lysn.data.model.api.BubbleResponse body2 = (com.soldeno.lysn.data.model.api.BubbleResponse) response.body();
            if (body2 != null) {
                error = body2.getError();
            }
            iOnBubbleRequestListener.onResult(i, data, error);
        }
    }

    @Override
    public final void onFailure(Call call, Throwable th) {
        Checks.checkNotNull(call, "");
        Checks.checkNotNull(th, "");
        com.soldeno.lysn.data.model.api.IOnBubbleRequestListener iOnBubbleRequestListener = this.listener;
        if (iOnBubbleRequestListener != null) {
            // A null status code lets the listener tell a failure with no HTTP reply apart from
            // any real response; unlike the other callbacks, this one does not pass the throwable
            // to ApiErrorLogger.
            iOnBubbleRequestListener.onResult(null, null, null);
        }
    }
}
