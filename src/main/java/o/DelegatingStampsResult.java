package o;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Runs the delegate, discards its result and always returns Unit.INSTANCE.
 */
public final class DelegatingStampsResult implements Function0 {
    private Function0 delegate;

    @Override
    public final Object invoke() {
        delegate.invoke();
        return Unit.INSTANCE;
    }

    public DelegatingStampsResult(Function0 invokable) {
        this.delegate = invokable;
    }
}
