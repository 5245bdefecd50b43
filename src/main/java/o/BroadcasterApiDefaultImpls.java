/*
 * Holds one lazily created shared instance with a concurrent map keyed by soft references and a
 * matching reference queue.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class BroadcasterApiDefaultImpls {
    private final ReentrantLock lock = new ReentrantLock();
    final Map<SoftReference<postBroadcasterReportChat>, Boolean> map = new ConcurrentHashMap<>();
    final ReferenceQueue<postBroadcasterReportChat> queue = new ReferenceQueue<>();

    /**
     * Class initialization of Holder creates the instance once, on first access.
     */
    static final class Holder {
        static final BroadcasterApiDefaultImpls INSTANCE = new BroadcasterApiDefaultImpls();
    }
}
