/*
 * Adapts a handler into a BackCallback: handleBack passes this callback to the handler, and the
 * constructor sets the initial enabled flag.
 */
package o;
import kotlin.Unit;

public final class RetryTask
extends BackCallback {
    final UnaryHandler<BackCallback, Unit> callback;

    public RetryTask(boolean enabled, UnaryHandler<? super BackCallback, Unit> handler) {
        super(enabled);
        this.callback = (UnaryHandler<BackCallback, Unit>) handler;
    }

    @Override
    public final void handleBack() {
        this.callback.invoke(this);
    }
}
