package o;

/**
 * Pairs two opposite conversions: T to V, and V back to T.
 */
public interface getSupportImageTintMode<T, V extends setBackgroundDrawable> {
    queryPackageSignatureVerifiedWithRetry<T, V> IconCompatParcelizer();

    queryPackageSignatureVerifiedWithRetry<V, T> RemoteActionCompatParcelizer();
}
