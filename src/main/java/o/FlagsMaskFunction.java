/*
 * Wraps a captured function, a source and a flag word as a two-argument function that takes a
 * Composer. Each invoke calls ScreenContent.render with the stored function and source and a
 * remapped copy of the flags, then returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
public final class FlagsMaskFunction implements Function2 {
    private Function1 function;
    private Function0 source;
    private int flags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function1 function = this.function;
        Function0 source = this.source;
        int i = this.flags;
        Composer composeContext = (Composer) obj;
        Integer num = (Integer) obj2;
        // Sets the lowest flag bit and shifts the bit groups of the flags before passing them on
        int i2 = i | 1;
        int i3 = 0x12492492 & i2;
        int i4 = 0x24924924 & i2;
        // The three masks split all 32 bits. Each bit under the i4 mask is moved one place down,
        // and it stays set only where the i3 bit just below it is set. Example: flags 0 give i2 =
        // 1 with both masks empty, so render receives 1.
        ScreenContent.render(function, source, composeContext, i2 & 0xc9249249 | (i4 >> 1 | i3) | i3 << 1 & i4);
        return Unit.INSTANCE;
    }

    public FlagsMaskFunction(Function1 function, Function0 source, int i) {
        this.function = function;
        this.source = source;
        this.flags = i;
    }
}
