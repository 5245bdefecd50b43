/*
 * Holds every argument of one CountryPickerScreenKt.CountryPickerScreen call and replays it when
 * invoked with a composer. The second invoke argument is ignored. The stored flags are re-packed
 * with the force bit set, and the stored count is passed through unchanged.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o.BubbleReplyLocalRepositoryImplinsert2;
import o.LazySaveableStateHolderKtLazySaveableStateHolderProvider2;
import o.invokeUv8p0NA;

public final class CountryPickerScreenRestart implements Function2 {
    private CountryPickerViewModel repository;
    private LazySaveableStateHolderKtLazySaveableStateHolderProvider2 providerField;
    private BubbleReplyLocalRepositoryImplinsert2 source;
    private Function0 resultField;
    /**
     * indexField is the flags word that goes in the slot right after the composer; countField is
     * the last argument, and neither is changed after construction.
     */
    private int indexField;
    private int countField;

    public CountryPickerScreenRestart(CountryPickerViewModel repository, LazySaveableStateHolderKtLazySaveableStateHolderProvider2 provider, BubbleReplyLocalRepositoryImplinsert2 source, Function0 result, int index, int count) {
        this.repository = repository;
        this.providerField = provider;
        this.source = source;
        this.resultField = result;
        this.indexField = index;
        this.countField = count;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Fields are copied to locals first; the composer argument must be an invokeUv8p0NA, or
        // the cast fails.
        CountryPickerViewModel repository = this.repository;
        LazySaveableStateHolderKtLazySaveableStateHolderProvider2 provider = this.providerField;
        BubbleReplyLocalRepositoryImplinsert2 source = this.source;
        Function0 result = this.resultField;
        int index = this.indexField;
        int count = this.countField;
        invokeUv8p0NA composer = (invokeUv8p0NA) composerObject;
        // Saved flags with the force bit set, re-packed before running again
        int forced = index | 1;
        // low picks bits 1, 4, 7 and so on, high picks bits 2, 5, 8 and so on, and mask 0xc9249249
        // keeps bit 0 of each group plus the top two bits; e.g. index 2 gives forced 3, low 2 and
        // high 0, so the call gets 1 | 2 = 3.
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        CountryPickerScreenKt.CountryPickerScreen(repository, provider, source, result, composer, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high, count);
        return Unit.INSTANCE;
    }
}
