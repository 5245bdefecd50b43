/*
 * Replays a composable call as a Kotlin Function2, passing a captured Modifier, list, two
 * Function0 values, bitmask and index to setOnLongClickListener.IconCompatParcelizer along with
 * the Composer it receives. Each invoke reads the fields, adjusts the bitmask the same way on
 * every call and returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class SavedStateComposableLambdaList implements Function2 {
    private Modifier saveableStateHolder;
    /**
     * Holds the reference given to the constructor, so later changes to that list show up in the
     * next invoke.
     */
    private java.util.List list;
    private Function0 result;
    private Function0 secondResult;
    private int mask;
    private int index;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Modifier saveableStateHolder = this.saveableStateHolder;
        java.util.List list = this.list;
        Function0 result = this.result;
        Function0 secondResult = this.secondResult;
        int mask = this.mask;
        int index = this.index;
        Composer composer = (Composer) composerObj;
        java.lang.Integer changed = (java.lang.Integer) changedObj;
        // Rebuild the change bitmask with bit 0 forced on
        int dirty = mask | 1;
        int dirtyMask = 0x12492492 & dirty;
        int dirtyMask2 = 0x24924924 & dirty;
        // The two lower bits of each 3-bit group turn 10 into 01 and keep other patterns, while
        // bits in 0xc9249249 pass through; mask 4 becomes dirty 5 and is passed as 3.
        setOnLongClickListener.IconCompatParcelizer(saveableStateHolder, list, result, secondResult, composer, dirty & 0xc9249249 | (dirtyMask2 >> 1 | dirtyMask) | dirtyMask << 1 & dirtyMask2, index);
        return Unit.INSTANCE;
    }

    /**
     * Each argument is stored as given, with no checks for null.
     */
    public SavedStateComposableLambdaList(Modifier saveableStateHolder, java.util.List list, Function0 result, Function0 secondResult, int mask, int index) {
        this.saveableStateHolder = saveableStateHolder;
        this.list = list;
        this.result = result;
        this.secondResult = secondResult;
        this.mask = mask;
        this.index = index;
    }
}
