/*
 * Restart callback for DiarySyncDataRoute.WebpImage. It keeps the modifier, path and flags of one
 * call and, when given a Composer, calls WebpImage again with them.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class DiaryFetchLambda implements Function2 {
    private String path;
    private int changed;
    private int defaults;
    private Modifier modifier;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        String path = this.path;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        // Re-encode the changed flags before restarting the composable
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        DiarySyncDataRoute.WebpImage(modifier, path, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public DiaryFetchLambda(Modifier modifier, String path, int changed, int defaults) {
        this.modifier = modifier;
        this.path = path;
        this.changed = changed;
        this.defaults = defaults;
    }
}
