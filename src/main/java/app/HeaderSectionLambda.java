package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderSectionLambda implements Function2 {
    private HeaderModel header;
    private ScreenViewModel viewModel;
    private int changed;
    private int defaults;

    public HeaderSectionLambda(HeaderModel header, ScreenViewModel viewModel, int changed, int defaults) {
        this.header = header;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Set the lowest bit and fold the paired state bits of the changed flags
        int flags = this.changed | 1;
        // Within each three-bit group, the middle bit ends up set if either upper bit was. The top
        // bit ends up set only if both were. Example: 0b100 becomes 0b010.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        HeaderSection.render(this.header, this.viewModel, (UiComposer) obj,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaults);
        // Unit is always returned. The first argument must be a UiComposer.
        return Unit.INSTANCE;
    }
}
