/*
 * A Compose modifier node that holds a replaceable callback and runs it each time ResultReceiver
 * is called with a frame value.
 */
package o;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ParcelableSnapshotMutableState extends Modifier.Node implements intValue {
    private Function1<? super BroadcastFrameClockwithFrameNanos21, Unit> action;

    public ParcelableSnapshotMutableState(Function1<? super BroadcastFrameClockwithFrameNanos21, Unit> action) {
        this.action = action;
    }

    /**
     * Swaps the callback in place, so the same node can be reused; later ResultReceiver calls run
     * the new action.
     */
    public final void read(Function1<? super BroadcastFrameClockwithFrameNanos21, Unit> action) {
        this.action = action;
    }

    @Override
    public final void ResultReceiver(BroadcastFrameClockwithFrameNanos21 frame) {
        // The field is copied to a local before the call; a null action, from the constructor or
        // read, throws NullPointerException here.
        Function1<? super BroadcastFrameClockwithFrameNanos21, Unit> current = this.action;
        current.invoke(frame);
    }
}
