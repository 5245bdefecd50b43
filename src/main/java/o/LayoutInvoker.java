/*
 * Function that calls LayoutComposables.layout with a stored modifier and content. Its first
 * argument is used as the composer, and the stored change flags are rewritten on every call.
 */
package o;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
public final class LayoutInvoker implements Function2 {
    private Modifier modifier;
    private ComposableContent content;
    private int changed;

    public LayoutInvoker(Modifier instanceProvider, ComposableContent instance, int changedFlags) {
        this.modifier = instanceProvider;
        this.content = instance;
        this.changed = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Sets the force bit and rewrites the packed per-parameter change flags.
        int flags = this.changed | 1;
        // The flags form 3-bit groups from bit 1 up. lowBits picks the lowest bit of each group
        // and highBits the middle bit.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In each group the low bit becomes low|high, the middle bit becomes low&high, and the top
        // bit is kept. For example, changed 4 gives flags 5, then 1 | 2 = 3, so group 10 becomes
        // 01, while changed 6 gives flags 7 and stays 7.
        LayoutComposables.layout(this.modifier, this.content, (UiComposer) p1, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
