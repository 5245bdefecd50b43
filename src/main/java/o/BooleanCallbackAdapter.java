package o;

public final class BooleanCallbackAdapter implements queryPackageSignatureVerifiedWithRetry {
    private queryPackageSignatureVerifiedWithRetry callback;
    @Override
    public final Object invoke(Object bool) {
        this.callback.invoke(((Boolean) bool).booleanValue());
        return getSenderId.IconCompatParcelizer;
    }

    public BooleanCallbackAdapter(queryPackageSignatureVerifiedWithRetry callback) {
        this.callback = callback;
    }
}
