/*
 * Converts between ARGB colors, CIE XYZ and CIE L* lightness using the sRGB transfer curve and the
 * static D65 tables. argbToXyz and argbToLstar share channelToLinear, which puts linear channels
 * on a 0 to 100 scale, so XYZ comes out on the same scale as whitePoint. lstarToArgb goes the
 * other way, building a neutral gray from lightness alone and passing its XYZ to the Material
 * ColorUtils for the final ARGB.
 */
package app;

import com.google.android.material.color.utilities.ColorUtils;
import android.graphics.Color;

final class LabColorUtils {
    static final float[] whitePoint;
    private static float[][] rgbToXyzMatrix;
    static final float[][] forwardMatrix;
    static final float[][] inverseMatrix;
    
    /**
     * Clamps the ends: below 1 gives opaque black (0xFF000000) and above 99 gives opaque white
     * (0xFFFFFFFF). Otherwise X, Y and Z all come from the same f value, so the result has no hue;
     * for 50, f = 66/116 ≈ 0.569, cubed ≈ 0.184, giving Y ≈ 18.4 and X ≈ 17.5.
     */
    static int lstarToArgb(final float n) {
        if (n < 1.0f) {
            return -16777216;
        }
        if (n > 99.0f) {
            return -1;
        }
        final float n2 = (n + 16.0f) / 116.0f;
        final float n3 = (n > 8.0f) ? (n2 * n2 * n2) : (n / 903.2963f);
        final float n4 = n2 * n2 * n2;
        final boolean b = n4 > 0.008856452f;
        float n5;
        if (b) {
            n5 = n4;
        }
        else {
            n5 = (n2 * 116.0f - 16.0f) / 903.2963f;
        }
        float n6;
        if (b) {
            n6 = n4;
        }
        else {
            n6 = (n2 * 116.0f - 16.0f) / 903.2963f;
        }
        return ColorUtils.argbFromXyz(n5 * LabColorUtils.whitePoint[0], n3 * LabColorUtils.whitePoint[1], n6 * LabColorUtils.whitePoint[2]);
    }
    
    /**
     * Writes X, Y and Z into the first three slots of the caller's array, which must hold at least
     * three floats; pure white gives Y = 100 because row 1 of the matrix sums to 1.
     */
    static void argbToXyz(final int n, final float[] array) {
        final float channelToLinear = channelToLinear(Color.red(n));
        final float channelToLinear2 = channelToLinear(Color.green(n));
        final float channelToLinear3 = channelToLinear(Color.blue(n));
        array[0] = LabColorUtils.rgbToXyzMatrix[0][0] * channelToLinear + LabColorUtils.rgbToXyzMatrix[0][1] * channelToLinear2 + LabColorUtils.rgbToXyzMatrix[0][2] * channelToLinear3;
        array[1] = LabColorUtils.rgbToXyzMatrix[1][0] * channelToLinear + LabColorUtils.rgbToXyzMatrix[1][1] * channelToLinear2 + LabColorUtils.rgbToXyzMatrix[1][2] * channelToLinear3;
        array[2] = LabColorUtils.rgbToXyzMatrix[2][0] * channelToLinear + LabColorUtils.rgbToXyzMatrix[2][1] * channelToLinear2 + channelToLinear3 * LabColorUtils.rgbToXyzMatrix[2][2];
    }
    
    static float fixedScale(final float n) {
        return (float)Math.pow(0.5689655172413793, 3.0) * 100.0f;
    }

    /**
     * Applies sRGB decoding to one 0 to 255 channel and scales it by 100: 255 gives 100 and 128
     * gives about 21.6.
     */
    private static float channelToLinear(final int n) {
        final float n2 = n / 255.0f;
        float n3;
        if (n2 <= 0.04045f) {
            n3 = n2 / 12.92f;
        }
        else {
            n3 = (float)Math.pow((n2 + 0.055f) / 1.055f, 2.4000000953674316);
        }
        return n3 * 100.0f;
    }

    /**
     * Uses only the Y row, divided back to 0 to 1, then the CIE cube-root curve: white gives 100.
     */
    static float argbToLstar(final int n) {
        final float channelToLinear = channelToLinear(Color.red(n));
        final float channelToLinear2 = channelToLinear(Color.green(n));
        final float channelToLinear3 = channelToLinear(Color.blue(n));
        final float n2 = (channelToLinear * LabColorUtils.rgbToXyzMatrix[1][0] + channelToLinear2 * LabColorUtils.rgbToXyzMatrix[1][1] + channelToLinear3 * LabColorUtils.rgbToXyzMatrix[1][2]) / 100.0f;
        float n3;
        if (n2 <= 0.008856452f) {
            n3 = n2 * 903.2963f;
        }
        else {
            n3 = 116.0f * (float)Math.cbrt(n2) - 16.0f;
        }
        return n3;
    }

    // Ignores its arguments and always returns the same value
    static float unusedTriple(final float a, final float b, final float c) {
        return 0.69f;
    }
    
    static {
        // White point D65
        whitePoint = new float[]{95.0470f, 100.000f, 108.883f};
        LabColorUtils.rgbToXyzMatrix = new float[][]{{0.41233894f, 0.35762063f, 0.18051042f}, {0.2126f, 0.7152f, 0.0722f}, {0.01932141f, 0.11916382f, 0.9503448f}};
        forwardMatrix = new float[][]{{0.401288f, 0.650173f, -0.051461f}, {-0.250268f, 1.204414f, 0.045854f}, {-0.002079f, 0.048952f, 0.953127f}};
        inverseMatrix = new float[][]{{1.8620678f, -1.0112547f, 0.14918678f}, {0.38752654f, 0.62144744f, -0.00897398f}, {-0.0158415f, -0.03412294f, 1.0499644f}};
    }
}
