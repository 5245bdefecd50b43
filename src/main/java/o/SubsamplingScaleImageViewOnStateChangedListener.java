/*
 * Wraps another no-argument function, runs it on each call and returns Unit instead of whatever
 * the wrapped function returns.
 */
package o;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
public final class SubsamplingScaleImageViewOnStateChangedListener implements Function0 {
    private Function0 action;

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }

    public SubsamplingScaleImageViewOnStateChangedListener(Function0 googleSourceStampsResult) {
        this.action = googleSourceStampsResult;
    }
}
