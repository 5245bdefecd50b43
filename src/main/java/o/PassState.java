/*
 * Wraps a Function0 so it runs only when AppUtil.isClickAllowed() returns true; either way invoke
 * returns Unit.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class PassState implements Function0 {
    private Function0 action;

    public PassState(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Function0 googleSourceStampsResult = this.action;
        // When the check fails, the wrapped action is skipped silently and the caller gets the
        // same Unit result.
        if (com.soldeno.lysn.AppUtil.isClickAllowed()) {
            googleSourceStampsResult.invoke();
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
