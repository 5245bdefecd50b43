/*
 * Counts outstanding blocks under the instance lock. tryBlock adds one unless the cancelled flag
 * is set, and unblock removes one, rejecting an unblock that has no successful block to match it.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class Blocker {
    public final Function0<Unit> delegate;
    public final AtomicInteger count = new AtomicInteger(0);
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    public Blocker(Function0<Unit> delegate) {
        Intrinsics.checkNotNullParameter(delegate, "");
        this.delegate = delegate;
    }

    /**
     * Returns false without counting once cancelled is true, so callers should pair unblock only
     * with a true result.
     */
    public final boolean tryBlock() {
        synchronized (this) {
            if (this.cancelled.get()) {
                return false;
            }
            this.count.incrementAndGet();
            return true;
        }
    }

    public final void unblock() {
        synchronized (this) {
            this.count.decrementAndGet();
            // Example: one tryBlock followed by two unblock calls takes the count 1, 0, -1, and
            // the second unblock throws.
            if (this.count.get() < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.".toString());
            }
            Unit id = Unit.INSTANCE;
        }
    }
}
