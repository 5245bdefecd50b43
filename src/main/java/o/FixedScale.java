/*
 * Implements TextKtProvideTextStyle1 with a constant scale of 1.0, and gives it value-based
 * equality, hashing and a text form.
 */
package o;

public final class FixedScale implements TextKtProvideTextStyle1 {
    private final float scale = 1.0f;

    @Override // o.TextKtProvideTextStyle1
    public final long IconCompatParcelizer(long j, long j2) {
        float f = this.scale;
        // Puts the float's raw bits in both 32-bit halves whatever j and j2 are, so for 1.0f
        // (0x3F800000) the packed long is 0x3F8000003F800000.
        return RecomposerrecompositionRunner2unregisterApplyObserver1.IconCompatParcelizer((((long) Float.floatToRawIntBits(f)) << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L));
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("FixedScale(value=");
        sb.append(this.scale);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        return Float.hashCode(this.scale);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FixedScale)) {
            return false;
        }
        // Float.compare counts NaN as equal to itself and 0.0 as unequal to -0.0, which matches
        // Float.hashCode.
        return Float.compare(this.scale, ((FixedScale) obj).scale) == 0;
    }
}
