/*
 * Adapts a callback into a Function0 that runs it, discards whatever it returns and yields Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    @Override
    public final Object invoke() {
        // An exception thrown by the callback propagates to the caller of invoke.
        callback.invoke();
        return Unit.INSTANCE;
    }

    public CallbackInvoker(Function0 callback) {
        this.callback = callback;
    }

    private Function0 callback;
}
