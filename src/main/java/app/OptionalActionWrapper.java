/*
 * Function wrapping an action that may be null; invoking it runs the action only when present and
 * always returns Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OptionalActionWrapper implements Function0 {
    private Function0 action;

    public OptionalActionWrapper(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0 action = this.action;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }
}
