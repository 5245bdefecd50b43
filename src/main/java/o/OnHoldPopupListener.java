package o;

import app.SubscriptionAlertDialogFragment;

/** The web store's subscription-on-hold popup: closing it, either way, tells the page the client popup closed. */
final class OnHoldPopupListener implements SubscriptionAlertDialogFragment.Listener {
    private final DontalkWebViewActivity.StoreJs owner;
    private final String buttonTitle;

    OnHoldPopupListener(DontalkWebViewActivity.StoreJs owner, String buttonTitle) {
        this.owner = owner;
        this.buttonTitle = buttonTitle;
    }

    @Override
    public void onConfirm() {
        owner.callOnClientPopupClose();
    }

    @Override
    public void onCancelled() {
        owner.callOnClientPopupClose();
    }
}
