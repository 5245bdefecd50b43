/*
 * Immutable value holding a shadow's packed color, packed offset and blur radius. Equality,
 * hashing and toString go through the ColorValue and OffsetValue helpers. Instances come from the
 * public four-argument constructor or the shared default, which the Companion also exposes.
 */
package o;

public final class Shadow {
    public static final Companion Companion = new Companion((byte) 0);
    /**
     * Built once when the class loads, so every getDefault call returns this same instance.
     */
    private static final Shadow DEFAULT = new Shadow();
    private final float blurRadius;
    private final long color;
    private final long offset;

    private Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    public static final Shadow getDefault() {
        return DEFAULT;
    }

    public final long getColor() {
        return this.color;
    }

    public final long getOffset() {
        return this.offset;
    }

    public final float getBlurRadius() {
        return this.blurRadius;
    }

    /**
     * Blur radii compare with float ==, so 0.0f equals -0.0f, and shadows with NaN radii are equal
     * only when they are the same object.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        long color = this.color;
        Shadow shadow = (Shadow) obj;
        if (!ColorValue.equalsImpl(color, shadow.color) || !OffsetValue.equalsImpl(this.offset, shadow.offset)) {
            return false;
        }
        return this.blurRadius == shadow.blurRadius;
    }

    /**
     * Computed as (color * 31 + offset) * 31 + radius over the fields that equals compares.
     */
    public final int hashCode() {
        return (((ColorValue.hashCodeImpl(this.color) * 31) + OffsetValue.hashCodeImpl(this.offset)) * 31) + Float.hashCode(this.blurRadius);
    }

    public final String toString() {
        String colorText = ColorValue.toStringImpl(this.color);
        String offsetText = OffsetValue.toStringImpl(this.offset);
        float blurRadius = this.blurRadius;
        return "Shadow(color=" + colorText + ", offset=" + offsetText + ", blurRadius=" + blurRadius + ')';
    }

    // Opaque black (0xFF000000), no blur
    private Shadow() {
        this(ColorConversions.fromArgb(4278190080L), OffsetValue.Companion.getZero(), 0.0f, (byte) 0);
    }

    /**
     * The byte is unused; it only separates this public constructor's signature from the private
     * one.
     */
    public Shadow(long color, long offset, float blurRadius, byte marker) {
        this(color, offset, blurRadius);
    }

    public static final class Companion {
        private Companion() {
        }

        public static Shadow getDefault() {
            return Shadow.getDefault();
        }

        public Companion(byte marker) {
            this();
        }
    }
}
