/*
 * Passes start, stop and destroy callbacks on to every lifecycle target in a set that holds those
 * targets only weakly.
 */
package o;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class LifecycleListenerSet implements LifecycleCallbacks {
    /**
     * The set is backed by WeakHashMap keys, so a target that nothing else references can drop out
     * without being removed. Callers add targets straight to this public set.
     */
    public final Set<LifecycleTarget<?>> sessions = Collections.newSetFromMap(new WeakHashMap());

    // Each callback walks a snapshot of the weakly held targets.
    @Override
    public final void onStart() {
        for (LifecycleTarget t : CollectionSnapshots.snapshot(this.sessions)) {
            t.onStart();
        }
    }

    @Override
    public final void onStop() {
        for (LifecycleTarget next : CollectionSnapshots.snapshot(this.sessions)) {
            next.onStop();
        }
    }

    @Override
    public final void onDestroy() {
        for (LifecycleTarget next : CollectionSnapshots.snapshot(this.sessions)) {
            next.onDestroy();
        }
    }
}
