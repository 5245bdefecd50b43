/*
 * Replays a composable call as a Kotlin Function2 that receives the Composer at invoke time, using
 * values fixed at construction. Each invoke reads the five fields, adjusts the stored bitmask and
 * hands everything to setOnLongClickListener.read, returning Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class SavedStateComposableLambda implements Function2 {
    private Modifier saveableStateHolder;
    private float floatValue;
    private boolean flag;
    private int mask;
    private int index;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Modifier saveableStateHolder = this.saveableStateHolder;
        float floatValue = this.floatValue;
        boolean flag = this.flag;
        int mask = this.mask;
        int index = this.index;
        Composer composer = (Composer) composerObj;
        java.lang.Integer changed = (java.lang.Integer) changedObj;
        // Rebuild the change bitmask with bit 0 forced on
        int dirty = mask | 1;
        int dirtyMask = 0x12492492 & dirty;
        int dirtyMask2 = 0x24924924 & dirty;
        // In each 3-bit group, the two lower bits map 10 to 01 while 01, 11 and 00 stay, and bits
        // in 0xc9249249 pass unchanged; e.g. mask 4 gives dirty 5, dirtyMask 0, dirtyMask2 4, so 1
        // | 2 = 3 is passed.
        setOnLongClickListener.read(saveableStateHolder, floatValue, flag, composer, dirty & 0xc9249249 | (dirtyMask2 >> 1 | dirtyMask) | dirtyMask << 1 & dirtyMask2, index);
        return Unit.INSTANCE;
    }

    /**
     * Fields are set only here, so every invoke passes the same arguments.
     */
    public SavedStateComposableLambda(Modifier saveableStateHolder, float floatValue, boolean flag, int mask, int index) {
        this.saveableStateHolder = saveableStateHolder;
        this.floatValue = floatValue;
        this.flag = flag;
        this.mask = mask;
        this.index = index;
    }
}
