/*
 * Runnable that, when run, invokes the target's pending callback with the target itself, unless
 * the target is already marked done.
 */
package o;

public final class LayoutStateToFillEnd implements Runnable {
    public final LayoutTarget target;

    public LayoutStateToFillEnd(LayoutTarget layoutTarget) {
        this.target = layoutTarget;
    }

    @Override
    public final void run() {
        LayoutTarget layoutTarget = this.target;
        if (!layoutTarget.done) {
            LayoutCallbacks.PendingCallback pendingCallback = layoutTarget.callback;
            pendingCallback.invoke(this.target);
        }
    }
}
