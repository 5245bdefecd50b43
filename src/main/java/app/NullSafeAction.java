package app;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class NullSafeAction implements Function0 {
    private Function0 callback;

    /**
     * A null callback is skipped. The result is always Unit.INSTANCE, whatever the callback
     * returns.
     */
    @Override
    public final Object invoke() {
        Function0 action = this.callback;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    public NullSafeAction(Function0 action) {
        this.callback = action;
    }
}
