package o;

/**
 * Runs the delegate and drops its return value; callers always get UnitValue.INSTANCE.
 */
public final class DelegatingInvoker implements Callback {
    private Callback delegate;

    public DelegatingInvoker(Callback delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return UnitValue.INSTANCE;
    }
}
