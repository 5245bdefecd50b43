package o;

public final class DelegatingInvoker implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult delegate;

    public DelegatingInvoker(GoogleSourceStampsResult delegate) {
        this.delegate = delegate;
    }

    /**
     * Always calls the delegate, then discards its result.
     */
    @Override
    public final Object invoke() {
        delegate.invoke();
        return getSenderId.IconCompatParcelizer;
    }
}
