package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
/**
 * Dispatches the default action each time it is invoked and always returns Unit.INSTANCE.
 */
public final class ProductQueryAction implements Function0 {
    private ActionDispatcher builder;

    @Override
    public final Object invoke() {
        this.builder.dispatch((DispatchAction) DispatchAction.Default.INSTANCE);
        return Unit.INSTANCE;
    }

    public ProductQueryAction(ActionDispatcher builder) {
        this.builder = builder;
    }
}
