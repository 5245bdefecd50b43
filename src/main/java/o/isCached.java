package o;

public final class isCached implements queryPackageSignatureVerifiedWithRetry {
    private invokesFctU target;

    public isCached(invokesFctU target) {
        this.target = target;
    }

    /**
     * Stores the selection in target. Any argument not of type
     * access2600.RemoteActionCompatParcelizer makes the cast throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        invokesFctU target = this.target;
        access2600.RemoteActionCompatParcelizer selection = (access2600.RemoteActionCompatParcelizer) obj;
        getAvailableFeatures.ResultReceiver(selection, "");
        target.setValue(selection);
        return getSenderId.IconCompatParcelizer;
    }
}
