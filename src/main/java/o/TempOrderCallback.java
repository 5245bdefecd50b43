/*
 * Handles the reply to a temporary-order request by logging the outcome against the product number
 * and product ID it was created with, then telling the listener. On a response it collects the
 * code, the message, and the OSID and store order ID from the body's PurchaseInfo contents, each
 * null when missing. A body gives a flag true only for code "success"; no body or a failed call
 * gives false and null.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.ResponsePostTempOrder;
import com.soldeno.lysn.store.PurchaseInfo;

public final class TempOrderCallback implements ApiCallback<ResponsePostTempOrder> {
    /**
     * All three are fixed at construction. The order must be non-null, because both paths call
     * getProductID on it.
     */
    private IOnStoreRequestListener<PurchaseInfo> listener;
    private RequestPostTempOrder order;
    private String productNumber;

    TempOrderCallback(String productNumber, RequestPostTempOrder requestPostTempOrder, IOnStoreRequestListener<PurchaseInfo> iOnStoreRequestListener) {
        this.productNumber = productNumber;
        this.order = requestPostTempOrder;
        this.listener = iOnStoreRequestListener;
    }

    @Override
    public final void onResponse(ApiCall<ResponsePostTempOrder> call, ApiResponse<ResponsePostTempOrder> response) {
        Checks.checkParameterIsNotNull(call, "");
        Checks.checkParameterIsNotNull(response, "");
        String number = this.productNumber;
        ResponsePostTempOrder body = response.body;
        String code = body != null ? body.getCode() : null;
        ResponsePostTempOrder body2 = response.body;
        String message = body2 != null ? body2.getMessage() : null;
        String productID = this.order.getProductID();
        ResponsePostTempOrder body3 = response.body;
        PurchaseInfo purchaseInfo;
        String osid;
        // A missing body and missing contents both give a null OSID rather than throwing.
        if (body3 != null && (purchaseInfo = (PurchaseInfo) body3.getContents()) != null) {
            osid = purchaseInfo.getOSID();
        } else {
            osid = null;
        }
        ResponsePostTempOrder body4 = response.body;
        PurchaseInfo purchaseInfo2;
        String storeOrderId;
        if (body4 != null && (purchaseInfo2 = (PurchaseInfo) body4.getContents()) != null) {
            storeOrderId = purchaseInfo2.getdStoreOrderID();
        } else {
            storeOrderId = null;
        }
        // Logged with true as the first argument even when the body is absent or its code is not
        // "success".
        PurchaseLogger.logOrderResult(true, number, code, message, productID, osid, storeOrderId);
        ResponsePostTempOrder body5 = response.body;
        if (body5 != null) {
            this.listener.onResult(Checks.areEqual(body5.getCode(), "success"), (BaseStoreResponse) body5);
            return;
        }
        this.listener.onResult(false, null);
    }

    @Override
    public final void onFailure(ApiCall<ResponsePostTempOrder> call, Throwable throwable) {
        Checks.checkParameterIsNotNull(call, "");
        Checks.checkParameterIsNotNull(throwable, "");
        ApiErrorLogger.logFailure(call, throwable);
        // A failure is logged with the throwable's message and null code and order IDs; the first
        // argument is again true.
        PurchaseLogger.logOrderResult(true, this.productNumber, (String) null, throwable.getMessage(), this.order.getProductID(), (String) null, (String) null);
        this.listener.onResult(false, null);
    }
}
