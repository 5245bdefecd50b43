package o;

public final class RepositoryUtilsKtwithIoContextForRemoteRepo2 implements queryPackageSignatureVerifiedWithRetry {
    @Override // o.queryPackageSignatureVerifiedWithRetry
    public final Object invoke(Object obj) {
        // A non-matching argument throws ClassCastException; the call's result is never returned.
        getAvailableFeatures.ResultReceiver((AndroidComposeViewresendMotionEventOnLayout1) obj, "");
        return getSenderId.IconCompatParcelizer;
    }
}
