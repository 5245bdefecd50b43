package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenBodyLambda implements Function2 {
    private ScreenViewModel viewModel;
    private int changed;
    private int defaults;

    public ScreenBodyLambda(ScreenViewModel viewModel, int changed, int defaults) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Set the lowest bit and fold the paired state bits of the changed flags
        int flags = this.changed | 1;
        // The same folding as in HeaderSectionLambda applies: per three-bit group, the middle bit
        // becomes either-set and the top bit becomes both-set.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ScreenBody.render(this.viewModel, (UiComposer) obj,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        // Unit is always returned. The first argument must be a UiComposer.
        return Unit.INSTANCE;
    }
}
