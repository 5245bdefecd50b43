/*
 * Keeps a modifier, a nullable Integer value and two flag words. Each invoke calls
 * ValueContent.render again with them, using its first argument as the ComposerContext, ignoring
 * the second and returning Unit.INSTANCE.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueContentRecompose implements Function2 {
    private int changedFlags;
    private Integer value;
    private ContentModifier modifier;
    private int defaultFlags;

    public ValueContentRecompose(ContentModifier modifier, Integer value, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.value = value;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Remaps each parameter's changed bits before the restarted call.
        int changed = this.changedFlags | 1;
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Bit groups are remapped as in ScreenContentRecompose. For changedFlags 4 (0b100),
        // changed is 5, so the result is 1 | 2 = 3. defaultFlags is passed unchanged.
        ValueContent.render(this.modifier, this.value, (ComposerContext) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
