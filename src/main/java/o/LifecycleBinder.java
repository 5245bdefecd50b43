/*
 * Relays an androidx Lifecycle to a set of registered callbacks. The constructor subscribes it to
 * the lifecycle, and the annotated handlers pass start, stop and destroy on to each callback in
 * the set. A callback that registers is first brought up to date with the lifecycle's current
 * state.
 */
package o;

import androidx.lifecycle.Lifecycle;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

final class LifecycleBinder implements LifecycleObserver, CallbackRegistry {
    private final Lifecycle lifecycle;
    /**
     * A HashSet keeps one entry per callback, but registering the same callback again still
     * replays the current state to it.
     */
    private final Set<LifecycleCallback> observers = new HashSet<>();

    LifecycleBinder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        lifecycle.addObserver(this);
    }

    @OnEvent(value = Lifecycle.Event.ON_START)
    public final void onStart(LifecycleOwner lifecycleOwner) {
        // Dispatch loops over the result of ObserverUtils.copyOf rather than over the set itself.
        for (LifecycleCallback lifecycleCallback : ObserverUtils.copyOf(this.observers)) {
            lifecycleCallback.onStart();
        }
    }

    @OnEvent(value = Lifecycle.Event.ON_STOP)
    public final void onStop(LifecycleOwner lifecycleOwner) {
        for (LifecycleCallback lifecycleCallback : ObserverUtils.copyOf(this.observers)) {
            lifecycleCallback.onStop();
        }
    }

    @OnEvent(value = Lifecycle.Event.ON_DESTROY)
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        Iterator it = ObserverUtils.copyOf(this.observers).iterator();
        while (it.hasNext()) {
            ((LifecycleCallback) it.next()).onDestroy();
        }
        // After telling every callback, the binder removes itself from the owner's lifecycle, so
        // it gets no later events.
        lifecycleOwner.getLifecycle().removeObserver(this);
    }

    @Override // o.CallbackRegistry
    public final void register(LifecycleCallback lifecycleCallback) {
        this.observers.add(lifecycleCallback);
        // A callback gets exactly one call here: DESTROYED gives onDestroy, STARTED or RESUMED
        // gives onStart, and any earlier state, such as CREATED, gives onStop.
        if (this.lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            lifecycleCallback.onDestroy();
        } else if (this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            lifecycleCallback.onStart();
        } else {
            lifecycleCallback.onStop();
        }
    }

    @Override // o.CallbackRegistry
    public final void unregister(LifecycleCallback lifecycleCallback) {
        // Removal only stops future dispatches and makes no lifecycle call on the callback.
        this.observers.remove(lifecycleCallback);
    }
}
