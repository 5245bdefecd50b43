/*
 * A no-argument callback that passes the opposite of the stored boolean to callback; value is
 * fixed at construction, so a stored true makes every call send false.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class NegatedBooleanAction implements Function0 {
    private Function1 callback;
    private boolean value;

    @Override
    public final Object invoke() {
        callback.invoke(!value);
        return Unit.INSTANCE;
    }

    public NegatedBooleanAction(Function1 callback, boolean value) {
        this.callback = callback;
        this.value = value;
    }
}
