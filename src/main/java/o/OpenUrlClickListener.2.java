/*
 * Forwards a view click to the static openUrl method of SubscriptionAlertDialogViewModelImpl with
 * the view model and URL captured at construction, so each listener always opens the same URL.
 */
package o;

import android.view.View;

import com.tordanex.bubble.presentation.subscriptionpass.SubscriptionAlertDialogViewModelImpl;

public final class OpenUrlClickListener implements View.OnClickListener {
    private SubscriptionAlertDialogViewModelImpl viewModel;
    /**
     * Passed to openUrl unchanged on every click; nothing here checks it for null or format.
     */
    private String url;

    public OpenUrlClickListener(SubscriptionAlertDialogViewModelImpl viewModel, String url) {
        this.viewModel = viewModel;
        this.url = url;
    }

    @Override
    public final void onClick(View view) {
        SubscriptionAlertDialogViewModelImpl.openUrl(viewModel, url);
    }
}
