package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Callback that passes the fixed describeContents.read value to resourceSource.read and returns
 * Unit.INSTANCE.
 */
public final class StateReadInvoker implements Function0 {
    private ResourceSource resourceSource;

    public StateReadInvoker(ResourceSource resourceSource) {
        this.resourceSource = resourceSource;
    }

    @Override
    public final Object invoke() {
        this.resourceSource.read(userSelectedAlternativeBilling.describeContents.read);
        return Unit.INSTANCE;
    }
}
