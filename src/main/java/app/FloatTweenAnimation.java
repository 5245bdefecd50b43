/*
 * Float animation that interpolates from an initial value to a target value along an easing curve
 * over a fixed duration, after an optional delay. Times are given in milliseconds and kept in
 * nanoseconds. Velocity is estimated numerically from two value samples one millisecond apart.
 */
package app;

public final class FloatTweenAnimation implements FloatAnimation {
    private final int durationMs;
    private final long durationNs;
    private final int delayMs;
    private final long delayNs;
    private final EasingCurve interpolator;

    private FloatTweenAnimation(byte b) {
        this(300, 0, EasingCurves.defaultCurve());
    }

    public FloatTweenAnimation(int durationMs, int delayMs, EasingCurve easingCurve) {
        this.durationMs = durationMs;
        this.delayMs = delayMs;
        this.interpolator = easingCurve;
        // Converts milliseconds to nanoseconds using long arithmetic, so 300 ms becomes
        // 300,000,000 ns without int overflow.
        this.durationNs = ((long) durationMs) * 1000000;
        this.delayNs = ((long) delayMs) * 1000000;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        playTimeNanos -= this.delayNs;
        long j2 = this.durationNs;
        if (playTimeNanos < 0) {
            playTimeNanos = 0;
        }
        if (playTimeNanos > j2) {
            playTimeNanos = j2;
        }
        // A zero duration yields fraction 1, which jumps straight to the target and avoids
        // dividing by zero.
        float fraction = this.durationMs == 0 ? 1.0f : ((float) playTimeNanos) / ((float) j2);
        float eased = this.interpolator.transform(fraction);
        // Linear blend by the eased fraction. For example, initial 0, target 10 and eased 0.25
        // give 2.5.
        return (initialValue * (1.0f - eased)) + (targetValue * eased);
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        return this.delayNs + this.durationNs;
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        playTimeNanos -= this.delayNs;
        long j2 = this.durationNs;
        if (playTimeNanos < 0) {
            playTimeNanos = 0;
        }
        if (playTimeNanos <= j2) {
            j2 = playTimeNanos;
        }
        // At play time zero there is no earlier sample to compare against, so the given initial
        // velocity is returned unchanged.
        if (j2 == 0) {
            return initialVelocity;
        }
        // Difference over the last millisecond, scaled to units per second.
        return (getValueFromNanos(j2, initialValue, targetValue, initialVelocity) - getValueFromNanos(j2 - 1000000, initialValue, targetValue, initialVelocity)) * 1000.0f;
    }

    /**
     * Defaults are 300 ms, no delay and the default easing curve.
     */
    public FloatTweenAnimation() {
        this((byte) 0);
    }
}
