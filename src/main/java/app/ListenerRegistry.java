/*
 * Registers listeners under integer keys in per-key sets of weak references, so registration alone
 * does not keep a listener reachable.
 */
package app;

import android.util.SparseIntArray;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.HashSet;

public class ListenerRegistry {
    private SparseIntArray sparseCounts = new SparseIntArray();
    private HashMap<Integer, HashSet<WeakReference<Listener>>> listeners = new HashMap<>();

    public final void register(int key, Listener listener) {
        HashSet<WeakReference<Listener>> listeners = this.listeners.get(key);
        if (listeners == null) {
            listeners = new HashSet<>();
            this.listeners.put(key, listeners);
        }
        // The set for a key is created on its first registration. WeakReference uses identity
        // equality, so registering the same listener twice stores two entries.
        listeners.add(new WeakReference<>(listener));
    }

    public interface Listener {
    }
}
