package o;

public final class DiscardResultAction implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult delegate;

    public DiscardResultAction(GoogleSourceStampsResult googleSourceStampsResult) {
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
