package o;

public final class BackgroundTab implements GoogleSourceStampsResult {
    private RetryResultConsumer delegate;

    /**
     * Always hands the delegate the default RetryResult, then returns the Unit result.
     */
    @Override
    public final Object invoke() {
        delegate.accept((RetryResult) RetryResult.Companion.DEFAULT);
        return UnitResult.INSTANCE;
    }

    public BackgroundTab(RetryResultConsumer delegate) {
        this.delegate = delegate;
    }
}
