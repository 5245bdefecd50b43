/*
 * Provides a singleton time source whose readings are System.nanoTime values. saturatingDiff
 * subtracts one reading from another, with separate paths for saturated inputs, ordinary
 * differences and differences that overflow a long. Both saturation tests use the same bit trick,
 * and overflow is detected from sign bits rather than by widening.
 */
package o;

import kotlin.jvm.internal.Intrinsics;
import kotlin.time.DurationUnit;

public final class ApiKey implements isInBackground {
    public static final ApiKey INSTANCE = new ApiKey();
    /**
     * Captured once, when the class is initialised, and shared by every caller.
     */
    static final long START_NANOS = System.nanoTime();

    private ApiKey() {
    }

    @Override
    public final String toString() {
        return "TimeSource(System.nanoTime())";
    }

    // Difference of two readings; Long.MAX_VALUE and Long.MIN_VALUE are treated as saturated values.
    public static long saturatingDiff(long first, long second) {
        DurationUnit durationUnit = DurationUnit.NANOSECONDS;
        Intrinsics.checkNotNullParameter(durationUnit, "");
        // True only for Long.MAX_VALUE or Long.MIN_VALUE. MAX-1 is 0x7FFF…FE, which OR 1 gives
        // MAX. MIN-1 wraps to MAX. No other value produces MAX.
        if ((1 | (second - 1)) == Long.MAX_VALUE) {
            if (first == second) {
                ResolvableApiException.read companion = ResolvableApiException.RemoteActionCompatParcelizer;
                return ((ResolvableApiException.read) null).write();
            }
            long bound;
            if (second < 0) {
                ResolvableApiException.read companion = ResolvableApiException.RemoteActionCompatParcelizer;
                bound = ((ResolvableApiException.read) null).ResultReceiver();
            } else {
                ResolvableApiException.read companion = ResolvableApiException.RemoteActionCompatParcelizer;
                bound = ((ResolvableApiException.read) null).read();
            }
            return ResolvableApiException.writeToParcel(bound);
        } else if ((1 | (first - 1)) == Long.MAX_VALUE) {
            if (first < 0) {
                ResolvableApiException.read companion = ResolvableApiException.RemoteActionCompatParcelizer;
                return ((ResolvableApiException.read) null).ResultReceiver();
            }
            ResolvableApiException.read companion = ResolvableApiException.RemoteActionCompatParcelizer;
            return ((ResolvableApiException.read) null).read();
        } else {
            long diff = first - second;
            // Overflow happened only if first and second have opposite signs and diff's sign
            // differs from first's. For example, first=5e18 and second=-5e18 give a true result of
            // 1e19, which wraps negative.
            if (((diff ^ first) & ~(diff ^ second)) < 0) {
                // NANOSECONDS ranks below MILLISECONDS, so an overflowing difference takes this
                // branch.
                if (durationUnit.compareTo(DurationUnit.MILLISECONDS) < 0) {
                    DurationUnit durationUnit2 = DurationUnit.MILLISECONDS;
                    Intrinsics.checkNotNullParameter(durationUnit2, "");
                    Intrinsics.checkNotNullParameter(durationUnit, "");
                    // Evaluates to 1,000,000, the number of nanoseconds in one millisecond.
                    long convert = durationUnit.getTimeUnit$kotlin_stdlib().convert(1, durationUnit2.getTimeUnit$kotlin_stdlib());
                    long firstMillis = first / convert;
                    long secondMillis = second / convert;
                    ResolvableApiException.read companion = ResolvableApiException.RemoteActionCompatParcelizer;
                    // The whole-millisecond parts and the remainders are subtracted separately,
                    // and neither subtraction can overflow.
                    return ResolvableApiException.RemoteActionCompatParcelizer(onSuccess.read(firstMillis - secondMillis, DurationUnit.MILLISECONDS), onSuccess.read((first % convert) - (second % convert), durationUnit));
                }
                long bound;
                if (diff < 0) {
                    ResolvableApiException.read companion = ResolvableApiException.RemoteActionCompatParcelizer;
                    bound = ((ResolvableApiException.read) null).ResultReceiver();
                } else {
                    ResolvableApiException.read companion = ResolvableApiException.RemoteActionCompatParcelizer;
                    bound = ((ResolvableApiException.read) null).read();
                }
                return ResolvableApiException.writeToParcel(bound);
            }
            // No overflow occurred, so the raw nanosecond difference is used directly.
            return onSuccess.read(diff, durationUnit);
        }
    }
}
