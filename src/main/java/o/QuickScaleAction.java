package o;

public final class QuickScaleAction implements queryPackageSignatureVerifiedWithRetry {
    private boolean enabled;

    @Override
    public final Object invoke(Object obj) {
        boolean isEnabled = this.enabled;
        invokenOccac target = (invokenOccac) obj;
        getAvailableFeatures.ResultReceiver(target, "");
        if (isEnabled) {
            target.describeContents(180.0f);
        }
        return getSenderId.IconCompatParcelizer;
    }

    public QuickScaleAction(boolean enabled) {
        this.enabled = enabled;
    }
}
