package core;

/**
 * Runs the wrapped action, discards its result and always returns UnitValue.INSTANCE.
 */
public final class DelegatingAction implements NoArgFunction {
    private NoArgFunction delegate;

    @Override
    public final Object invoke() {
        delegate.invoke();
        return UnitValue.INSTANCE;
    }

    public DelegatingAction(NoArgFunction delegate) {
        this.delegate = delegate;
    }
}
