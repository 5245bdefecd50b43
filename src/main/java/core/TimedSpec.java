/*
 * Describes a timed animation spec made of a duration, a start delay and an easing curve. Each
 * to*VectorSpec method ignores the converter, builds a new TimedVectorSpecImpl from the three
 * fields and casts it to the requested type. The mask constructor fills in defaults, and the
 * no-argument constructor takes all of them.
 */
package core;

public final class TimedSpec<T> implements FiniteTimedSpec<T> {
    private final int durationMillis;
    private final int delayMillis;
    private final EasingCurve easing;

    public TimedSpec(int durationMillis, int delayMillis, EasingCurve easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    private <V extends VectorValue> TimedVectorSpecImpl<V> createVectorSpec() {
        return new TimedVectorSpecImpl<>(this.durationMillis, this.delayMillis, this.easing);
    }

    @Override
    public final VectorSpec toVectorSpec(ValueConverter converter) {
        return (VectorSpec) createVectorSpec();
    }

    @Override
    public final FiniteVectorSpec toFiniteVectorSpec(ValueConverter converter) {
        return (FiniteVectorSpec) createVectorSpec();
    }

    @Override
    public final TimedVectorSpec toTimedVectorSpec(ValueConverter converter) {
        return (TimedVectorSpec) createVectorSpec();
    }

    // Default-argument constructor: bit 0 of the mask selects the default duration, bit 2 the default easing.
    public TimedSpec(int durationMillis, EasingCurve easing, int mask) {
        // The delay is always 0 here and bit 1 of the mask is never read; mask 1 with 500 ms gives
        // a duration of 300.
        this((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? EasingCurves.standard() : easing);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TimedSpec) {
            TimedSpec other = (TimedSpec) obj;
            // All three fields must match, with easing compared through Checks.areEqual.
            if (other.durationMillis == this.durationMillis && other.delayMillis == this.delayMillis && Checks.areEqual(other.easing, this.easing)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes duration, then easing, then delay, covering the same fields equals compares.
        return (((this.durationMillis * 31) + this.easing.hashCode()) * 31) + this.delayMillis;
    }

    public TimedSpec() {
        // Mask 7 sets bits 0 and 2, so the 0 duration and null easing are replaced by 300 ms and
        // EasingCurves.standard().
        this(0, null, 7);
    }
}
