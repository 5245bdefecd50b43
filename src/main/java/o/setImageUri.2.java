/*
 * Two-argument function that captures a provider, path, retry handler, flags and mask. invoke
 * casts its first argument to invokeUv8p0NA, rewrites the flags bit by bit, calls
 * getVideoPath.read with them and the unchanged mask, and returns
 * getSenderId.IconCompatParcelizer.
 */
package o;

public final class setImageUri implements KeepForSdkWithFieldsAndMethods {
    private LazySaveableStateHolderKtLazySaveableStateHolderProvider2 provider;
    private setVideoPath path;
    private queryPackageSignatureVerifiedWithRetry retry;
    private int flags;
    private int mask;

    public setImageUri(LazySaveableStateHolderKtLazySaveableStateHolderProvider2 stateProvider, setVideoPath videoPath, queryPackageSignatureVerifiedWithRetry onClick, int flags, int mask) {
        this.provider = stateProvider;
        this.path = videoPath;
        this.retry = onClick;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        LazySaveableStateHolderKtLazySaveableStateHolderProvider2 provider = this.provider;
        setVideoPath path = this.path;
        queryPackageSignatureVerifiedWithRetry retry = this.retry;
        int flags = this.flags;
        int mask = this.mask;
        invokeUv8p0NA composerInstance = (invokeUv8p0NA) composer;
        @SuppressWarnings("unused")
        Integer changedInt = (Integer) changed;
        // Bit 0 is always set before the flags are rewritten.
        int lastBit = flags | 1;
        int baseFlag = 0x12492492 & lastBit;
        int nextFlag = 0x24924924 & lastBit;
        // The masks split the bits into 3-bit groups; in each group bit 1 becomes bit1 OR bit2 and
        // bit 2 becomes bit1 AND bit2, so a group 100 becomes 010 and 110 stays 110.
        int computedFlag = (baseFlag | (nextFlag >> 1)) | ((baseFlag << 1) & nextFlag);
        // Bit 0 of every group, and bit 31, come over unchanged; for flags 4 the result is 3.
        int updatedFlag = computedFlag | (lastBit & 0xC9249249);
        getVideoPath.read(provider, path, retry, composerInstance, (int) updatedFlag, mask);
        return getSenderId.IconCompatParcelizer;
    }
}
