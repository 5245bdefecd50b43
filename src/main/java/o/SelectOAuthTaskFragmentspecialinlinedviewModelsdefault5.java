package o;

public final class SelectOAuthTaskFragmentspecialinlinedviewModelsdefault5 implements queryPackageSignatureVerifiedWithRetry {
    private invokesFctU $isPlaced;

    public SelectOAuthTaskFragmentspecialinlinedviewModelsdefault5(invokesFctU isPlaced) {
        this.$isPlaced = isPlaced;
    }

    @Override // o.queryPackageSignatureVerifiedWithRetry
    public final Object invoke(Object obj) {
        // Unboxing throws NullPointerException on a null argument and ClassCastException on a
        // non-Boolean.
        this.$isPlaced.setValue(((Boolean) obj).booleanValue());
        return getSenderId.IconCompatParcelizer;
    }
}
