/*
 * A Function2 that re-renders one text element. It takes the compose context from its first
 * argument and calls ScreenComponents.renderText with the stored modifier, name and callback, plus
 * a flags value rebuilt from the stored flags.
 */
package o;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class OneTextRecomposer implements Function2 {
    private Modifier intent;
    private String name;
    private Function0 callback;
    private int flags;

    public OneTextRecomposer(Modifier modifier, String name, Function0 callback, int flags) {
        this.intent = modifier;
        this.name = name;
        this.callback = callback;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext context = (ComposeContext) obj;
        Integer changed = (Integer) obj2;
        // Sets the lowest flag bit and re-packs the three-bit argument groups.
        int updated = this.flags | 1;
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        // Example: stored flags 6 become 7, and the re-packing keeps 7, since the masks give low
        // 2, high 4 and kept 1, so 1|2|4 = 7.
        ScreenComponents.renderText(this.intent, this.name, this.callback, context, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
