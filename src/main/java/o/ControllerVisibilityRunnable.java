/*
 * Wraps a pending visibility change so it can be posted and run later, applying the change's
 * target and value to the owning VisibilityController when run.
 */
package o;

public final class ControllerVisibilityRunnable implements Runnable {
    public final VisibilityController.PendingChange state;
    public final VisibilityController owner;

    public ControllerVisibilityRunnable(VisibilityController.PendingChange state, VisibilityController owner) {
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final void run() {
        owner.apply(state.target, state.value);
    }
}
