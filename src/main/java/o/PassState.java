package o;

/**
 * Runs the wrapped action only when a static check allows it.
 */
public final class PassState implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult action;

    public PassState(GoogleSourceStampsResult action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        GoogleSourceStampsResult googleSourceStampsResult = this.action;
        // When the check is false the action is skipped. Both paths return the same value, and the
        // action's own result is dropped.
        if (BubbleReplyListViewModelImplartistReplyCommon3.ResultReceiver()) {
            googleSourceStampsResult.invoke();
            return getSenderId.IconCompatParcelizer;
        }
        return getSenderId.IconCompatParcelizer;
    }
}
