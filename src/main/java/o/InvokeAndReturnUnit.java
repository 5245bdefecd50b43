/*
 * Wraps a Function0 so that calling it runs the delegate, discards its result and returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class InvokeAndReturnUnit implements Function0 {
    private Function0 delegate;

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return Unit.INSTANCE;
    }

    public InvokeAndReturnUnit(Function0 delegate) {
        this.delegate = delegate;
    }
}
