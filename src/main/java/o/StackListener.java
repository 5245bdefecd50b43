/*
 * Callback which, whenever it receives an animation, builds two fresh animations on the stored
 * EditTextAwareRecyclerView toward 0.0f, one per property, configures them alike, attaches one
 * shared StackListenerNoOp and starts both. The incoming animation itself is only passed to
 * getAvailableFeatures.ResultReceiver.
 */
package o;

public final class StackListener implements DataStoreImpltransformAndWrite2.RemoteActionCompatParcelizer {
    /**
     * Set once by the constructor; both animations target this same view.
     */
    private EditTextAwareRecyclerView recyclerView;

    public StackListener(EditTextAwareRecyclerView editTextAwareRecyclerView) {
        this.recyclerView = editTextAwareRecyclerView;
    }

    @Override
    public final void RemoteActionCompatParcelizer(DataStoreImpltransformAndWrite2<? extends DataStoreImpltransformAndWrite2<?>> animation) {
        getAvailableFeatures.ResultReceiver(animation, "");
        // spring both properties of the view back to 0
        DataStoreImplstorageConnectionDelegate1 firstAnimation = new DataStoreImplstorageConnectionDelegate1(this.recyclerView, (DataStoreImplreadDataOrHandleCorruption2) DataStoreImpltransformAndWrite2.write, 0.0f);
        firstAnimation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.ResultReceiver(200.0f);
        // 0.699999988079071 is the float 0.7 widened to double.
        firstAnimation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.write = 0.699999988079071d;
        firstAnimation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.read = false;
        DataStoreImplstorageConnectionDelegate1 secondAnimation = new DataStoreImplstorageConnectionDelegate1(this.recyclerView, (DataStoreImplreadDataOrHandleCorruption2) DataStoreImpltransformAndWrite2.IconCompatParcelizer, 0.0f);
        secondAnimation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.ResultReceiver(200.0f);
        secondAnimation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.write = 0.699999988079071d;
        secondAnimation.r8lambdaxTL2e_8xZHyLBqzsfEVlyFwLP0.read = false;
        // One listener instance serves both animations; the contains checks keep it from being
        // registered twice on either list.
        DataStoreImpltransformAndWrite2.RemoteActionCompatParcelizer listener = new StackListenerNoOp();
        if (!firstAnimation.read.contains(listener)) {
            firstAnimation.read.add(listener);
        }
        if (!secondAnimation.read.contains(listener)) {
            secondAnimation.read.add(listener);
        }
        // Started only after configuration and listener registration, so both run with the
        // settings above.
        firstAnimation.IconCompatParcelizer();
        secondAnimation.IconCompatParcelizer();
    }
}
