package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Callback that passes the fixed OptionClicked.write value to resourceSource.read and returns
 * Unit.INSTANCE.
 */
public final class ResultStateInvoker implements Function0 {
    private ResourceSource resourceSource;

    public ResultStateInvoker(ResourceSource resourceSource) {
        this.resourceSource = resourceSource;
    }

    @Override
    public final Object invoke() {
        this.resourceSource.read(userSelectedAlternativeBilling.OptionClicked.write);
        return Unit.INSTANCE;
    }
}
