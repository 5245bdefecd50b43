/*
 * Supplies integer and long value streams as coroutine flows.
 */
package o;

import kotlinx.coroutines.flow.Flow;
public interface TimedEventSource {
    Flow<Integer> intValues();

    Flow<Integer> intUpdates();

    Flow<Long> longChanges();

    Flow<Long> longUpdates();

    Flow<Long> longValues();
}
