package o;

public final class SparseArraySerializer implements queryPackageSignatureVerifiedWithRetry {
    @Override // o.queryPackageSignatureVerifiedWithRetry
    public final Object invoke(Object obj) {
        return ((invalidateAnchorPositionInfo) obj).value;
    }
}
