/*
 * Turns the result of a package-delete request into a call on a listener that may be null; when it
 * is null, a response is dropped and a failure is only logged. Success is true only when the
 * body's code is "success". An empty body or a failed call yields false with no body.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageDeleteId;

public final class PackageDeleteIdCallback implements ApiCallback<ResponsePostPackageDeleteId> {
    private com.soldeno.lysn.data.model.api.IOnStoreRequestListener<String> listener;

    PackageDeleteIdCallback(com.soldeno.lysn.data.model.api.IOnStoreRequestListener<String> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(ApiCall<ResponsePostPackageDeleteId> call, ApiResponse<ResponsePostPackageDeleteId> response) {
        UnitValue result;
        Checks.checkParameterIsNotNull(call, "");
        Checks.checkParameterIsNotNull(response, "");
        ResponsePostPackageDeleteId body = response.body;
        if (body != null) {
            IOnStoreRequestListener<String> iOnStoreRequestListener = this.listener;
            if (iOnStoreRequestListener != null) {
                iOnStoreRequestListener.onResult(Checks.areEqual(body.getCode(), "success"), (BaseStoreResponse) body);
                // result records that the listener was reached. It stays null only when the
                // listener is null, which sends control to the fallback below, where the same null
                // check skips the call again.
                result = UnitValue.INSTANCE;
            } else {
                result = null;
            }
            if (result != null) {
                return;
            }
        }
        // Reached for an empty body, or for a present body when there is no listener.
        IOnStoreRequestListener<String> iOnStoreRequestListener2 = this.listener;
        if (iOnStoreRequestListener2 != null) {
            iOnStoreRequestListener2.onResult(false, (BaseStoreResponse) null);
            UnitValue unused = UnitValue.INSTANCE;
        }
    }

    @Override
    public final void onFailure(ApiCall<ResponsePostPackageDeleteId> call, Throwable throwable) {
        Checks.checkParameterIsNotNull(call, "");
        Checks.checkParameterIsNotNull(throwable, "");
        ApiErrorLogger.logFailure(call, throwable);
        IOnStoreRequestListener<String> iOnStoreRequestListener = this.listener;
        if (iOnStoreRequestListener != null) {
            iOnStoreRequestListener.onResult(false, (BaseStoreResponse) null);
        }
    }
}
