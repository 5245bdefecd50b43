package o;

public final class sourceToViewCoord implements GoogleSourceStampsResult {

    private GoogleSourceStampsResult delegate;

    @Override
    public final Object invoke() {
        GoogleSourceStampsResult googleSourceStampsResult = this.delegate;
        // A null delegate is skipped, and the delegate's result is discarded in favour of
        // getSenderId.INSTANCE.
        if (googleSourceStampsResult != null) {
            googleSourceStampsResult.invoke();
        }
        return getSenderId.INSTANCE;
    }

    public sourceToViewCoord(GoogleSourceStampsResult delegate) {
        this.delegate = delegate;
    }
}
