/*
 * Works as a counting gate: acquire takes a free permit and returns a completed result, or queues
 * a new waiter when none is left. Release passes its permit to the oldest waiter, or returns it to
 * the count when nobody waits.
 */
package o;

import java.util.LinkedList;
import java.util.Queue;

final class PlayerApi {
    private final java.lang.Object lock;
    private final Queue<PendingWaiter> waiters;
    private int permits;

    public PlayerApi(final int initialPermits) {
        this.lock = new java.lang.Object();
        this.waiters = new LinkedList<>();
        this.permits = initialPermits;
    }

    public final PendingResult acquire(final WaiterFactory factory) {
        final java.lang.Object lock = this.lock;
        synchronized (lock) {
            // A zero or negative count means no permit is free, so the caller gets a pending
            // waiter instead.
            if (this.permits <= 0) {
                final PendingWaiter job = factory.newWaiter();
                this.waiters.add(job);
                return job;
            }
            --this.permits;
            return factory.completedResult();
        }
    }

    public final void release() {
        final PendingWaiter next;
        final java.lang.Object lock = this.lock;
        synchronized (lock) {
            next = this.waiters.poll();
            if (next == null) {
                ++this.permits;
                return;
            }
        }
        // The waiter is completed outside the lock, so whatever completion triggers runs without
        // blocking other acquire and release calls.
        next.complete();
    }
}
