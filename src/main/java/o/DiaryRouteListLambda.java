/*
 * Restart callback for DiaryRouteContent.DiaryRow. It keeps the item, modifier and flags of one
 * call and, given a Composer, draws that row again.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class DiaryRouteListLambda implements Function2 {
    private Modifier modifier;
    private int changed;
    private int defaults;
    private DiaryItem diaryItem;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        DiaryItem diaryItem = this.diaryItem;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        // Re-encode the changed flags before restarting the composable
        int flags = changed | 1;
        // For example, changed 2 gives flags 3, lowBits 2 and highBits 0, so the value passed is 1
        // | 2 = 3; the middle bit is set only when both source bits were set.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        DiaryRouteContent.DiaryRow(diaryItem, modifier, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public DiaryRouteListLambda(DiaryItem diaryItem, Modifier modifier, int changed, int defaults) {
        this.diaryItem = diaryItem;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
