package app;

/**
 * A time value that can be shifted by an amount of a unit, or adjusted one field at a time.
 */
public interface AdjustableTime extends ReadableTime {
    AdjustableTime minus(long amount, TimeUnitSpec unit);

    AdjustableTime plus(long amount, TimeUnitSpec unit);

    long until(AdjustableTime end, TimeUnitSpec unit);

    AdjustableTime with(TimeAdjuster adjuster);

    AdjustableTime with(TimeField field, long newValue);
}
