/*
 * Replays a call: each invocation casts the first argument to the composer type, derives packed
 * flags from the captured changed value with bit 0 forced on, and passes them to
 * ResponseGetBoxDetail.write with the captured provider, lambda and index.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ProviderActionRestartLambda implements Function2 {
    private LazySaveableStateHolderKtLazySaveableStateHolderProvider2 provider;
    private NormalChatRoomSettingViewModelImplgetSelectedTranslateLang1 lambda;
    private int changed;
    private int index;

    @Override
    public final Object invoke(Object o1, Object o2) {
        LazySaveableStateHolderKtLazySaveableStateHolderProvider2 provider = this.provider;
        NormalChatRoomSettingViewModelImplgetSelectedTranslateLang1 lambda = this.lambda;
        int changed = this.changed | 1;
        int index = this.index;
        invokeUv8p0NA composer = (invokeUv8p0NA) o1;
        Integer changedInt = (Integer) o2;
        // Recompute the packed changed flags for the restarted call
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // The three masks split all 32 bits into disjoint sets, and bits under 0xc9249249 pass
        // through unchanged. In each remaining pair, the lower bit ends up set if either bit was
        // set, and the upper bit only if both were. Example: changed 5 gives lowBits 0, highBits 4
        // and pass-through 1, so the result is 1|2 = 3.
        ResponseGetBoxDetail.write(provider, lambda, composer, (changed & 0xc9249249) | (highBits >> 1 | lowBits) | (lowBits << 1 & highBits), index);
        return Unit.INSTANCE;
    }

    public ProviderActionRestartLambda(LazySaveableStateHolderKtLazySaveableStateHolderProvider2 provider, NormalChatRoomSettingViewModelImplgetSelectedTranslateLang1 lambda, int changed, int index) {
        this.provider = provider;
        this.lambda = lambda;
        this.changed = changed;
        this.index = index;
    }
}
