/*
 * Handles the server's reply to a purchase confirmation sent through the purchase bridge. Unless
 * the activity is destroyed, it hides the progress bar. On success it consumes the purchase, or
 * acknowledges it for request code 2, then notifies the page and sends a purchase event. When a
 * non-subscription confirmation fails, it shows a dialog whose PurchaseDialogCallback either
 * reloads or retries the confirmation.
 */
package com.soldeno.lysn;

import android.view.View;

import com.android.billingclient.api.Purchase;
import com.tordanex.bubble.stars.R;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.StoreApiCallback;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.fcm.FcmManager;
import com.soldeno.lysn.repository.AppConfig;
import com.soldeno.lysn.store.PurchaseInfo;

class PurchaseConfirmCallback implements StoreApiCallback<PurchaseInfo> {
    final DontalkWebViewActivity.PurchaseJsBridge bridge;
    final int requestCode;
    final Purchase purchase;
    final String productId;
    final String orderNo;
    final RequestPostConfirmOrder order;
    PurchaseConfirmCallback(DontalkWebViewActivity.PurchaseJsBridge bridge, int requestCode, Purchase purchase, String productId, String orderNo, RequestPostConfirmOrder order) {
        this.bridge = bridge;
        this.requestCode = requestCode;
        this.purchase = purchase;
        this.productId = productId;
        this.orderNo = orderNo;
        this.order = order;
    }

    @Override
    public void onResponse(boolean success, BaseStoreResponse<PurchaseInfo> response) {
        if (bridge.activity.destroyed) {
            return;
        }
        bridge.activity.progressBar.setVisibility(View.GONE);
        if (success) {
            final String storeType;
            // Request code 2 is handled as a subscription (store type "subs") and acknowledged;
            // any other code is treated as a one-time item and consumed.
            if (requestCode != 2) {
                storeType = "inapp";
                bridge.activity.billingHelper.consumePurchase(purchase.getPurchaseToken());
                bridge.callOnPurchaseComplete(productId, orderNo);
            } else {
                storeType = "subs";
                // Cached subscription info is cleared after a confirmed subscription.
                AppConfig.Companion.getInstance().setSubscriptionInfo(null);
                bridge.activity.billingHelper.acknowledgePurchase(purchase.getPurchaseToken());
                bridge.callOnPurchaseSubscribeComplete(productId, orderNo);
            }
            FcmManager.sendPurchaseEvent(storeType, productId, order.getDStoreOrderID());
        } else {
            // A failed subscription confirmation shows no dialog; only the progress bar is hidden.
            if (requestCode != 2) {
                MessageDialog messageDialog = new MessageDialog(bridge.activity);
                messageDialog.setHeader(bridge.activity.getString(R.string.billing_fail_server_api_error_alert_header));
                // The listener keeps this callback so that a retry can reuse its request code,
                // product id and purchase.
                messageDialog.setMessageWithButtons(
                        bridge.activity.getString(R.string.billing_fail_server_api_error_alert),
                        bridge.activity.getString(R.string.billing_plz_call_cs),
                        bridge.activity.getString(R.string.close),
                        bridge.activity.getString(R.string.moim_profile_select_retry_request),
                        new PurchaseDialogCallback(
                                this, messageDialog)
                );
                messageDialog.show();
            }
        }
    }
}
