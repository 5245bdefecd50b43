/*
 * A stateless singleton that creates android.widget.EdgeEffect instances, applies pulls and reads
 * their distance.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

// Each call falls back to the older EdgeEffect API when the newer one fails.
final class EdgeEffects {
    public static final EdgeEffects INSTANCE = new EdgeEffects();

    private EdgeEffects() {
        super();
    }

    public final EdgeEffect create(Context context, AttributeSet attrs) {
        try {
            EdgeEffect edgeEffect = new EdgeEffect(context, attrs);
            return edgeEffect;
        } catch (Throwable e) {
            // Catching Throwable also covers errors such as NoSuchMethodError, not only
            // exceptions.
            return new EdgeEffect(context);
        }
    }

    public final float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        float leftOverDistance;
        try {
            leftOverDistance = edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            edgeEffect.onPull(deltaDistance, displacement);
            // The fallback applies the pull but reports no leftover distance.
            leftOverDistance = 0.0F;
        }

        return leftOverDistance;
    }

    public final float getDistance(EdgeEffect edgeEffect) {
        float distance;
        try {
            distance = edgeEffect.getDistance();
        } catch (Throwable e) {
            // Reports zero when the distance cannot be read.
            distance = 0.0F;
        }

        return distance;
    }
}
