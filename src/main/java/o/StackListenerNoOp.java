/*
 * Callback that only hands the received animation to getAvailableFeatures.ResultReceiver with an
 * empty string; StackListener registers one on both its animations.
 */
package o;

public final class StackListenerNoOp implements DataStoreImpltransformAndWrite2.RemoteActionCompatParcelizer {
    StackListenerNoOp() {
    }

    @Override
    public final void RemoteActionCompatParcelizer(DataStoreImpltransformAndWrite2<? extends DataStoreImpltransformAndWrite2<?>> animation) {
        getAvailableFeatures.ResultReceiver(animation, "");
    }
}
