/*
 * Forwards a view click to the static dismiss method of SubscriptionAlertDialogViewModelImpl,
 * passing the view model captured at construction; the clicked View itself is never read.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl;

public final class DismissClickListener implements View.OnClickListener {
    private SubscriptionAlertDialogViewModelImpl viewModel;

    public DismissClickListener(SubscriptionAlertDialogViewModelImpl viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionAlertDialogViewModelImpl.dismiss(viewModel);
    }
}
