/*
 * Hands out shared AtomicLong counters keyed by an outer and an inner string, and holds them only
 * through weak references so that unused counters can be collected. Each lookup runs under the
 * instance lock. It creates the inner map and the counter when they are missing, then drains the
 * reference queue to drop entries whose counters were collected. The Holder class keeps one
 * registry, created when INSTANCE is first used.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

final class CounterRegistry implements withArrayValueSeparator.read {
    private final Map<String, Map<String, CounterRef>> counters;
    private final ReferenceQueue<AtomicLong> queue;

    /**
     * Stores both keys so that a reference polled from the queue can be found and removed from the
     * nested maps.
     */
    static final class CounterRef extends WeakReference<AtomicLong> {
        final String innerKey;
        final String outerKey;

        CounterRef(AtomicLong counter, ReferenceQueue<AtomicLong> queue, String outerKey, String innerKey) {
            super(counter, queue);
            this.outerKey = outerKey;
            this.innerKey = innerKey;
        }
    }

    private CounterRegistry(Map<String, Map<String, CounterRef>> map) {
        this.queue = new ReferenceQueue<>();
        this.counters = com.google.common.base.Preconditions.checkNotNull(map, "counters");
    }

    private CounterRegistry() {
        this(new HashMap());
    }

    /**
     * Callers must keep a strong reference to the returned counter. If the counter is collected, a
     * later lookup with the same keys returns a fresh counter starting at zero.
     */
    @Override
    public final AtomicLong RemoteActionCompatParcelizer(String outerKey, String innerKey) {
        synchronized (this) {
            Map map = this.counters.get(outerKey);
            if (map == null) {
                map = new HashMap();
                this.counters.put(outerKey, map);
            }
            CounterRef counterRef = (CounterRef) map.get(innerKey);
            AtomicLong atomicLong = counterRef != null ? (AtomicLong) counterRef.get() : null;
            if (atomicLong == null) {
                // The stale reference is queued so the loop below removes it. Because a new
                // reference replaces it under the same keys first, the identity check keeps that
                // new entry.
                if (counterRef != null) {
                    counterRef.enqueue();
                }
                atomicLong = new AtomicLong();
                map.put(innerKey, new CounterRef(atomicLong, this.queue, outerKey, innerKey));
            }
            // Drop entries whose counters have been garbage collected
            while (true) {
                CounterRef clearedRef = (CounterRef) this.queue.poll();
                if (clearedRef == null) {
                    // The counter is returned only once the queue is empty, so each call also
                    // finishes any pending cleanup.
                    return atomicLong;
                }
                Map<String, CounterRef> innerMap = this.counters.get(clearedRef.outerKey);
                // The identity check stops an older, replaced reference coming off the queue from
                // removing a newer reference stored under the same keys.
                if (innerMap.get(clearedRef.innerKey) == clearedRef) {
                    innerMap.remove(clearedRef.innerKey);
                    // Removes the outer entry when its last inner entry goes, so empty inner maps
                    // do not pile up.
                    if (innerMap.isEmpty()) {
                        this.counters.remove(clearedRef.outerKey);
                    }
                }
            }
        }
    }

    /**
     * The JVM initialises this class on first access to INSTANCE, which creates the single
     * registry at that moment.
     */
    static final class Holder {
        static final CounterRegistry INSTANCE = new CounterRegistry((byte) 0);
    }

    CounterRegistry(byte b) {
        this();
    }
}
