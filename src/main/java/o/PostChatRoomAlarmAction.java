package o;

public final class PostChatRoomAlarmAction implements GoogleSourceStampsResult {
    public PostChatRoomAlarmAction(GoogleSourceStampsResult delegate) {
        this.delegate = delegate;
    }

    /**
     * Runs the delegate, discards its return value and returns the shared result instead.
     */
    @Override
    public final Object invoke() {
        this.delegate.invoke();
        return getSenderId.IconCompatParcelizer;
    }

    private GoogleSourceStampsResult delegate;
}
