/*
 * Function2 that repeats one call with captured arguments. invoke casts its first argument to
 * invokeUv8p0NA, ignores the second, and passes tag, options, flag, result, retry, the adjusted
 * flags and defaultFlags to ImageHeaderParserImageType.RemoteActionCompatParcelizer, then returns
 * Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class logRootCauses implements Function2 {
    private String tag;
    private getSizeInBytes options;
    private boolean flag;
    private Function0 result;
    private Function1 retry;
    private int flags;
    private int defaultFlags;

    public logRootCauses(String tag, getSizeInBytes options, boolean flag,
            Function0 result,
            Function1 retry, int flags, int defaultFlags) {
        this.tag = tag;
        this.options = options;
        this.flag = flag;
        this.result = result;
        this.retry = retry;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String tag = this.tag;
        getSizeInBytes options = this.options;
        boolean flag = this.flag;
        Function0 result = this.result;
        Function1 retry = this.retry;
        int flags = this.flags;
        int defaultFlags = this.defaultFlags;
        invokeUv8p0NA composer = (invokeUv8p0NA) obj;
        // Set the lowest flag bit and remap the paired flag bits before forwarding.
        int updated = flags | 1;
        // In each 3-bit group starting at bit 0, bit 0 is kept, bit 1 becomes bit1 OR bit2, and
        // bit 2 becomes bit1 AND bit2. Example: flags 4 gives updated 5, lowBits 0 and highBits 4,
        // so 1|2|0 = 3 is passed on.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        ImageHeaderParserImageType.RemoteActionCompatParcelizer(tag, options, flag, result, retry, composer,
                updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, defaultFlags);
        return Unit.INSTANCE;
    }
}
