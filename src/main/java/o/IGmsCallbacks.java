/*
 * Mutable two-dimensional float vector with value equality, whose x and y can be accumulated in
 * place; the no-argument constructor gives (0, 0).
 */
package o;

public final class IGmsCallbacks {
    public float x;
    public float y;

    private IGmsCallbacks(byte b) {
        this(0.0f, 0.0f);
    }

    public IGmsCallbacks(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final void addScaled(IGmsCallbacks iGmsCallbacks, float f) {
        getAvailableFeatures.ResultReceiver(iGmsCallbacks, "");
        // Adds the other vector scaled by f in place: (1, 2) plus (3, 4) at f 0.5 becomes (2.5,
        // 4).
        this.x += iGmsCallbacks.x * f;
        this.y += f * iGmsCallbacks.y;
    }

    public final int hashCode() {
        // The hash follows the current fields, so changing x or y while the vector is a key in a
        // hash set or map loses it there.
        return (Float.hashCode(this.x) * 31) + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        return "Vector(x=" + this.x + ", y=" + this.y + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IGmsCallbacks)) {
            return false;
        }
        IGmsCallbacks iGmsCallbacks = (IGmsCallbacks) other;
        return Float.compare(this.x, iGmsCallbacks.x) == 0 && Float.compare(this.y, iGmsCallbacks.y) == 0;
    }

    public IGmsCallbacks() {
        this((byte) 0);
    }
}
