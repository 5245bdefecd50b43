/*
 * Declares a query that extracts a typed result from a temporal.
 */
package app;

import org.threeten.bp.temporal.TemporalAccessor;

public interface DateTimeQuery<R> {
    R queryFrom(TemporalAccessor temporal);
}
