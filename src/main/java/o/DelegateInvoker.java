package o;

import kotlin.Unit;

/**
 * Same behaviour as DelegatingInvoker: the delegate's result is dropped and Unit.INSTANCE is
 * returned.
 */
public final class DelegateInvoker implements Callback {
    private Callback delegate;

    public DelegateInvoker(Callback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }
}
