package o;

public final class IntCallbackAdapter implements queryPackageSignatureVerifiedWithRetry {
    private queryPackageSignatureVerifiedWithRetry callback;

    public IntCallbackAdapter(queryPackageSignatureVerifiedWithRetry function1) {
        this.callback = function1;
    }

    /**
     * obj must be a non-null Integer. Other types throw ClassCastException, and null throws
     * NullPointerException on unboxing.
     */
    @Override
    public final Object invoke(Object obj) {
        this.callback.invoke(Integer.valueOf(((Integer) obj).intValue()));
        return getSenderId.IconCompatParcelizer;
    }
}
