/*
 * Adapts a one-argument callback: casts its argument to String, passes it on, and returns Unit.
 */
package o;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProxyBillingActivity implements Function1 {
    private Function1 ResultReceiver;

    public ProxyBillingActivity(Function1 function) {
        this.ResultReceiver = function;
    }

    @Override
    public final Object invoke(Object obj) {
        Function1 callback = this.ResultReceiver;
        // A non-String argument throws ClassCastException here, while a null passes through to the
        // callback.
        String value = (String) obj;
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
