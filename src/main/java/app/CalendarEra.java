/*
 * Gives an era value the default field access and adjustment behaviour. ERA is the only
 * ChronoField it supports, and its number always comes from getValue.
 */
package app;

import j$.time.temporal.ChronoField;
import j$.time.temporal.ChronoUnit;
import j$.time.temporal.UnsupportedTemporalTypeException;
import j$.time.temporal.ValueRange;

public interface CalendarEra extends TimeAccessor, TimeAdjuster {
    @Override
    default int get(TimeField temporalField) {
        return temporalField == ChronoField.ERA ? this.getValue() : TimeAccessor.super.get(temporalField);
    }

    int getValue();

    @Override
    default long getLong(TimeField temporalField) {
        if(temporalField == ChronoField.ERA) {
            return this.getValue();
        }
        // Any other ChronoField is rejected. Fields of other types are asked to read their value
        // from this era themselves.
        if(temporalField instanceof ChronoField) {
            throw new UnsupportedTemporalTypeException("Unsupported field: " + temporalField);
        }
        return temporalField.getFrom(this);
    }

    @Override
    default boolean isSupported(TimeField temporalField) {
        // A ChronoField counts as supported only when it is ERA. Other fields decide support
        // themselves, and null is unsupported.
        return temporalField instanceof ChronoField ? temporalField == ChronoField.ERA : temporalField != null && temporalField.isSupportedBy(this);
    }

    @Override
    default Object query(TimeQuery query) {
        // The precision of an era is whole eras. Every other query goes to the default handling.
        return query == TimeQueries.precision() ? ChronoUnit.ERAS : TimeAccessor.super.query(query);
    }

    @Override
    default TimePoint adjustInto(TimePoint temporal) {
        // Returns the target with its ERA field set to this era's number, widened to a long.
        return temporal.with(ChronoField.ERA, ((long)this.getValue()));
    }

    @Override
    default ValueRange range(TimeField temporalField) {
        return TimeAccessor.super.range(temporalField);
    }
}
