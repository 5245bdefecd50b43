/*
 * Adapts a one-argument Kotlin function: it casts the incoming object to Boolean, unboxes it,
 * passes it to the wrapped callback and returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackAdapter implements Function1 {
    private Function1 callback;
    @Override
    public final Object invoke(Object bool) {
        // A null or non-Boolean argument fails here with NullPointerException or
        // ClassCastException before the callback runs.
        this.callback.invoke(((Boolean) bool).booleanValue());
        return Unit.INSTANCE;
    }

    public BooleanCallbackAdapter(Function1 callback) {
        this.callback = callback;
    }
}
