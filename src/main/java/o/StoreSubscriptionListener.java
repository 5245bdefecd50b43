/*
 * Answers a subscription popup for the store bridge. The positive button opens the subscriptions
 * page at the given URL, and the negative button tells the page the client popup was closed.
 */
package o;

final class StoreSubscriptionListener implements SubscriptionPopup.Listener {
    private DontalkWebViewActivity.StoreJs owner;
    private String subscriptionsUrl;

    StoreSubscriptionListener(DontalkWebViewActivity.StoreJs storeBridge, String str) {
        this.owner = storeBridge;
        this.subscriptionsUrl = str;
    }

    @Override
    public final void onNegative() {
        this.owner.callOnClientPopupClose();
    }

    @Override
    public final void onPositive() {
        this.owner.openStoreSubscriptionsPage(this.subscriptionsUrl);
    }
}
