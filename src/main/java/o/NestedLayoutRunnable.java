/*
 * Runnable that, when run, passes its stored shared transition to the sink listener reached
 * through the stored listener's outer reference. Both values are fixed at construction, so each
 * run delivers the same transition.
 */
package o;

public final class NestedLayoutRunnable implements Runnable {
    public final NestedRecyclerViewHelper.Listener holder;
    public final SharedTransition transition;

    public NestedLayoutRunnable(NestedRecyclerViewHelper.Listener listener, SharedTransition sharedTransition) {
        this.holder = listener;
        this.transition = sharedTransition;
    }

    @Override
    public final void run() {
        NestedRecyclerViewHelper.Listener listener = this.holder;
        SharedTransition sharedTransition = this.transition;
        listener.outer.sinkListener.read(sharedTransition);
    }
}
