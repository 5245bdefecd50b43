/*
 * Re-runs VoteScreen with the stored view model and defaults, passing its second argument as the
 * invokeUv8p0NA parameter.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import o.invokeUv8p0NA;

public final class VoteScreenRestart implements Function2 {
    private int changed;
    private VoteViewModel viewModel;
    private int defaults;

    public VoteScreenRestart(VoteViewModel viewModel, int changed, int defaults) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Recompute the changed flags before running the composable again
        int flags = this.changed | 1;
        // Within each three-bit group, set high bits are moved down into the low position, low
        // bits are kept, and a high bit stays only where a low bit was set. With changed 0 the
        // result is 1.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        VoteScreenKt.VoteScreen(this.viewModel, (invokeUv8p0NA) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        return Unit.INSTANCE;
    }
}
