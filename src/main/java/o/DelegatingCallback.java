package o;

public final class DelegatingCallback implements Invokable {
    private Invokable delegate;

    @Override
    public final Object invoke() {
        // The delegate's result is discarded; VoidResult.INSTANCE is always returned.
        this.delegate.invoke();
        return VoidResult.INSTANCE;
    }

    public DelegatingCallback(final Invokable delegate) {
        this.delegate = delegate;
    }
}
