package o;

final class StoreSubscriptionListener implements SubscriptionPopup.Listener {
    private WebBridgeActivity.StoreBridge owner;
    private String subscriptionsUrl;

    StoreSubscriptionListener(WebBridgeActivity.StoreBridge storeBridge, String str) {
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
