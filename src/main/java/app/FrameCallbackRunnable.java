/*
 * Runnable that reaches through the callback to its enclosing owner and calls write on that
 * owner's sink listener.
 */
package app;

public final class FrameCallbackRunnable implements Runnable {
    public final VideoSinkOwner.Callback callback;

    public FrameCallbackRunnable(VideoSinkOwner.Callback callback) {
        this.callback = callback;
    }

    @Override
    public final void run() {
        this.callback.this$0.sinkListener.write();
    }
}
