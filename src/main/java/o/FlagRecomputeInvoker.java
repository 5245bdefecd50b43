/*
 * Holds a handler, a name, a Function0 and a flag int. When it is invoked as a two-argument
 * function, it casts the first argument to InvocationContext, ignores the second, and forwards
 * everything to ImageHeaderParserImageType.read with reworked flags, then returns Unit.
 */
package o;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class FlagRecomputeInvoker implements Function2 {
    private CallHandler mHandler;
    private String mName;
    private Function0 mResult;
    private int mFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CallHandler handler = this.mHandler;
        String name = this.mName;
        Function0 result = this.mResult;
        int flags = this.mFlags;
        InvocationContext context = (InvocationContext) obj;
        // Set the lowest bit, then fold the 3-bit flag groups
        int forced = flags | 1;
        int lowBits = 0x12492492 & forced;
        int highBits = 0x24924924 & forced;
        // Bits under the last mask pass through, and the two masked groups are OR-ed in after
        // shifts. Example: flags 0 makes forced 1, both groups 0, so 1 is passed.
        ImageHeaderParserImageType.read(handler, name, result, context, forced & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }

    public FlagRecomputeInvoker(CallHandler handler, String str, Function0 googleSourceStampsResult, int i) {
        this.mHandler = handler;
        this.mName = str;
        this.mResult = googleSourceStampsResult;
        this.mFlags = i;
    }
}
