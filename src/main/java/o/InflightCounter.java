/*
 * Counts onIncrement calls in an AtomicLong, so each concurrent call adds exactly one.
 */
package o;

import java.util.concurrent.atomic.AtomicLong;

final class InflightCounter implements CounterCallback {
    private final AtomicLong count = new AtomicLong();

    @Override
    public final void onIncrement() {
        count.getAndAdd(1);
    }

}
