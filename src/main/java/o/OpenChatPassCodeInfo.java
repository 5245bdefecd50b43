package o;

public final class OpenChatPassCodeInfo implements queryPackageSignatureVerifiedWithRetry {
    @Override
    public final Object invoke(Object value) {
        getAvailableFeatures.ResultReceiver((getItemList) value, "");
        // The result depends only on the class, never on the passed value.
        return getScopesForConnectionlessNonSignIn.write(getItemList.class).write();
    }
}
