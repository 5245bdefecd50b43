/*
 * Holds one like item. Its identity, shape, graph type and starting size and alpha are fixed at
 * construction. Position, timing, amplitude, alpha, flags, colour filter and size are public
 * mutable fields that are updated in place. The public constructor starts x, y and size at 0, with
 * alive true and animating false. equals, hashCode and toString cover all sixteen fields, mutable
 * ones included.
 */
package app;

import android.graphics.ColorFilter;

import com.soldeno.lysn.live.like.LikeShape;

import java.util.UUID;

import o.getAvailableFeatures;

public final class Like {
    public final UUID uuid;
    public final float originSize;
    /**
     * Private, unlike the other fixed fields, yet it still takes part in equals, hashCode and
     * toString.
     */
    private final int originAlpha;
    public final LikeShape shape;
    public final int graphType;

    /**
     * Mutable and covered by hashCode, so moving a Like changes its hash; one held as a key in a
     * hash-based map or set must not be changed while it is there.
     */
    public float x;
    public float y;
    public long startDelay;
    public float amplitude;
    public int alpha;
    public boolean alive;
    public boolean animating;
    public ColorFilter colorFilter;
    public boolean isRevers;
    public float size;
    public long duration;

    public Like(UUID uuid, float originSize, int originAlpha, LikeShape shape, int graphType, long startDelay, float amplitude, int alpha, ColorFilter colorFilter, boolean isRevers, long duration) {
        // Supplies the private constructor's extra parameters: x, y and size are 0f, alive is true
        // and animating is false.
        this(uuid, originSize, originAlpha, shape, graphType, 0f, 0f, startDelay, amplitude, alpha, true, false, colorFilter, isRevers, 0f, duration);
    }

    private Like(UUID uuid, float originSize, int originAlpha, LikeShape shape, int graphType, float x, float y, long startDelay, float amplitude, int alpha, boolean alive, boolean animating, ColorFilter colorFilter, boolean isRevers, float size, long duration) {
        // uuid and shape are handed to getAvailableFeatures.ResultReceiver before any field is
        // assigned.
        getAvailableFeatures.ResultReceiver(uuid, "");
        getAvailableFeatures.ResultReceiver(shape, "");

        this.uuid = uuid;
        this.originSize = originSize;
        this.originAlpha = originAlpha;
        this.shape = shape;
        this.graphType = graphType;
        this.x = x;
        this.y = y;
        this.startDelay = startDelay;
        this.amplitude = amplitude;
        this.alpha = alpha;
        this.alive = alive;
        this.animating = animating;
        this.colorFilter = colorFilter;
        this.isRevers = isRevers;
        this.size = size;
        this.duration = duration;
    }

    @Override
    public String toString() {
        return "Like(uuid=" + uuid + ", originSize=" + originSize + ", originAlpha=" + originAlpha +
                ", shape=" + shape + ", graphType=" + graphType + ", x=" + x + ", y=" + y +
                ", startDelay=" + startDelay + ", amplitude=" + amplitude + ", alpha=" + alpha +
                ", alive=" + alive + ", animating=" + animating + ", colorFilter=" + colorFilter +
                ", isRevers=" + isRevers + ", size=" + size + ", duration=" + duration + ")";
    }

    @Override
    public int hashCode() {
        // A 31-multiplier chain over the fields in declaration order; a null colorFilter
        // contributes 0 to it.
        int result = uuid.hashCode();
        result = result * 31 + Float.hashCode(originSize);
        result = result * 31 + Integer.hashCode(originAlpha);
        result = result * 31 + shape.hashCode();
        result = result * 31 + Integer.hashCode(graphType);
        result = result * 31 + Float.hashCode(x);
        result = result * 31 + Float.hashCode(y);
        result = result * 31 + Long.hashCode(startDelay);
        result = result * 31 + Float.hashCode(amplitude);
        result = result * 31 + Integer.hashCode(alpha);
        result = result * 31 + Boolean.hashCode(alive);
        result = result * 31 + Boolean.hashCode(animating);
        result = result * 31 + (colorFilter == null ? 0 : colorFilter.hashCode());
        result = result * 31 + Boolean.hashCode(isRevers);
        result = result * 31 + Float.hashCode(size);
        result = result * 31 + Long.hashCode(duration);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Like)) return false;

        Like other = (Like) obj;

        // uuid and colorFilter are compared through getAvailableFeatures.ResultReceiver rather
        // than with ==.
        if (!getAvailableFeatures.ResultReceiver(uuid, other.uuid)) return false;
        // Float.compare is used instead of ==, so NaN equals NaN and 0.0f differs from -0.0f,
        // which agrees with what Float.hashCode gives for the same values.
        if (Float.compare(originSize, other.originSize) != 0) return false;
        if (originAlpha != other.originAlpha) return false;
        // shape is compared by reference, not with equals.
        if (shape != other.shape) return false;
        if (graphType != other.graphType) return false;
        if (Float.compare(x, other.x) != 0) return false;
        if (Float.compare(y, other.y) != 0) return false;
        if (startDelay != other.startDelay) return false;
        if (Float.compare(amplitude, other.amplitude) != 0) return false;
        if (alpha != other.alpha) return false;
        if (alive != other.alive) return false;
        if (animating != other.animating) return false;
        if (!getAvailableFeatures.ResultReceiver(colorFilter, other.colorFilter)) return false;
        if (isRevers != other.isRevers) return false;
        if (Float.compare(size, other.size) != 0) return false;
        // This is the last field, so reaching it means the other fifteen have matched.
        return duration == other.duration;
    }
}
