package app;

import kotlin.Unit;

public final class NullSafeAction implements Action {
    private Action callback;

    /**
     * A null callback is skipped. The result is always Unit.INSTANCE, whatever the callback
     * returns.
     */
    @Override
    public final Object invoke() {
        Action action = this.callback;
        if (action != null) {
            action.invoke();
        }
        return Unit.INSTANCE;
    }

    public NullSafeAction(Action action) {
        this.callback = action;
    }
}
