package o;

import android.content.Context;

/**
 * Re-invokes UserChoiceBillingListener.read with the captured values. obj supplies the
 * ComposeContext, and obj2 is ignored.
 */
public final class DialogInvoker implements KeepForSdkWithFieldsAndMethods {
    private Context context;
    private String message;
    private GoogleSourceStampsResult write;
    private int max;
    private int read;
    private GoogleSourceStampsResult onFinish;
    private int flags;
    private int send;

    public DialogInvoker(Context context, String message, GoogleSourceStampsResult write, int max, int read, GoogleSourceStampsResult onFinish, int flags, int send) {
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
        GoogleSourceStampsResult title = this.write;
        int message2 = this.max;
        int title2 = this.read;
        GoogleSourceStampsResult onBlockHighRisk = this.onFinish;
        // Bit 0 is always forced on before re-encoding.
        int flags = this.flags | 1;
        // Re-encode the change flags for the forwarded call
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // In each 3-bit group the upper two bits map 01 to 01, 10 to 01 and 11 to 11, and bit 0
        // passes through. For example, 4 becomes 5, then 3. send is forwarded unchanged.
        UserChoiceBillingListener.read(context, message, title, message2, title2, onBlockHighRisk, (ComposeContext) obj, flags & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits, this.send);
        return getSenderId.IconCompatParcelizer;
    }
}
