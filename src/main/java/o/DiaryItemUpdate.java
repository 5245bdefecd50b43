/*
 * Calls DiaryItem again with the arguments kept at construction and the Composer passed to invoke,
 * then returns Unit.INSTANCE.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class DiaryItemUpdate implements Function2 {

    private Modifier provider;
    private int index1;
    private int index2;
    private int index3;
    private Function0 result;
    private boolean flag;
    private String label;
    private int flags;
    private int changedFlags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerCopy = (Composer) composer;
        // forced sets bit 0. Each three-bit slot then keeps its top bit, gets its lowest bit if it
        // had either of the lower two, and keeps its middle bit only if both were set. For
        // example, flags 36 gives forced 37 and result 19: slot values 4 and 32 become 2 and 16.
        int forced = flags | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        DiaryItemKt.DiaryItem(provider, index1, index2, index3, result, flag, label, composerCopy,
                (forced & 0xc9249249) | ((highBits >> 1) | lowBits) | ((lowBits << 1) & highBits), changedFlags);
        return Unit.INSTANCE;
    }

    public DiaryItemUpdate(Modifier provider, int index1, int index2,
            int index3, Function0 result, boolean flag, String label, int changed, int defaultFlags) {
        this.provider = provider;
        this.index1 = index1;
        this.index2 = index2;
        this.index3 = index3;
        this.result = result;
        this.flag = flag;
        this.label = label;
        // flags holds the caller's changed value and changedFlags its defaultFlags, which invoke
        // passes on unchanged.
        this.flags = changed;
        this.changedFlags = defaultFlags;
    }
}
