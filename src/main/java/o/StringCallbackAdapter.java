package o;

public final class StringCallbackAdapter implements queryPackageSignatureVerifiedWithRetry
{
    private queryPackageSignatureVerifiedWithRetry callback;
    
    public StringCallbackAdapter(final queryPackageSignatureVerifiedWithRetry callback) {
        this.callback = callback;
    }
    
    /**
     * A non-String argument fails with ClassCastException. The callback's own result is discarded.
     */
    @Override
    public final Object invoke(final Object value) {
        final queryPackageSignatureVerifiedWithRetry target = this.callback;
        final String text = (String)value;
        getAvailableFeatures.ResultReceiver(text, "");
        target.invoke(text);
        return getSenderId.IconCompatParcelizer;
    }
}
