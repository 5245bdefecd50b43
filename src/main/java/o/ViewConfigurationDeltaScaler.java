/*
 * Turns the input deltas of a MinimumInteractiveModifier into one scaled offset. The deltas are
 * summed into a packed offset, and each component is multiplied by a negated scale factor. Above
 * API 26 the factors come from ViewConfiguration; otherwise both are 64 dp converted to pixels
 * through the given density.
 */
package o;

import android.os.Build;
import android.view.ViewConfiguration;

import java.util.List;

final class ViewConfigurationDeltaScaler implements DeltaScaler {
    private final ViewConfiguration configuration;

    public ViewConfigurationDeltaScaler(ViewConfiguration viewConfiguration) {
        this.configuration = viewConfiguration;
    }

    @Override // o.DeltaScaler
    public final long scaleDelta(PixelDensity pixelDensity, MinimumInteractiveModifier minimumInteractiveModifier) {
        float f;
        float f2;
        // The check is strictly greater than 26, so API 26 and below use the fixed 64 dp for both
        // axes.
        if (Build.VERSION.SDK_INT > 26) {
            f = ViewConfigurationFactors.Impl.getVerticalFactor(this.configuration);
        } else {
            f = pixelDensity.toPixels(Dimensions.dp(64.0f));
        }
        float f3 = -f;
        if (Build.VERSION.SDK_INT > 26) {
            f2 = ViewConfigurationFactors.Impl.getHorizontalFactor(this.configuration);
        } else {
            f2 = pixelDensity.toPixels(Dimensions.dp(64.0f));
        }
        float f4 = -f2;
        List<InputEntry> list = minimumInteractiveModifier.getEntries();
        PackedOffset.Factory factory = PackedOffset.FACTORY;
        // The sum starts at zero, so an empty entry list gives zero components before scaling.
        PackedOffset packedOffset = PackedOffset.wrap(PackedOffset.Factory.zero());
        int size = list.size();
        for (int i = 0; i < size; i++) {
            packedOffset = PackedOffset.wrap(PackedOffset.plus(packedOffset.getPackedValue(), list.get(i).getDelta()));
        }
        long packedValue = packedOffset.getPackedValue();
        // The high 32 bits hold the first component, the low 32 bits the second.
        float intBitsToFloat = Float.intBitsToFloat((int) (packedValue >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (packedValue & 4294967295L));
        // The first component is multiplied by the negated horizontal factor and the second by the
        // negated vertical factor; for example, a summed (2, 3) with both factors 64 gives (-128,
        // -192).
        return PackedOffset.create((((long) Float.floatToRawIntBits(intBitsToFloat * f4)) << 32) | (((long) Float.floatToRawIntBits(intBitsToFloat2 * f3)) & 4294967295L));
    }
}
