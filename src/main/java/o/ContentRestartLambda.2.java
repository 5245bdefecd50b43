/*
 * Captures eight values when built and, on invoke, forwards them with the composer (cast to
 * invokeUv8p0NA) and a rewritten flag word to getServiceProviderName.ResultReceiver, then returns
 * getSenderId.IconCompatParcelizer.
 */
package o;

public final class ContentRestartLambda implements KeepForSdkWithFieldsAndMethods {
    private LazySaveableStateHolderKtLazySaveableStateHolderProvider2 provider;
    private String name;
    private Integer index;
    private AnimatedVisibilityKtAnimatedVisibilityImpl2 state;
    private GoogleSourceStampsResult result;
    private GoogleSourceStampsResult sendResult;
    private int flags;
    private int extra;

    public ContentRestartLambda(LazySaveableStateHolderKtLazySaveableStateHolderProvider2 provider, String name, Integer index, AnimatedVisibilityKtAnimatedVisibilityImpl2 state, GoogleSourceStampsResult result, GoogleSourceStampsResult sendResult, int flags, int extra) {
        this.provider = provider;
        this.name = name;
        this.index = index;
        this.state = state;
        this.result = result;
        this.sendResult = sendResult;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The fields are only read into locals; the stored values stay unchanged across calls.
        LazySaveableStateHolderKtLazySaveableStateHolderProvider2 provider = this.provider;
        String name = this.name;
        Integer index = this.index;
        AnimatedVisibilityKtAnimatedVisibilityImpl2 state = this.state;
        GoogleSourceStampsResult result = this.result;
        GoogleSourceStampsResult sendResult = this.sendResult;
        int flags = this.flags;
        int extra = this.extra;
        // Sets the lowest bit and recombines the bits of every three-bit group of the flags.
        int updated = flags | 1;
        // low picks the middle bit of each group (bits 1, 4, 7 ...) and high the top bit (bits 2,
        // 5, 8 ...).
        int low = 0x12492492 & updated;
        int high = 0x24924924 & updated;
        // Per group the bottom bit is kept, the middle becomes middle OR top and the top becomes
        // middle AND top; flags 2 gives updated 0b011, low 0b010, high 0 and result 0b011, while
        // flags 4 gives 0b101 and also 0b011.
        getServiceProviderName.ResultReceiver(provider, name, index, state, result, sendResult, (invokeUv8p0NA) composer,
                updated & 0xc9249249 | (high >> 1 | low) | low << 1 & high, extra);
        return getSenderId.IconCompatParcelizer;
    }
}
