package o;

/**
 * Returns the same shared getSenderId value on every call.
 */
public final class PendingPurchasesParams implements GoogleSourceStampsResult {
    @Override
    public final Object invoke() {
        return getSenderId.IconCompatParcelizer;
    }
}
