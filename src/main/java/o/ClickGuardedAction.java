/*
 * Wraps a Kotlin Function0 so each call first asks AppUtil.isClickAllowed(); the delegate's own
 * return value is discarded and Unit is always returned instead.
 */
package o;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ClickGuardedAction implements Function0 {
    private Function0 delegate;

    
    public ClickGuardedAction(Function0 interceptor) {
        this.delegate = interceptor;
    }

    
    // Runs the wrapped action only when the guard allows it.
    @Override
    public final Object invoke() {
        Function0 fireFunc = this.delegate;
        if (com.soldeno.lysn.AppUtil.isClickAllowed()) {
            fireFunc.invoke();
        }
        return Unit.INSTANCE;
    }
}
