/*
 * Wraps an action as a Kotlin function with no result: each invoke runs the stored action and then
 * returns Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker implements Function0 {
    private Function0 action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public ActionInvoker(Function0 action) {
        this.action = action;
    }
}
