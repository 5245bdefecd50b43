/*
 * Holds the arguments of one UserChoiceBillingListener.read call so it can be repeated: invoke
 * copies all captured fields into locals, re-encodes only the flags field and passes the rest,
 * including send, through unchanged. This is the nine-argument read overload, not the six-argument
 * one BuilderInvoker calls.
 */
package o;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

/**
 * Re-invokes UserChoiceBillingListener.read with the captured values. obj supplies the
 * Composer, and obj2 is ignored.
 */
public final class DialogInvoker implements Function2 {
    private Context context;
    private String message;
    private Function0 write;
    private int max;
    private int read;
    private Function0 onFinish;
    private int flags;
    private int send;

    public DialogInvoker(Context context, String message, Function0 write, int max, int read, Function0 onFinish, int flags, int send) {
        this.context = context;
        this.message = message;
        this.write = write;
        this.max = max;
        this.read = read;
        this.onFinish = onFinish;
        this.flags = flags;
        this.send = send;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Context context = this.context;
        String message = this.message;
        Function0 title = this.write;
        int message2 = this.max;
        int title2 = this.read;
        Function0 onBlockHighRisk = this.onFinish;
        // Forcing bit 0 on makes the forwarded flags odd on every call, whatever value was
        // captured.
        int flags = this.flags | 1;
        // Re-encode the change flags for the forwarded call
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // With captured flags 2 the value sent is 3: 2 | 1 = 3, lowBits 2, highBits 0, and 3 &
        // 0xc9249249 = 1 is ORed with 2.
        UserChoiceBillingListener.read(context, message, title, message2, title2, onBlockHighRisk, (Composer) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.send);
        return Unit.INSTANCE;
    }
}
