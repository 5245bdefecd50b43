/*
 * Adapts a FullLifecycleObserver to the single-method EventObserver form. Each lifecycle event is
 * routed to the matching observer method, and then, if a second observer was supplied, the same
 * owner and event are forwarded to it. The full observer therefore always sees an event before the
 * chained one, and an event that throws never reaches the chained one.
 */
package o;

import androidx.lifecycle.Lifecycle;

import kotlin.NoWhenBranchMatchedException;

public final class FullLifecycleObserverAdapter implements EventObserver {
    private final FullLifecycleObserver observer;
    private final EventObserver next;

    public FullLifecycleObserverAdapter(FullLifecycleObserver observer, EventObserver eventObserver) {
        this.observer = observer;
        this.next = eventObserver;
    }

    @Override
    public final void onStateChanged(EventObserverKt owner, Lifecycle.Event event) {
        switch (event) {
            case ON_CREATE:
                this.observer.onCreate(owner);
                break;
            case ON_START:
                this.observer.onStart(owner);
                break;
            case ON_RESUME:
                this.observer.onResume(owner);
                break;
            case ON_PAUSE:
                this.observer.onPause(owner);
                break;
            case ON_STOP:
                this.observer.onStop(owner);
                break;
            case ON_DESTROY:
                this.observer.onDestroy(owner);
                break;
            case ON_ANY:
                // ON_ANY is a wildcard for matching events, not an event that is dispatched, so
                // receiving it is treated as a caller error.
                throw new IllegalArgumentException("ON_ANY must not been send by anybody");
            default:
                throw new NoWhenBranchMatchedException();
        }
        // The chained observer is optional; when it is null, dispatch ends here.
        EventObserver immutable = this.next;
        if (immutable != null) {
            immutable.onStateChanged(owner, event);
        }
    }
}
