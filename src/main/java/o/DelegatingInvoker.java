/*
 * Adapts a no-argument Kotlin function: invoke runs the delegate, discards its result and always
 * returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class DelegatingInvoker implements Function0 {
    private Function0 delegate;

    public DelegatingInvoker(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        delegate.invoke();
        return Unit.INSTANCE;
    }
}
