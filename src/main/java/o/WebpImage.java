package o;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import android.content.Context;

public final class WebpImage implements Function2 {
    private Context context;

    private getProductID id;

    private int flags;

    public WebpImage(Context context, getProductID getproductid, int i) {
        this.context = context;
        this.id = getproductid;
        this.flags = i;
    }

    @Override // o.Function2
    public final Object invoke(Object composer, Object changed) {
        int updated = this.flags | 1;
        // Rebuilds each 3-bit group: the middle bit is set if either upper bit was, the top bit only if both were.
        int lowBits = 0x12492492 & updated;
        int highBits = 0x24924924 & updated;
        getYOffest.RemoteActionCompatParcelizer(this.context, this.id, (invokeUv8p0NA) composer, updated & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
        return Unit.INSTANCE;
    }
}
