package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
/**
 * Re-invokes UserChoiceBillingListener.ResultReceiver with the captured values. obj supplies the
 * Composer, and obj2 is ignored.
 */
public final class ResultInvoker implements Function2 {
    private String message;
    private Function0 onFinish;
    private int flags;

    public ResultInvoker(String message, Function0 onFinish, int flags) {
        this.message = message;
        this.onFinish = onFinish;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String message = this.message;
        Function0 onFinish = this.onFinish;
        int flags = this.flags | 1;
        // Re-encode the change flags for the forwarded call
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // Bit 0 is forced on. Each 3-bit group maps 10 to 01 and keeps 01 and 11. For example, 4
        // becomes 3.
        UserChoiceBillingListener.ResultReceiver(message, onFinish, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
