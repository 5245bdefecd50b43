/*
 * Two-argument function wrapper that ignores its second argument and passes the first, cast to
 * invokeUv8p0NA, to viewToSourceX.ResultReceiver along with the stored delegate and rewritten
 * flags, then returns Unit.
 */
package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class getAppliedOrientation implements Function2 {
    private px.read delegate;
    private int flags;

    public getAppliedOrientation(px.read read, int i) {
        this.delegate = read;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed = this.flags | 1;
        // Bit 0 is always set. In each 3-bit group below bit 30, the low bit stays, the middle
        // becomes middle OR high, and the high becomes middle AND high; flags 4 gives changed 5,
        // and 3 is passed on.
        int lowBits = 0x12492492 & changed;
        int highBits = 0x24924924 & changed;
        // Rewrites the packed changed flags before passing them on
        viewToSourceX.ResultReceiver(this.delegate, (invokeUv8p0NA) obj, changed & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
