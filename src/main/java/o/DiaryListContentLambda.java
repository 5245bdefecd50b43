/*
 * Restart callback for DiaryListContent.Content. It holds the modifier, color, width and flags of
 * one call and, when given a Composer, calls Content again with them.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class DiaryListContentLambda implements Function2 {
    private Modifier modifier;
    private float width;
    private int changed;
    private long color;
    private int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        long color = this.color;
        float width = this.width;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        // Re-encode the changed flags before restarting the composable
        int flags = changed | 1;
        // Bit 0 and each slot's top bit pass through unchanged; for example, changed 6 gives flags
        // 7, lowBits 2 and highBits 4, which rebuild 1 | 2 | 4 = 7.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        DiaryListContent.Content(modifier, color, width, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public DiaryListContentLambda(Modifier modifier, long color,
            float width, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.width = width;
        this.changed = changed;
        this.defaults = defaults;
    }
}
