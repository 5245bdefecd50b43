/*
 * Holds two dimension thresholds built once from 1.0 and 6.0, and a test that treats NaN or any
 * magnitude below 0.5 as near zero.
 */
package o;

public final class ThresholdUtils {

    private static final float SMALL_THRESHOLD =
            Dimension.of(0.5f / 0.5f);
    private static final float LARGE_THRESHOLD =
            Dimension.of(3.0f / 0.5f);

    public static final float getSmallThreshold() {
        return SMALL_THRESHOLD;
    }

    public static final float getLargeThreshold() {
        return LARGE_THRESHOLD;
    }

    private static final boolean checkNearZero(float f) {
        // 0.4 and NaN pass; -0.5 does not, since the bound is strict.
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }

    public static final boolean isNearZero(float f) {
        return checkNearZero(f);
    }
}
