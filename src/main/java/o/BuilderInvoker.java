/*
 * Two-argument callback that forwards the captured builder, callback and two strings to
 * UserChoiceBillingListener.read, passing the first argument as the ComposeContext and ignoring
 * the second; it returns Unit.INSTANCE.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BuilderInvoker implements Function2 {
    private SkuDetailsParamsBuilder builder;
    private Function0 write;
    private String read;
    private String message;
    private int flags;

    public BuilderInvoker(SkuDetailsParamsBuilder builder, Function0 write, String message, String message2, int flags) {
        this.builder = builder;
        this.write = write;
        this.read = message;
        this.message = message2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SkuDetailsParamsBuilder builder = this.builder;
        Function0 write = this.write;
        String message = this.read;
        String totalSize = this.message;
        // Bit 0 is forced on before re-encoding, so captured flags of 0 are forwarded as just 1.
        int flags = this.flags | 1;
        // Re-encode the change flags for the forwarded call
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Worked bits: flags 4 becomes 5, lowBits 0, highBits 4, giving 1 | 2 = 3, so bit 2 moves
        // down to bit 1, while bits 1 and 2 set together (6, then 7) stay set.
        UserChoiceBillingListener.read(builder, write, message, totalSize, (ComposeContext) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
