/*
 * Wraps a Function0 so each invoke runs it only while CallbackGate.isEnabled() is true, checked at
 * call time, and returns Unit either way.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalCallback implements Function0 {
    private Function0 delegate;

    @Override
    public final Object invoke() {
        Function0 result = this.delegate;
        if (CallbackGate.isEnabled()) {
            result.invoke();
        }
        return Unit.INSTANCE;
    }

    public ConditionalCallback(Function0 result) {
        this.delegate = result;
    }
}
