/*
 * Adapts ContentItemComposables.drawContentItem to a two-argument function: each call casts the
 * first argument to UiComposer, ignores the second, redraws with the captured provider, text and
 * flags, and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChatDetailContentItem implements Function2 {
    private final StateHolderProvider provider;
    private final int defaultFlags;
    private final String text;
    private final int changed;

    /**
     * The argument order differs from the field order: the third parameter is the changed bits and
     * the fourth is the default flags.
     */
    public ChatDetailContentItem(StateHolderProvider stateHolderProvider, String str, int i, int i2) {
        this.provider = stateHolderProvider;
        this.text = str;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        // Bit 0 is forced on before the masks are applied, whatever the stored changed value is.
        int flags = this.changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // rewrites the packed changed-parameter bits before the nested call
        ContentItemComposables.drawContentItem(this.provider, this.text, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
