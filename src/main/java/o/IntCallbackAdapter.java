/*
 * Forwards each argument to the wrapped Function1 after casting it to Integer and returns Unit; a
 * non-Integer argument throws ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class IntCallbackAdapter implements Function1 {
    private Function1 callback;

    public IntCallbackAdapter(Function1 function1) {
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        this.callback.invoke(Integer.valueOf(((Integer) obj).intValue()));
        return Unit.INSTANCE;
    }
}
