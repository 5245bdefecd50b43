/*
 * Immutable pair of a glow color and a draw padding, used as a value: equality, hash and text all
 * derive from those two fields. The public constructor fills in fixed defaults through a
 * byte-marked overload that forwards to the two-field constructor.
 */
package app;

import kotlin.jvm.internal.Intrinsics;

@ImmutableValue
public final class OverscrollSettings {
    final PaddingSpec drawPadding;
    final long glowColor;

    private OverscrollSettings(long glowColor, PaddingSpec drawPadding) {
        this.glowColor = glowColor;
        this.drawPadding = drawPadding;
    }

    public OverscrollSettings() {
        // The default glow comes from the ARGB value passed to ColorSource.fromArgb, and the
        // padding comes from PaddingFactory.of with 0.0F for its first two values.
        this(ColorSource.fromArgb(4284900966L), PaddingFactory.of(0.0F, 0.0F, 3), (byte) 0);
    }

    private OverscrollSettings(long glowColor, PaddingSpec drawPadding, byte marker) {
        this(glowColor, drawPadding);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null obj yields a null class, which never equals this class, so null returns false
        // before the cast.
        if (!Intrinsics.areEqual(getClass(), obj != null ? obj.getClass() : null)) {
            return false;
        }
        Intrinsics.checkNotNull(obj, "");
        OverscrollSettings other = (OverscrollSettings) obj;
        return ColorOps.areEqual(this.glowColor, other.glowColor) && Intrinsics.areEqual(this.drawPadding, other.drawPadding);
    }

    @Override
    public final int hashCode() {
        return (ColorOps.hash(this.glowColor) * 31) + this.drawPadding.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("OverscrollConfiguration(glowColor=");
        sb.append((Object) ColorOps.describe(this.glowColor));
        sb.append(", drawPadding=");
        sb.append(this.drawPadding);
        sb.append(')');
        return sb.toString();
    }
}
