package o;

public final class PutReceivedMessageLanguageAction implements queryPackageSignatureVerifiedWithRetry {
    public PutReceivedMessageLanguageAction(ScreenModel repository) {
        this.repository = repository;
    }

    /**
     * The argument must be a String. Otherwise the cast throws before the input is updated.
     */
    @Override
    public final Object invoke(Object obj) {
        String value = (String) obj;
        getAvailableFeatures.ResultReceiver(value, "");
        this.repository.getInput().update(value);
        return getSenderId.IconCompatParcelizer;
    }

    private ScreenModel repository;
}
