/*
 * Runnable that unpacks a stored Pair and passes its parts to a handler reached through the
 * owner's outer instance.
 */
package o;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
    public final LifecycleState.RemoteActionCompatParcelizer owner;
    public final Pair pair;

    @Override
    public final void run() {
        // first must unbox as Integer and second must cast to fixLayoutStartGap.ResultReceiver; a
        // mismatch fails only when run executes.
        this.owner.this$0.RemoteActionCompatParcelizer.ResultReceiver(((Integer) this.pair.first).intValue(), (fixLayoutStartGap.ResultReceiver) this.pair.second);
    }

    public PairDispatchTask(LifecycleState.RemoteActionCompatParcelizer owner, Pair pair) {
        this.owner = owner;
        this.pair = pair;
    }
}
