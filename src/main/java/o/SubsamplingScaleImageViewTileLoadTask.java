/*
 * Replays one MenuTextRow.read call with stored text, flag and changed flags when invoked with a
 * Composer. The second argument is ignored and Unit is returned.
 */
package o;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function2;
public final class SubsamplingScaleImageViewTileLoadTask implements Function2 {
    private String text;
    private boolean flag;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        boolean z = this.flag;
        int i = this.changed;
        Composer composeContext = (Composer) obj;
        // Sets the force bit and remaps the packed changed flags.
        int flags = i | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // For changed 8, flags is 9 and both masked parts are 0, so the result stays 9: bottom
        // bits of each group pass through unchanged.
        MenuTextRow.read(str, z, composeContext,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public SubsamplingScaleImageViewTileLoadTask(String str, boolean z, int i) {
        this.text = str;
        this.flag = z;
        this.changed = i;
    }
}
