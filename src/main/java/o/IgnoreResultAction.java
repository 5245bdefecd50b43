package o;

public final class IgnoreResultAction implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult delegate;

    public IgnoreResultAction(GoogleSourceStampsResult googleSourceStampsResult) {
        this.delegate = googleSourceStampsResult;
    }

    /**
     * Runs the delegate for its effect, drops its result and always returns VoidResult.INSTANCE.
     */
    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return VoidResult.INSTANCE;
    }
}
