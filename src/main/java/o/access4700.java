/*
 * Captures a Modifier, two ints, a Function0 and two flag words, then replays
 * access4702.ResultReceiver with the given Composer on every invoke. defaults is forwarded as
 * stored, while changed is re-packed before it is passed on. Each call returns Unit.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class access4700 implements Function2 {
    private Modifier provider;
    private int firstValue;
    private int secondValue;
    private Function0 result;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Modifier provider = this.provider;
        int firstValue = this.firstValue;
        int secondValue = this.secondValue;
        Function0 result = this.result;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) composerArg;
        Integer changedValue = (Integer) changedArg;
        // Re-pack the change flags before handing them on
        int flags = changed | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        access4702.ResultReceiver(provider, firstValue, secondValue, result, composer,
                flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaults);
        return Unit.INSTANCE;
    }

    public access4700(Modifier provider, int firstValue, int secondValue, Function0 result, int changed, int defaults) {
        this.provider = provider;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.result = result;
        this.changed = changed;
        this.defaults = defaults;
    }
}
