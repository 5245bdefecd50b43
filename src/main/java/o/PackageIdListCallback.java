/*
 * Delivers the outcome of the available-package list request to its listener, which is called
 * without a null check. A body goes along with a flag that is true only for code "success". An
 * empty body or a failed call gives false and null.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostPackageIdInfoList;
import com.soldeno.lysn.domains.AvailablePackageInfo;

import java.util.List;

public final class PackageIdListCallback implements ApiCallback<ResponsePostPackageIdInfoList> {
    private IOnStoreRequestListener<List<AvailablePackageInfo>> listener;

    PackageIdListCallback(IOnStoreRequestListener<List<AvailablePackageInfo>> iOnStoreRequestListener) {
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(ApiCall<ResponsePostPackageIdInfoList> call, ApiResponse<ResponsePostPackageIdInfoList> response) {
        Checks.checkParameterIsNotNull(call, "");
        Checks.checkParameterIsNotNull(response, "");
        ResponsePostPackageIdInfoList body = response.body;
        if (body != null) {
            // The body is passed on even when the flag is false.
            this.listener.onResult(Checks.areEqual(body.getCode(), "success"), (BaseStoreResponse) body);
            return;
        }
        this.listener.onResult(false, null);
    }

    @Override
    public final void onFailure(ApiCall<ResponsePostPackageIdInfoList> call, Throwable throwable) {
        Checks.checkParameterIsNotNull(call, "");
        Checks.checkParameterIsNotNull(throwable, "");
        // The failure is logged, then reported the same way as an empty body.
        ApiErrorLogger.logFailure(call, throwable);
        this.listener.onResult(false, null);
    }
}
