/*
 * Describes a readable temporal value that can be shifted by amounts of a unit, measured against
 * another in a unit, or changed by an adjuster or one field.
 */
package app;

import org.threeten.bp.temporal.TemporalField;
import org.threeten.bp.temporal.TemporalAdjuster;
import org.threeten.bp.temporal.TemporalUnit;
import org.threeten.bp.temporal.TemporalAccessor;

public interface AdjustableTime extends TemporalAccessor {
    AdjustableTime minus(long amount, TemporalUnit unit);

    AdjustableTime plus(long amount, TemporalUnit unit);

    long until(AdjustableTime end, TemporalUnit unit);

    AdjustableTime with(TemporalAdjuster adjuster);

    AdjustableTime with(TemporalField field, long newValue);
}
