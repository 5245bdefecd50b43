/*
 * Function2 that casts its first argument to invokeUv8p0NA, ignores the second, and calls
 * SlidingPaneLayoutSavedState.IconCompatParcelizer with the stored flag, methods and mask, plus
 * bits rewritten group by group; it returns Unit.INSTANCE.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class setShadowResource implements Function2 {
    public final boolean flag;
    public final Function2 methods;
    public final int bits;
    public final int mask;

    public setShadowResource(boolean flag, Function2 methods, int bits, int mask) {
        this.flag = flag;
        this.methods = methods;
        this.bits = bits;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        invokeUv8p0NA composer = (invokeUv8p0NA) composerArg;
        // recombine the two upper bits of each 3-bit flag group
        int flags = this.bits | 1;
        int flagsMid = 0x12492492 & flags;
        int flagsTop = 0x24924924 & flags;
        // Same rewrite as in setShadowDrawable: bit 0 is forced on, and in each group the middle
        // bit becomes top OR middle and the top bit becomes top AND middle. So bits = 2 (0b010) is
        // passed as 0b011.
        SlidingPaneLayoutSavedState.IconCompatParcelizer(this.flag, this.methods, composer,
                flags & 0xc9249249 | (flagsTop >> 1 | flagsMid) | flagsMid << 1 & flagsTop, this.mask);
        return Unit.INSTANCE;
    }
}
