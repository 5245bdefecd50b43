package o;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DelegatingCallback implements Function0 {
    private Function0 delegate;

    @Override
    public final Object invoke() {
        // The delegate's result is discarded; Unit.INSTANCE is always returned.
        this.delegate.invoke();
        return Unit.INSTANCE;
    }

    public DelegatingCallback(final Function0 delegate) {
        this.delegate = delegate;
    }
}
