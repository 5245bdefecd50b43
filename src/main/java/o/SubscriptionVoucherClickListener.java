/*
 * Click listener for one voucher entry: it captures a view model, an id and a VoucherMarket at
 * construction. On each click it passes all three unchanged to
 * SubscriptionAlertDialogViewModelImpl.handleVoucherClick, so each voucher needs its own listener
 * instance.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl;
import com.soldeno.lysn.subscription_alert.VoucherMarket;

public final class SubscriptionVoucherClickListener implements View.OnClickListener {
    private SubscriptionAlertDialogViewModelImpl viewModel;
    private String id;
    private VoucherMarket voucherMarket;

    public SubscriptionVoucherClickListener(SubscriptionAlertDialogViewModelImpl subscriptionAlertDialogViewModelImpl, String id, VoucherMarket voucherMarket) {
        this.viewModel = subscriptionAlertDialogViewModelImpl;
        this.id = id;
        this.voucherMarket = voucherMarket;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubscriptionAlertDialogViewModelImpl.handleVoucherClick(this.viewModel, this.id, this.voucherMarket);
    }
}
