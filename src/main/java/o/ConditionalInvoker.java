/*
 * Wraps a no-argument Kotlin function so it runs only when the flag given at construction is true;
 * invoke discards the result and always returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalInvoker implements Function0 {
    private Function0 delegate;
    private boolean shouldInvoke;

    public ConditionalInvoker(boolean shouldInvoke, Function0 delegate) {
        this.shouldInvoke = shouldInvoke;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        if (shouldInvoke) {
            delegate.invoke();
        }
        return Unit.INSTANCE;
    }
}
