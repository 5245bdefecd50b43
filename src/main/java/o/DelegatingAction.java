package o;

/**
 * Runs the wrapped action if one was given. A null delegate makes this a no-op.
 */
public final class DelegatingAction implements Lambda0 {
    private Lambda0 delegate;

    @Override
    public final Object invoke() {
        Lambda0 action = this.delegate;
        if (action != null) {
            action.invoke();
        }
        return NoValue.INSTANCE;
    }

    public DelegatingAction(Lambda0 action) {
        this.delegate = action;
    }
}
