/*
 * Captures onClick, a ComposableContent and a changed-flag word, then on invoke passes them to
 * ComposableFunctions.ClickableContainer together with the composer, which is the first argument
 * cast to invokeUv8p0NA; the second argument is unused.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o.invokeUv8p0NA;

public final class ClickableContainerRecompose implements Function2 {
    private Function0 onClick;
    private ComposableContent content;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 onClick = this.onClick;
        ComposableContent composableContent = this.content;
        int changed = this.changed;
        invokeUv8p0NA composer = (invokeUv8p0NA) obj;
        // Recomputes the changed flags passed to the restarted call.
        int flags = changed | 1;
        int middleBits = 0x12492492 & flags;
        int upperBits = 0x24924924 & flags;
        // In each 3-bit group, the bits under 0x12492492 and 0x24924924 collapse: 10 becomes 01,
        // while 00, 01 and 11 are kept. Bits under 0xc9249249 pass through, including the forced
        // bit 0, so changed 0 gives 1.
        ComposableFunctions.ClickableContainer(onClick, composableContent, composer, flags & 0xc9249249 | (upperBits >> 1 | middleBits) | middleBits << 1 & upperBits);
        return Unit.INSTANCE;
    }

    public ClickableContainerRecompose(Function0 onClick, ComposableContent composableContent, int changed) {
        this.onClick = onClick;
        this.content = composableContent;
        this.changed = changed;
    }
}
