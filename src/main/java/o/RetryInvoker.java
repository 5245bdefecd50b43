/*
 * Each invoke re-encodes the captured flags with the same bit steps used by BuilderInvoker and
 * DialogInvoker; the retry and onFinish callbacks are passed through without being called here.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
/**
 * Re-invokes UserChoiceBillingListener.RemoteActionCompatParcelizer with the captured values. obj
 * supplies the Composer, and obj2 is ignored.
 */
public final class RetryInvoker implements Function2 {
    private String message;
    private Function1 retry;
    private Function0 onFinish;
    private int flags;

    public RetryInvoker(String message, Function1 retry, Function0 onFinish, int flags) {
        this.message = message;
        this.retry = retry;
        this.onFinish = onFinish;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String message = this.message;
        Function1 retry = this.retry;
        Function0 onFinish = this.onFinish;
        // Example: captured flags 6 becomes 7; lowBits 2 and highBits 4 then rebuild bits 1 and 2
        // unchanged, so 7 is forwarded.
        int flags = this.flags | 1;
        // Re-encode the change flags for the forwarded call
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // obj must be a Composer, or the cast throws ClassCastException before the call is made.
        UserChoiceBillingListener.RemoteActionCompatParcelizer(message, retry, onFinish, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
