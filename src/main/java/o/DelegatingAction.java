/*
 * Wraps an optional Function0 as an action that runs the wrapped call, or does nothing when it is
 * null, and always returns NoValue.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    private Function0 delegate;

    @Override
    public final Object invoke() {
        Function0 action = this.delegate;
        if (action != null) {
            action.invoke();
        }
        return NoValue.INSTANCE;
    }

    public DelegatingAction(Function0 action) {
        this.delegate = action;
    }
}
