package o;

public final class NegatedBooleanAction implements GoogleSourceStampsResult {
    private queryPackageSignatureVerifiedWithRetry callback;
    private boolean value;

    /**
     * The callback gets the inverse of the captured flag, so true is delivered as false.
     */
    @Override
    public final Object invoke() {
        callback.invoke(!value);
        return getSenderId.IconCompatParcelizer;
    }

    public NegatedBooleanAction(queryPackageSignatureVerifiedWithRetry callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }
}
