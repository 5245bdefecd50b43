/*
 * Re-runs the callback-pair section. Each call passes the two stored callbacks, the given
 * composer, the stored mask and a bit-rewritten copy of the stored flags to
 * SectionComposables.callbackPairSection.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CallbackPairSectionRestart implements Function2 {
    private Callback first;
    private Callback second;
    private int flags;
    private int mask;

    public CallbackPairSectionRestart(Callback first, Callback second, int flags, int mask) {
        this.first = first;
        this.second = second;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        Callback first = this.first;
        Callback second = this.second;
        int flags = this.flags;
        int mask = this.mask;
        UiComposer composer = (UiComposer) o1;
        Integer num = (Integer) o2;
        // Bit 0 is always set in the value passed on, so flags 0 become changedInt 1.
        int changedInt = flags | 1;
        // Rewrite the per-parameter change bits before restarting the call.
        int lowBits = 0x12492492 & changedInt;
        int highBits = 0x24924924 & changedInt;
        // Bits outside both masks keep their place, and bits under the two masks are shifted and
        // combined as written. For example, flags 0 leave both masked parts at 0, so the call
        // receives 1 & 0xc9249249 = 1.
        SectionComposables.callbackPairSection(first, second, composer, changedInt & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, mask);
        return Unit.INSTANCE;
    }
}
