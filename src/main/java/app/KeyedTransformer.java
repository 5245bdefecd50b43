package app;

import o.ConstraintTrackingWorkerConstraintUnsatisfiedException;
import o.getConnectionStatusCode;
import o.queryPackageSignatureVerifiedWithRetry;

/**
 * Despite its name, iterable is a String. R from block is the type continuation accepts.
 */
public interface KeyedTransformer {
    <R> Object transform(String iterable, queryPackageSignatureVerifiedWithRetry<? super ConstraintTrackingWorkerConstraintUnsatisfiedException, ? extends R> block, getConnectionStatusCode<? super R> continuation);
}
