package o;

public final class ActivityResultNoop
        implements queryPackageSignatureVerifiedWithRetry {
    @Override
    public final Object invoke(Object result) {
        getAvailableFeatures.ResultReceiver((androidx.activity.result.ActivityResult)result, "");
        return getSenderId.IconCompatParcelizer;
    }
}
