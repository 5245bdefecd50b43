/*
 * Pairs a color with optional ripple alpha values and gives the pair value semantics. Equality
 * compares the color through ColorValue.areEqual and the alphas through Checks.areEqual, and the
 * hash combines both. The public no-argument constructor produces the default color with
 * rippleAlpha set to null.
 */
package o;

public final class RippleConfig {
    final long color;
    public final RippleAlphas rippleAlpha;

    private RippleConfig(long j, RippleAlphas rippleAlphas) {
        this.color = j;
        this.rippleAlpha = rippleAlphas;
    }

    /**
     * Keeps the color but drops both the given alphas and the byte, so rippleAlpha always ends up
     * null.
     */
    private RippleConfig(long j, RippleAlphas rippleAlphas, byte b) {
        this(j, null);
    }

    public RippleConfig() {
        this(ColorValue.Companion.getDefaultColor(), null, (byte) 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleConfig)) {
            return false;
        }
        long j = this.color;
        RippleConfig other = (RippleConfig) obj;
        if (!ColorValue.areEqual(j, other.color)) {
            return false;
        }
        // Reached only when the colors match, so both fields must agree for the result to be true.
        if (!Checks.areEqual(this.rippleAlpha, other.rippleAlpha)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int colorHash = ColorValue.hashCode(this.color);
        RippleAlphas alpha = this.rippleAlpha;
        // A null rippleAlpha contributes 0, so a default config hashes to colorHash * 31.
        return (colorHash * 31) + (alpha != null ? alpha.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ((Object) ColorValue.toString(this.color)) + ", rippleAlpha=" + this.rippleAlpha + ')';
    }
}
