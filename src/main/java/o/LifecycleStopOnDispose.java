/*
 * Disposal handle that, when dispose is called, removes the stored observer from the lifecycle of
 * the host given at construction.
 */
package o;

public final class LifecycleStopOnDispose implements DisposeHandle {
    private EventObserver observer;
    final LifecycleHost val$lifecycleOwner;

    @Override
    public final void dispose() {
        // The observer is cast to LifecycleListener, so it must implement that type or this throws
        // ClassCastException.
        this.val$lifecycleOwner.getLifecycle().removeObserver((LifecycleListener) this.observer);
    }

    public LifecycleStopOnDispose(LifecycleHost lifecycleHost, EventObserver eventObserver) {
        this.val$lifecycleOwner = lifecycleHost;
        this.observer = eventObserver;
    }
}
