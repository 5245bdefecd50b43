/*
 * Wraps a call to HolderContent.render as a two-argument function: invoke takes the composer from
 * its first argument, ignores the second, passes on the stored values and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    private int changed;
    private ContentHolder holder;
    private int defaultFlags;
    private String tag;

    public ComposableInvoker(final ContentHolder holder,
                             final String tag, final int changed, final int defaultFlags) {
        this.holder = holder;
        this.tag = tag;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ContentHolder holder = this.holder;
        String tag = this.tag;
        int changed = this.changed;
        int defaultFlags = this.defaultFlags;
        ComposerScope composer = (ComposerScope) composerArg;
        // Bit 0 is forced on. Then, in each two-bit group (low bits 1, 4, 7 and so on, high bits
        // 2, 5, 8 and so on), a group reading binary 10 becomes 01, while 00, 01 and 11 are kept
        // and all other bits pass through. Example: changed 0b100 gives flags 0b101, lowBits 0,
        // highBits 0b100 and a result of 0b011.
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Re-encodes the per-argument change bits before passing the flags on.
        HolderContent.render(holder, tag, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);

        return Unit.INSTANCE;
    }


}
