/*
 * Declares the operations a date-time field offers: reading its value from a temporal, writing it
 * into one, its value range, and resolving parsed values.
 */
package app;

import org.threeten.bp.temporal.Temporal;
import org.threeten.bp.temporal.TemporalAccessor;
import java.util.Map;

import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.temporal.ValueRange;

public interface DateTimeField {
    <R extends Temporal> R adjustInto(R r, long j);

    long getFrom(TemporalAccessor temporal);

    boolean isDateBased();

    boolean isSupportedBy(TemporalAccessor temporal);

    boolean isTimeBased();

    ValueRange range();

    ValueRange rangeRefinedBy(TemporalAccessor temporal);

    /**
     * Receives the map of field values gathered so far, plus the resolver style to apply.
     */
    TemporalAccessor resolve(Map<DateTimeField, Long> map, TemporalAccessor temporal, ResolverStyle resolverStyle);
}
