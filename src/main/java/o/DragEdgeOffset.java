/*
 * Turns the current drag amount into a packed x/y offset for one edge, and separately keeps a
 * static call counter that limits how often the process uid is read. invoke reads the value source
 * on every call, so each result reflects the latest drag amount.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;
import com.tordanex.bubble.presentation.common.component.view.DragEdge;

public final class DragEdgeOffset implements Function1 {
    public static int callCount;
    public static int cachedUid;
    private DragEdge edge;
    private ValueSource dragOffset;

    @Override
    public final Object invoke(Object obj) {
        DragEdge dragEdge = this.edge;
        ValueSource source = this.dragOffset;
        Intrinsics.checkNotNullParameter((DensityScope) obj, "");
        // LEFT and RIGHT set only x, TOP and BOTTOM set only y, and any other edge leaves both at
        // zero.
        int y = 0;
        int x;
        switch (dragEdge) {
            case LEFT:
            case RIGHT:
                x = Rounding.roundToInt(((Number) source.current()).floatValue());
                break;
            default:
                x = 0;
                break;
        }
        // y is masked to 32 bits before packing, so a negative y such as -1 cannot sign-extend
        // over the x half.
        switch (dragEdge) {
            case TOP:
            case BOTTOM:
                y = Rounding.roundToInt(((Number) source.current()).floatValue());
                break;
            default:
                break;
        }
        // x in the high 32 bits, y in the low 32 bits
        return PackedOffset.box(PackedOffset.create((long) x << 32 | y & 0xffffffffL));
    }

    public DragEdgeOffset(DragEdge dragEdge, ValueSource source) {
        this.edge = dragEdge;
        this.dragOffset = source;
    }

    // reads the uid again only once every 8560874 calls
    public static int currentUid() {
        // At callCount 0 the remainder is 0, so the uid is read. Counts 1 to 8560873 return
        // cachedUid, and count 8560874 reads it again.
        int count = callCount;
        int remainder = count % 8560874;
        callCount = count + 1;
        if (remainder != 0) {
            return cachedUid;
        }
        return cachedUid = android.os.Process.myUid();
    }
}
