package app;

import o.KeepForSdkWithFieldsAndMethods;
import o.queryPackageSignatureVerifiedWithRetry;

public final class LongPairCallback implements KeepForSdkWithFieldsAndMethods {

    private queryPackageSignatureVerifiedWithRetry function;

    public LongPairCallback(queryPackageSignatureVerifiedWithRetry function) {
        this.function = function;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments must be Long; other types fail the cast and null fails unboxing.
        return ContentsCallbacks.dispatch(this.function, ((Long) first).longValue(), ((Long) second).longValue());
    }

}
