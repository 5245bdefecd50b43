/*
 * Re-runs CountryListSectionKt.content for a saved section when invoked with a composer; the
 * second argument is ignored and the saved flags are used instead.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import o.invokeUv8p0NA;

public final class CountryListSectionRestart implements Function2 {
    private CountryListItem.Section state;
    private int flags;

    public CountryListSectionRestart(CountryListItem.Section state, int flags) {
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        // Saved flags with the force bit set, re-packed before running again
        int forced = this.flags | 1;
        // Bit 0 of each 3-bit group is kept and bits 1–2 are folded, e.g. flags 4 gives forced 5,
        // low 0 and high 4, so content receives 1 | 2 = 3.
        int low = 0x12492492 & forced;
        int high = 0x24924924 & forced;
        CountryListSectionKt.content(this.state, (invokeUv8p0NA) composerObject, forced & 0xc9249249 | (high >> 1 | low) | low << 1 & high);
        return Unit.INSTANCE;
    }
}
