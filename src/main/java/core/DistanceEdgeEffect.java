/*
 * Extends the platform EdgeEffect with a running pull distance whose magnitude, once past a one-dp
 * threshold in pixels, triggers onRelease. Every pull, release and absorb zeroes the total, and
 * the threshold is computed once from the context's density at construction.
 */
package core;

import android.content.Context;
import android.widget.EdgeEffect;

final class DistanceEdgeEffect extends EdgeEffect {
    private float distance;
    private final float releaseThreshold;

    public DistanceEdgeEffect(Context context) {
        super(context);
        this.releaseThreshold = Densities.of(context).toPx(DpUnits.dp(1.0f));
    }

    @Override
    public final void onPull(float f, float f2) {
        this.distance = 0.0f;
        super.onPull(f, f2);
    }

    @Override
    public final void onPull(float f) {
        this.distance = 0.0f;
        super.onPull(f);
    }

    @Override
    public final void onRelease() {
        this.distance = 0.0f;
        super.onRelease();
    }

    @Override
    public final void onAbsorb(int i) {
        this.distance = 0.0f;
        super.onAbsorb(i);
    }

    // Releases the effect once the accumulated distance exceeds one dp.
    public final void addDistance(float f) {
        this.distance += f;
        if (Math.abs(this.distance) > this.releaseThreshold) {
            // onRelease zeroes the total, so accumulation restarts; with a 2 px threshold, adding
            // 1.5 then 1.0 reaches 2.5 and releases.
            onRelease();
        }
    }
}
