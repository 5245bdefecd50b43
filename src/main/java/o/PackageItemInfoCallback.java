/*
 * Passes the result of a package-item-info request to its listener. A received body goes along
 * with a flag that is true only when its code is "success". An absent body, or a failed call that
 * is logged first, yields false and null.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostGetPackageItemInfo;
import com.soldeno.lysn.domains.PackageItemInfo;

public final class PackageItemInfoCallback implements ApiCallback<ResponsePostGetPackageItemInfo> {
    private IOnStoreRequestListener<PackageItemInfo> listener;

    PackageItemInfoCallback(IOnStoreRequestListener<PackageItemInfo> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(ApiCall<ResponsePostGetPackageItemInfo> call, ApiResponse<ResponsePostGetPackageItemInfo> response) {
        Checks.checkParameterIsNotNull(call, "");
        Checks.checkParameterIsNotNull(response, "");
        ResponsePostGetPackageItemInfo body = response.body;
        if (body != null) {
            // For example, code "success" gives onResult(true, body), and any other code gives
            // onResult(false, body).
            this.listener.onResult(Checks.areEqual(body.getCode(), "success"), (BaseStoreResponse) body);
            return;
        }
        this.listener.onResult(false, null);
    }

    @Override
    public final void onFailure(ApiCall<ResponsePostGetPackageItemInfo> call, Throwable throwable) {
        Checks.checkParameterIsNotNull(call, "");
        Checks.checkParameterIsNotNull(throwable, "");
        ApiErrorLogger.logFailure(call, throwable);
        // The listener receives nothing that tells a failure apart from an empty response.
        this.listener.onResult(false, null);
    }
}
