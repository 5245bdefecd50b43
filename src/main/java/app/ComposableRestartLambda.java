/*
 * Captures a composable call's modifier, change flags and index. When invoked with a composer, it
 * calls ModifierContent.render again with them after adjusting the flags.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableRestartLambda implements Function2 {
    public ComposableRestartLambda(UiModifier modifier, int changed, int index) {
        this.state = modifier;
        this.changed = changed;
        this.index = index;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object composerArg, java.lang.Object changedArg) {
        UiModifier state = this.state;
        int changed = this.changed;
        int index = this.index;
        GroupComposer composer = (GroupComposer) composerArg;
        Integer changedFlags = (Integer) changedArg;
        // Sets the forced bit and repacks the per-parameter change flags before recomposing.
        int flags = changed | 1;
        // Bit 0 of each three-bit group and bits 30–31 are kept as is. A group's middle bit ends
        // up set if its middle or top bit was set, and its top bit stays only if both were. E.g.
        // changed 6 gives flags 7, low 2, high 4, result 1|2|4 = 7; changed 4 gives flags 5 and
        // result 1|2 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ModifierContent.render(state, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, index);
        return Unit.INSTANCE;
    }

    private UiModifier state;
    private int changed;
    private int index;
}
