/*
 * Kotlin-style range helpers that clamp a value to bounds or to a range, rebuild a progression
 * with a given step size, and build an interval that excludes its end. Clamping to an inverted or
 * empty range throws IllegalArgumentException, naming the bounds or the range in the message.
 */
package o;

public class RangeUtils extends BaseRangeUtils {
    public static final IntStepRange applySign(IntStepRange progression, int sign) {
        NullChecks.checkNotNull(progression, "");
        // The new step must be positive; its sign is then taken from the old progression, so a
        // descending progression stays descending.
        Ranges.checkStepIsPositive(sign > 0, (Number) Integer.valueOf(sign));
        IntStepRange.Companion companion = IntStepRange.Companion;
        int first = progression.first;
        int last = progression.last;
        // Example: first 10, last 0, step -1 with sign 3 gives a progression built from 10, 0 and
        // step -3.
        if (progression.step <= 0) {
            sign = -sign;
        }
        return new IntStepRange(first, last, sign);
    }

    public static final IntInterval decrementOrEmpty(int start, int end) {
        // Subtracting 1 from Integer.MIN_VALUE would wrap around to the maximum, and no int lies
        // below that end, so the result is empty instead.
        if (end > Integer.MIN_VALUE) {
            return new IntInterval(start, end - 1);
        }
        IntInterval.Companion companion = IntInterval.Companion;
        return IntInterval.empty();
    }

    public static final int coerceIn(int value, int minimumValue, int maximumValue) {
        if (minimumValue > maximumValue) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximumValue + " is less than minimum " + minimumValue + '.');
        }
        // Example: coerceIn(15, 0, 10) returns 10 and coerceIn(-3, 0, 10) returns 0.
        return value < minimumValue ? minimumValue : value > maximumValue ? maximumValue : value;
    }

    public static final float coerceIn(float value, float minimumValue, float maximum) {
        // A NaN value fails both comparisons and is returned unchanged.
        if (minimumValue > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimumValue + '.');
        } else if (value < minimumValue) {
            return minimumValue;
        } else {
            if (value > maximum) {
                return maximum;
            }
            return value;
        }
    }

    public static final double coerceIn(double value, double minimumValue, double maximum) {
        if (minimumValue > maximum) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + maximum + " is less than minimum " + minimumValue + '.');
        } else if (value < minimumValue) {
            return minimumValue;
        } else {
            return value > maximum ? maximum : value;
        }
    }

    public static final int coerceIn(int value, BoundedRange<Integer> range) {
        NullChecks.checkNotNull(range, "");
        // Emptiness is asked of the range itself rather than found by comparing its bounds.
        if (range.isEmpty()) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: " + range + '.');
        } else if (value < range.getStart().intValue()) {
            return range.getStart().intValue();
        } else {
            return value > range.getEndInclusive().intValue() ? range.getEndInclusive().intValue() : value;
        }
    }

    public static final int coerceAtMost(int receiver, int maximum) {
        return receiver > maximum ? maximum : receiver;
    }

    public static final int coerceAtLeast(int receiver, int minimumValue) {
        return receiver < minimumValue ? minimumValue : receiver;
    }

    public static final long coerceAtMost(long receiver, long maximum) {
        return receiver > maximum ? maximum : receiver;
    }

    public static final long coerceInDurationRange(long value) {
        // The limits are ±(2^62 − 1); a value outside them is clamped to the nearer limit.
        return value < -4611686018427387903L ? -4611686018427387903L : value > 4611686018427387903L ? 4611686018427387903L : value;
    }

    public static final long coerceAtLeast(long receiver, long minimumValue) {
        return receiver < minimumValue ? minimumValue : receiver;
    }
}
