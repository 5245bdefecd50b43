/*
 * Function2 that, given a composer, calls ComposeHelper.render with the stored modifier, name and
 * content and a rewritten flag word, then returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeAction
        implements Function2 {
    private onNewIntent modifier;
    private String name;
    private Function0 content;
    private int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        invokeUv8p0NA composerValue = (invokeUv8p0NA)composer;
        // Bit 0 is always set before the remapping.
        int updated = this.flags | 1;
        // Example: with flags 0b100, updated is 0b101, lowBits is 0 and highBits is 0b100, so the
        // value passed on is 0b011 and bit 2 moves down to bit 1.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // swaps the paired bits of each flag group before passing them on
        ComposeHelper.render(this.modifier, this.name, this.content, composerValue,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public ComposeAction(onNewIntent modifier, String name, Function0 content, int flags) {
        this.modifier = modifier;
        this.name = name;
        this.content = content;
        this.flags = flags;
    }
}
