/*
 * Click listener that forwards each click to the static
 * SubscriptionAlertDialogViewModelImpl.handleClick with the view model captured at construction.
 * The clicked View is ignored, so the listener behaves the same on any view it is attached to.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl;

public final class SubscriptionAlertClickListener implements View.OnClickListener {
    private SubscriptionAlertDialogViewModelImpl viewModel;

    public SubscriptionAlertClickListener(SubscriptionAlertDialogViewModelImpl subscriptionAlertDialogViewModelImpl) {
        this.viewModel = subscriptionAlertDialogViewModelImpl;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SubscriptionAlertDialogViewModelImpl.handleClick(this.viewModel);
    }
}
