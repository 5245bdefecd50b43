/*
 * Immutable size value holding a width, height and ratio, with equality and hashing based on those
 * three fields only. legacyValue is always 0 and plays no part in either. EMPTY is the 0 by 0
 * instance with ratio 1.0f, from the two-argument constructor.
 */
package o;

public final class getSharedElementEnterTransition {
    public final float ratio;
    public final int width;
    public final int height;
    @Deprecated
    public final int legacyValue;
    public static final getSharedElementEnterTransition EMPTY = new getSharedElementEnterTransition(0, 0);

    static {
        performLowMemory.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(0);
        performLowMemory.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(1);
        performLowMemory.r8lambdaibk6u1HK7J3AWKL_Wn934v2UVI8(3);
    }

    public getSharedElementEnterTransition(int width, int height) {
        this(width, height, 1.0f);
    }

    public getSharedElementEnterTransition(int width, int height, float ratio) {
        this.width = width;
        this.height = height;
        this.legacyValue = 0;
        this.ratio = ratio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof getSharedElementEnterTransition) {
            getSharedElementEnterTransition other = (getSharedElementEnterTransition) obj;
            // Ratio is compared with ==, so an instance with a NaN ratio matches no other
            // instance, only itself through the identity check above.
            return this.width == other.width && this.height == other.height && this.ratio == other.ratio;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: width 2, height 3 and ratio 1.0f give (219*31+3)*31 = 210552, plus
        // floatToRawIntBits(1.0f) = 1065353216, for 1065563768.
        return ((((this.width + 217) * 31) + this.height) * 31) + Float.floatToRawIntBits(this.ratio);
    }
}
