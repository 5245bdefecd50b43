/*
 * Dialog dismiss listener that passes each dismissal to BillingEventHandler.write with the handler
 * given at construction; the dialog argument is ignored.
 */
package o;

import android.content.DialogInterface;

public final class BillingDismissListener implements DialogInterface.OnDismissListener {
    private BillingClientKotlinKtExternalSyntheticLambda8 handler;

    public BillingDismissListener(BillingClientKotlinKtExternalSyntheticLambda8 handler) {
        this.handler = handler;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        BillingEventHandler.write(this.handler);
    }
}
