package o;

public final class setShadowDrawableRight implements queryPackageSignatureVerifiedWithRetry {
    @Override
    public final Object invoke(Object titleArg) {
        return setTransitioning.RemoteActionCompatParcelizer((onInitializeAccessibilityNodeInfo) getSupportBackgroundTintList.IconCompatParcelizer(700, 0, null, 6), 2);
    }
}
