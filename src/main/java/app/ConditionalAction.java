/*
 * Wraps a no-argument action so that invoking it runs the action only when the flag given at
 * construction is true. Either way it returns Unit; both fields are set once in the constructor.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
    private boolean enabled;
    private Function0 action;

    @Override
    public final java.lang.Object invoke() {
        boolean enabled = this.enabled;
        Function0 target = this.action;
        if (enabled) {
            target.invoke();
        }
        return Unit.INSTANCE;
    }

    public ConditionalAction(boolean enabled, Function0 action) {
        this.enabled = enabled;
        this.action = action;
    }
}
