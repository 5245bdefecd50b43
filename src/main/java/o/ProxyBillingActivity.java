package o;

public final class ProxyBillingActivity implements ObjectFunction {
    private ObjectFunction ResultReceiver;

    public ProxyBillingActivity(ObjectFunction function) {
        this.ResultReceiver = function;
    }

    @Override
    public final Object invoke(Object obj) {
        ObjectFunction callback = this.ResultReceiver;
        String value = (String) obj;
        callback.invoke(value);
        return NoResult.INSTANCE;
    }
}
