/*
 * Converts a double duration between Kotlin DurationUnit values by way of the TimeUnit behind each
 * unit.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

import kotlin.time.DurationUnit;

class DurationConversions {
    // Converts a value expressed in the first unit into the second unit.
    public static final double convert(double d, DurationUnit durationUnit, DurationUnit durationUnit2) {
        Intrinsics.checkNotNull(durationUnit, "");
        Intrinsics.checkNotNull(durationUnit2, "");
        // This is how many target units fit in one source unit, for example 1000 for seconds to
        // milliseconds.
        long convert = durationUnit2.getTimeUnit$kotlin_stdlib().convert(1L, durationUnit.getTimeUnit$kotlin_stdlib());
        if (convert > 0) {
            return ((double) convert) * d;
        }
        // The count above is 0 when the source unit is finer than the target, so the value is
        // divided instead: 1500 milliseconds to seconds is 1500 / 1000 = 1.5.
        return (d / ((double) 1)) / ((double) durationUnit.getTimeUnit$kotlin_stdlib().convert(1L, durationUnit2.getTimeUnit$kotlin_stdlib()));
    }

    public DurationConversions() {
    }
}
