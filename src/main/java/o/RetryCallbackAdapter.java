/*
 * Wraps a callback as a Function1 that unboxes its Integer argument, forwards it, and returns
 * Unit.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
public final class RetryCallbackAdapter implements Function1 {
    private Function1 callback;

    @Override
    public final Object invoke(Object obj) {
        // Null or non-Integer arguments throw here.
        this.callback.invoke(((Integer) obj).intValue());
        return Unit.INSTANCE;
    }

    public RetryCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }
}
