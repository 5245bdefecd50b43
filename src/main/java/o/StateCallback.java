/*
 * Lifecycle observer that responds to every transition, whatever its source or event, by calling
 * notifyChanged on the listener of the LifecycleState it holds.
 */
package o;

public final class StateCallback implements LifecycleSource.Observer {
    public final LifecycleState state;

    public StateCallback(LifecycleState lifecycleState) {
        this.state = lifecycleState;
    }

    @Override
    public final void onTransition(LifecycleSource source, LifecycleEvent event) {
        this.state.listener.notifyChanged();
    }
}
