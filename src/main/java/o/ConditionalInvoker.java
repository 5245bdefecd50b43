package o;

public final class ConditionalInvoker implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult delegate;
    private boolean shouldInvoke;

    public ConditionalInvoker(boolean shouldInvoke, GoogleSourceStampsResult delegate) {
        this.shouldInvoke = shouldInvoke;
        this.delegate = delegate;
    }

    /**
     * Calls the delegate only if shouldInvoke was true at construction. The delegate's result is
     * always discarded.
     */
    @Override
    public final Object invoke() {
        if (shouldInvoke) {
            delegate.invoke();
        }
        return getSenderId.IconCompatParcelizer;
    }
}
