/*
 * Adapts a two-argument call into a read of the stored provider: the first argument is cast to a
 * composer handle, the second is ignored, and a recomputed flag word is passed.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatBitmaskFunction implements Function2 {
    private StateProvider provider;
    private int bitmask;
    private int mask;

    public ChatBitmaskFunction(StateProvider provider, int bitmask, int mask) {
        this.provider = provider;
        this.bitmask = bitmask;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object $layout$, Object $composer$) {
        // Bit 0 is always forced on. Example: bitmask 4 gives changed 5, low 0 and high 4, so the
        // value passed is 1 | 2 = 3.
        int changed = this.bitmask | 1;
        int low = 0x12492492 & changed;
        int high = 0x24924924 & changed;
        // rearranges the two state bits inside every packed 3-bit flag group
        ProviderRenderer.read(this.provider, (ComposerHandle) $layout$, changed & 0xc9249249 | (high >> 1 | low) | low << 1 & high, this.mask);
        return Unit.INSTANCE;
    }
}
