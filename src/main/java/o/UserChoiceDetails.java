package o;

public final class UserChoiceDetails implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult delegate;

    public UserChoiceDetails(GoogleSourceStampsResult googleSourceStampsResult) {
        this.delegate = googleSourceStampsResult;
    }

    /**
     * Runs the delegate, discards its result and always returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return UnitValue.INSTANCE;
    }
}
