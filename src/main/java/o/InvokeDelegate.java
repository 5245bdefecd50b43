package o;

public final class InvokeDelegate implements Func0 {
    private Func0 delegate;

    public InvokeDelegate(Func0 delegate) {
        this.delegate = delegate;
    }
    @Override
    public final Object invoke() {
        // The delegate's result is discarded; the return is always UnitValue.INSTANCE.
        this.delegate.invoke();
        return UnitValue.INSTANCE;
    }


}
