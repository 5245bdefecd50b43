/*
 * Holds nine values captured at construction and acts as a two-argument function that hands them
 * all to getUserIdx.write. The first argument is cast to a Composer and passed along. The second
 * argument is ignored. The stored mode is rewritten before the call, while flags passes through
 * unchanged.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class setStarTalkList implements Function2 {
    /**
     * Every field is set once in the constructor and only read back in invoke, so repeated calls
     * forward the same values.
     */
    private Modifier stateHolder;
    private Function0 result;
    private Boolean flag;
    private String label;
    private TextFieldSizeKttextFieldMinSize1 size;
    private TextFieldSizeKttextFieldMinSize1 sendView;
    private TextFieldSizeKttextFieldMinSize1 modifierSpec;
    private int mode;
    private int flags;

    public setStarTalkList(Modifier stateHolder, Function0 result, Boolean flag, String label, TextFieldSizeKttextFieldMinSize1 size, TextFieldSizeKttextFieldMinSize1 sendView, TextFieldSizeKttextFieldMinSize1 modifierSpec, int mode, int flags) {
        this.stateHolder = stateHolder;
        this.result = result;
        this.flag = flag;
        this.label = label;
        this.size = size;
        this.sendView = sendView;
        this.modifierSpec = modifierSpec;
        this.mode = mode;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Modifier stateHolder = this.stateHolder;
        Function0 result = this.result;
        Boolean flag = this.flag;
        String label = this.label;
        TextFieldSizeKttextFieldMinSize1 size = this.size;
        TextFieldSizeKttextFieldMinSize1 sendView = this.sendView;
        TextFieldSizeKttextFieldMinSize1 modifierSpec = this.modifierSpec;
        int mode = this.mode;
        int flags = this.flags;
        // Bit 0 is always forced on before the remap.
        int updated = mode | 1;
        // The two masks each pick one bit of every three-bit group; in the lowest group, low holds
        // bit 1 and high holds bit 2.
        int low = updated & 0x12492492;
        int high = updated & 0x24924924;
        // remaps the paired bits of the mode before passing it on
        getUserIdx.write(stateHolder, result, flag, label, size, sendView, modifierSpec, (Composer)first, updated & 0xc9249249 | (low | high >> 1) | low << 1 & high, flags);
        return Unit.INSTANCE;
    }
}
