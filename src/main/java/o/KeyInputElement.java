/*
 * Static helpers that wrap Android constructors: they build ColorSpace.Rgb.TransferParameters and
 * ColorSpace.Rgb directly from the raw arguments passed in.
 */
package o;

import android.graphics.ColorSpace;
import android.view.translation.ViewTranslationCallback;

import java.util.function.DoubleUnaryOperator;

public final class KeyInputElement {
    public static void emptyHook() {

    }

    public static void noOp() {
    }

    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double a, double b, double c, double d, double e, double f, double g) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }

    public static ColorSpace.Rgb createRgbColorSpace(String name, float[] primaries, float[] whitePoint, DoubleUnaryOperator oetf, DoubleUnaryOperator eotf, float min, float max) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }

    /**
     * A plain cast: any non-null object of another type throws ClassCastException, and null passes
     * through.
     */
    public static ViewTranslationCallback castTranslationCallback(Object object) {
        return (ViewTranslationCallback) object;
    }
}
