/*
 * Holds an onClick callback and a changed-flag word so that invoke can re-run
 * ComposableFunctions.ActionButton. invoke casts its first argument to invokeUv8p0NA and ignores
 * the second.
 */
package app;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o.invokeUv8p0NA;

public final class ActionButtonRecompose implements Function2 {
    private Function0 onClick;
    private int changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Function0 onClick = this.onClick;
        int changed = this.changed;
        invokeUv8p0NA composer = (invokeUv8p0NA) obj;
        // Recomputes the changed flags passed to the restarted call.
        int flags = changed | 1;
        int middleBits = 0x12492492 & flags;
        int upperBits = 0x24924924 & flags;
        // A pair with only its 0x24924924 bit set becomes its lower bit alone. For example,
        // changed 4 yields 3, while changed 6 yields 7.
        ComposableFunctions.ActionButton(onClick, composer, flags & 0xc9249249 | (upperBits >> 1 | middleBits) | middleBits << 1 & upperBits);
        return Unit.INSTANCE;
    }

    public ActionButtonRecompose(Function0 onClick, int changed) {
        this.onClick = onClick;
        this.changed = changed;
    }
}
