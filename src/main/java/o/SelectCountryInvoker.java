package o;

/**
 * Runs the delegate, discards its result, and always returns getSenderId.IconCompatParcelizer.
 */
public final class SelectCountryInvoker implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult delegate;

    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return getSenderId.IconCompatParcelizer;
    }

    public SelectCountryInvoker(GoogleSourceStampsResult delegate) {
        super();
        this.delegate = delegate;
    }
}
