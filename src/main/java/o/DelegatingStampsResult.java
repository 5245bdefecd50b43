package o;

/**
 * Runs the delegate, discards its result and always returns UnitValue.INSTANCE.
 */
public final class DelegatingStampsResult implements Invokable {
    private Invokable delegate;

    @Override
    public final Object invoke() {
        delegate.invoke();
        return UnitValue.INSTANCE;
    }

    public DelegatingStampsResult(Invokable invokable) {
        this.delegate = invokable;
    }
}
