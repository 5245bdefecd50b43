/*
 * Combines AsyncResult with ScheduledFuture, so one result also exposes a delay and an ordering.
 */
package app;

import java.util.concurrent.ScheduledFuture;

public interface ScheduledResult<V> extends AsyncResult<V>, ScheduledFuture<V> {
}
