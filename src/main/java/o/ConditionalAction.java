/*
 * Runs the wrapped action only when both the global flag and the flag given at construction are
 * true, and always returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ConditionalAction implements Function0 {
    private boolean flag;
    private Function0 action;

    @Override
    public final Object invoke() {
        boolean z = this.flag;
        Function0 nullaryFunction = this.action;
        if (GlobalFlags.isEnabled() && z) {
            nullaryFunction.invoke();
        }
        return Unit.INSTANCE;
    }

    public ConditionalAction(boolean z, Function0 nullaryFunction) {
        this.flag = z;
        this.action = nullaryFunction;
    }
}
