package app;

import java.util.Map;

import org.threeten.bp.format.ResolverStyle;
import org.threeten.bp.temporal.ValueRange;

public interface DateTimeField {
    <R extends AdjustableDateTime> R adjustInto(R r, long j);

    long getFrom(DateTimeAccessor temporal);

    boolean isDateBased();

    boolean isSupportedBy(DateTimeAccessor temporal);

    boolean isTimeBased();

    ValueRange range();

    ValueRange rangeRefinedBy(DateTimeAccessor temporal);

    /**
     * Resolution takes the pending field values together with a threetenbp ResolverStyle.
     */
    DateTimeAccessor resolve(Map<DateTimeField, Long> map, DateTimeAccessor temporal, ResolverStyle resolverStyle);
}
