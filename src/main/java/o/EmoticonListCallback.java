/*
 * Adapts the outcome of the recommended-emoticon request for the store listener. A response with a
 * body reports success only when its code equals "success" and passes the body along. A missing
 * body or a failed call reports false with no body.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.ResponsePostPackageEmoticonList;
import com.soldeno.lysn.domains.RecommendEmoticonInfo;

public final class EmoticonListCallback implements ApiCallback<ResponsePostPackageEmoticonList> {
    private com.soldeno.lysn.data.model.api.IOnStoreRequestListener<RecommendEmoticonInfo> listener;

    EmoticonListCallback(com.soldeno.lysn.data.model.api.IOnStoreRequestListener<RecommendEmoticonInfo> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(ApiCall<ResponsePostPackageEmoticonList> call, ApiResponse<ResponsePostPackageEmoticonList> response) {
        Checks.checkParameterIsNotNull(call, "");
        Checks.checkParameterIsNotNull(response, "");
        ResponsePostPackageEmoticonList body = response.body;
        if (body != null) {
            // A body whose code is, for example, "fail" still reaches the listener, with the flag
            // false.
            this.listener.onResult(Checks.areEqual(body.getCode(), "success"), (BaseStoreResponse) body);
            return;
        }
        this.listener.onResult(false, null);
    }

    @Override
    public final void onFailure(ApiCall<ResponsePostPackageEmoticonList> call, Throwable throwable) {
        Checks.checkParameterIsNotNull(call, "");
        Checks.checkParameterIsNotNull(throwable, "");
        // The failure is logged first, and then the listener gets the same false, null result as
        // an empty response.
        ApiErrorLogger.logFailure(call, throwable);
        this.listener.onResult(false, null);
    }
}
