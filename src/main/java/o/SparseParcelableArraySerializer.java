package o;

public final class SparseParcelableArraySerializer implements queryPackageSignatureVerifiedWithRetry {
    @Override // o.queryPackageSignatureVerifiedWithRetry
    public final Object invoke(Object obj) {
        setHeaderTitle it = (setHeaderTitle) obj;
        // The argument only has to pass the cast; the same fixed arguments are used on every call.
        return setTransitioning.create((onInitializeAccessibilityNodeInfo) getSupportBackgroundTintList.createWithDefaults(700, 0, null, 6), 2);
    }
}
