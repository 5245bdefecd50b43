package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs the wrapped action, discards its result and always returns Unit.INSTANCE.
 */
public final class DelegatingAction implements Function0 {
    private Function0 delegate;

    @Override
    public final Object invoke() {
        delegate.invoke();
        return Unit.INSTANCE;
    }

    public DelegatingAction(Function0 delegate) {
        this.delegate = delegate;
    }
}
