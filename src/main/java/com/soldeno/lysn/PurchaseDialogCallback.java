/*
 * Listens to the buttons of the failed-confirmation dialog. Both actions do nothing if the
 * activity is destroyed and otherwise dismiss the dialog. onCancel then asks the page to reload
 * purchases, and onConfirm resends the confirmation with the original request code, product id and
 * purchase.
 */
package com.soldeno.lysn;

import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.tools.ConfirmDialogListener;

class PurchaseDialogCallback implements ConfirmDialogListener {
    final PurchaseConfirmCallback confirmCallback;
    final MessageDialog messageDialog;
    PurchaseDialogCallback(PurchaseConfirmCallback confirmCallback, MessageDialog messageDialog) {
        this.confirmCallback = confirmCallback;
        this.messageDialog = messageDialog;
    }

    @Override
    public void onCancel() {
        if (confirmCallback.bridge.activity.destroyed) {
            return;
        }
        messageDialog.dismiss();
        confirmCallback.bridge.callOnPurchaseReload();
    }

    @Override
    public void onConfirm() {
        if (confirmCallback.bridge.activity.destroyed) {
            return;
        }
        messageDialog.dismiss();
        confirmCallback.bridge.confirmPurchaseOrder(confirmCallback.requestCode, confirmCallback.productId, confirmCallback.purchase);
    }
}
