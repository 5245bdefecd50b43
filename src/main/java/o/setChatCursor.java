package o;

/**
 * Runs the wrapped command only while the static check passes. Otherwise it does nothing. It
 * returns the same result either way.
 */
public final class setChatCursor implements GoogleSourceStampsResult {
    private GoogleSourceStampsResult command;

    public final Object invoke() {
        GoogleSourceStampsResult invoker = this.command;
        if (BubbleReplyListViewModelImplartistReplyCommon3.ResultReceiver()) {
            invoker.invoke();
        }
        return getSenderId.IconCompatParcelizer;
    }

    public setChatCursor(GoogleSourceStampsResult command) {
        this.command = command;
    }
}
