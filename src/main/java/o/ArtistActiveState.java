package o;

public final class ArtistActiveState implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult delegate;

    public ArtistActiveState(GoogleSourceStampsResult googleSourceStampsResult) {
        this.delegate = googleSourceStampsResult;
    }

    /**
     * The delegate runs only when the feature check passes, and its result is discarded. The
     * method always returns getSenderId.INSTANCE.
     */
    @Override
    public final Object invoke() {
        GoogleSourceStampsResult googleSourceStampsResult = this.delegate;
        if (BubbleReplyListViewModelImplartistReplyCommon3.isEnabled()) {
            googleSourceStampsResult.invoke();
        }
        return getSenderId.INSTANCE;
    }
}
