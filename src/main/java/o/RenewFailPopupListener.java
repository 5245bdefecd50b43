package o;

import app.SubscriptionAlertDialogFragment;

/** The web store's renewal-failed popup: closing it, either way, tells the page the client popup closed. */
final class RenewFailPopupListener implements SubscriptionAlertDialogFragment.Listener {
    private final DontalkWebViewActivity.StoreJs owner;
    private final String message;
    private final String button1Title;
    private final String button2Title;

    RenewFailPopupListener(DontalkWebViewActivity.StoreJs owner, String message, String button1Title, String button2Title) {
        this.owner = owner;
        this.message = message;
        this.button1Title = button1Title;
        this.button2Title = button2Title;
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
