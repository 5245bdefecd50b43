/*
 * Computes a radius from a packed size: half of its diagonal, optionally enlarged by a fixed 10 dp
 * padding converted to pixels.
 */
package o;

import androidx.compose.ui.unit.Density;

public final class ClickableDefaults {
    private static final float OffsetPadding;

    public static final float computeOffset(Density density, boolean needOffset, long size) {
        // Half of the diagonal of the given size
        float halfDiagonal = VectorMath.length(VectorFactory.of(SizeUtils.width(size), SizeUtils.height(size))) / 2.0f;
        // Example: with a half-diagonal of 25 px and a density of 2, needOffset adds 20 px for a
        // result of 45; without it the result is 25.
        return needOffset ? halfDiagonal + density.toPx(OffsetPadding) : halfDiagonal;
    }

    static {
        OffsetPadding = DpUtils.of(10.0f);
    }
}
