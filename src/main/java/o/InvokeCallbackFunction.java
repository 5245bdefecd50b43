package o;

public final class InvokeCallbackFunction implements GoogleSourceStampsResult {
    private BillingFlowParamsProductDetailsParams owner;
    
    /**
     * Passes a fixed value to the owner's callback and returns a shared constant.
     */
    @Override
    public final Object invoke() {
        this.owner.write.invoke(setObfuscatedProfileId.ResultReceiver.write);
        return getSenderId.IconCompatParcelizer;
    }
    
    public InvokeCallbackFunction(final BillingFlowParamsProductDetailsParams owner) {
        this.owner = owner;
    }
}
