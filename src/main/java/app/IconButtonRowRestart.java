/*
 * Restart callback that re-runs ProfileIconButtons.iconButtonRow with the modifier, type list,
 * handler and flag words captured at construction. The composer calls it with itself and an
 * Integer that is ignored, and it always returns Unit.
 */
package app;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class IconButtonRowRestart implements Function2 {
    private Modifier modifier;
    private List types;
    private Function1 onClickButton;
    private int changedFlags;
    private int defaults;

    public IconButtonRowRestart(Modifier modifier, List types, Function1 onClickButton, int changedFlags, int defaults) {
        this.modifier = modifier;
        this.types = types;
        this.onClickButton = onClickButton;
        this.changedFlags = changedFlags;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Modifier modifier = this.modifier;
        List types = this.types;
        Function1 onClickButton = this.onClickButton;
        int changedFlags = this.changedFlags;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        // Adjust the changed flags for the restarted call
        int flags = changedFlags | 1;
        // Sets bit 0, then rewrites each three-bit field starting at bit 1. Each field's top bit
        // is kept. Its two lower bits change only when just the upper one is set: that becomes
        // just the lower one. Only-lower, both, and neither are kept. Example: changedFlags 4
        // gives flags 5, lowBits 0, highBits 4, and the value passed on is 1 | 2 = 3.
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        ProfileIconButtons.iconButtonRow(modifier, types, onClickButton, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }
}
