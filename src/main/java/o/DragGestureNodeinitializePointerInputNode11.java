/*
 * Static helpers over a Composer. write fetches the current scope and registers it with the owner,
 * throwing IllegalStateException when there is none. ResultReceiver() always throws, and the other
 * two helpers return values read straight from the owner.
 */
package o;

import androidx.compose.runtime.Composer;

public final class DragGestureNodeinitializePointerInputNode11 {
    public static final TapGestureDetectorKtdetectTapAndPress21 write(Composer owner) {
        TapGestureDetectorKtdetectTapAndPress21 scope = owner._init_lambda5();
        if (scope != null) {
            // The scope is passed to the owner before it is returned.
            owner.IconCompatParcelizer(scope);
            return scope;
        }
        throw new IllegalStateException("no recompose scope found".toString());
    }

    public static final int ResultReceiver(Composer owner) {
        return owner.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0();
    }

    public static final void ResultReceiver() {
        throw new IllegalStateException("Invalid applier".toString());
    }

    public static final DragGestureNodeprocessDragCancel1 RemoteActionCompatParcelizer(Composer owner) {
        return owner.write();
    }
}
