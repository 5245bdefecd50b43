package o;

public final class DelegatingInvoker implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult delegate;

    public DelegatingInvoker(GoogleSourceStampsResult googleSourceStampsResult) {
        this.delegate = googleSourceStampsResult;
    }

    @Override
    public final Object invoke() {
        // The delegate's result is dropped; getSenderId.IconCompatParcelizer is always returned.
        this.delegate.invoke();
        return getSenderId.IconCompatParcelizer;
    }
}
