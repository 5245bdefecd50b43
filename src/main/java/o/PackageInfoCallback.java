/*
 * Reports the outcome of a single package-info request to its listener. With a body, the flag is
 * true only for code "success", and the body goes along. With no body, or on a failed call (logged
 * first), the listener gets false and null.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageInfo;
import com.soldeno.lysn.domains.PackageInfo;

public final class PackageInfoCallback implements ApiCallback<ResponsePostGetPackageInfo> {
    /**
     * Set once by the constructor and called without a null check.
     */
    private IOnStoreRequestListener<PackageInfo> listener;

    PackageInfoCallback(IOnStoreRequestListener<PackageInfo> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(ApiCall<ResponsePostGetPackageInfo> call, ApiResponse<ResponsePostGetPackageInfo> response) {
        Checks.checkParameterIsNotNull(call, "");
        Checks.checkParameterIsNotNull(response, "");
        ResponsePostGetPackageInfo body = response.body;
        if (body != null) {
            // A body whose code is anything other than "success" still reaches the listener,
            // flagged false.
            this.listener.onResult(Checks.areEqual(body.getCode(), "success"), (BaseStoreResponse) body);
            return;
        }
        this.listener.onResult(false, null);
    }

    @Override
    public final void onFailure(ApiCall<ResponsePostGetPackageInfo> call, Throwable throwable) {
        Checks.checkParameterIsNotNull(call, "");
        Checks.checkParameterIsNotNull(throwable, "");
        ApiErrorLogger.logFailure(call, throwable);
        this.listener.onResult(false, null);
    }
}
