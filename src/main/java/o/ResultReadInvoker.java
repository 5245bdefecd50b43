package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Callback that passes the fixed read.ResultReceiver value to resourceSource.read and returns
 * Unit.INSTANCE.
 */
public final class ResultReadInvoker implements Function0 {
    private ResourceSource resourceSource;

    public ResultReadInvoker(ResourceSource resourceSource) {
        this.resourceSource = resourceSource;
    }

    @Override
    public final Object invoke() {
        this.resourceSource.read(userSelectedAlternativeBilling.read.ResultReceiver);
        return Unit.INSTANCE;
    }
}
