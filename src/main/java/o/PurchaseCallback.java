package o;

/** Hears how the store's temporary order for a purchase came out. */
public interface PurchaseCallback {
    void onOrderCreated(String osid, String storeOrderId, String productId);

    void onOrderFailed();
}
