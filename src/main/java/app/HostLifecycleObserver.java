/*
 * Forwards host lifecycle events to an EntryController. Each event first sets the controller's
 * currentState to the event's target state. Then, only when the controller's observers field is
 * non-null, it passes the event to each LifecycleEntry in the list built from its entries.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.Lifecycle;

import java.util.Collection;
import java.util.Iterator;

public final class HostLifecycleObserver implements LifecycleEventListener {
    public final EntryController names;

    public HostLifecycleObserver(EntryController controller) {
        this.names = controller;
    }

    @Override // app.LifecycleEventListener
    public final void onStateChanged(LifecycleHolder source, Lifecycle.Event event) {
        EntryController controller = this.names;
        Intrinsics.checkNotNull(source, "");
        Intrinsics.checkNotNull(event, "");
        // The state is updated even when observers is null, and always before any entry handles
        // the event.
        controller.currentState = event.getTargetState();
        if (controller.observers != null) {
            Iterator it = CollectionCopies.copyToList((Collection) controller.entries).iterator();
            while (it.hasNext()) {
                ((LifecycleEntry) it.next()).handleLifecycleEvent(event);
            }
        }
    }
}
