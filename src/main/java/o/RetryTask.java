package o;

public final class RetryTask
extends BackCallback {
    final UnaryHandler<BackCallback, NoResult> callback;

    public RetryTask(boolean enabled, UnaryHandler<? super BackCallback, NoResult> handler) {
        super(true);
        this.callback = (UnaryHandler<BackCallback, NoResult>) handler;
    }

    @Override
    public final void handleBack() {
        this.callback.invoke(this);
    }
}
