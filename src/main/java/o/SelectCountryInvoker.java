package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
/**
 * Runs the delegate, discards its result, and always returns Unit.INSTANCE.
 */
public final class SelectCountryInvoker implements Function0 {
    private Function0 delegate;

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }

    public SelectCountryInvoker(Function0 delegate) {
        super();
        this.delegate = delegate;
    }
}
