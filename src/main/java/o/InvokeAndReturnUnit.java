package o;

public final class InvokeAndReturnUnit implements Invokable {
    private Invokable delegate;

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        // The delegate's own result is dropped and the Unit singleton is always returned.
        return UnitValue.INSTANCE;
    }

    public InvokeAndReturnUnit(Invokable delegate) {
        this.delegate = delegate;
    }
}
