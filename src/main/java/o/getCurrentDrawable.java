/*
 * A Function2 that stores five values at construction. When invoked, it casts its first argument
 * to invokeUv8p0NA, forwards the stored values and adjusted flags to
 * ImageHeaderParserImageType.ResultReceiver, and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class getCurrentDrawable implements Function2 {
    private onNewIntent intent;
    private String tag;
    private String label;
    private Function0 result;
    private int flags;

    @Override
    public final Object invoke(Object p1, Object p2) {
        invokeUv8p0NA composer = (invokeUv8p0NA)p1;
        Integer changed = (Integer)p2;
        // Bit 0 is always set before the masks split the flags. For example, flags 4 become 5,
        // giving lowBits 0 and highBits 4, and the combined result is 1 | (2 | 0) | 0 = 3.
        int flags = this.flags | 1;
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Recombine the two upper bits of each three-bit flag group before passing the flags on
        ImageHeaderParserImageType.ResultReceiver(this.intent, this.tag, this.label, this.result, composer, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public getCurrentDrawable(onNewIntent intent, String tag, String label, Function0 result, int flags) {
        this.intent = intent;
        this.tag = tag;
        this.label = label;
        this.result = result;
        this.flags = flags;
    }
}
