package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class InvokeCallbackFunction implements Function0 {
    private BillingFlowParamsProductDetailsParams owner;
    
    /**
     * Passes a fixed value to the owner's callback and returns a shared constant.
     */
    @Override
    public final Object invoke() {
        this.owner.write.invoke(setObfuscatedProfileId.ResultReceiver.write);
        return Unit.INSTANCE;
    }
    
    public InvokeCallbackFunction(final BillingFlowParamsProductDetailsParams owner) {
        this.owner = owner;
    }
}
