/*
 * Creates Android PathInterpolator instances through a nested helper, either from a Path or from
 * two cubic Bézier control points.
 */
package o;

import android.graphics.Path;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

public final class InterpolatorCompat {

    static class Api21Impl {
        static Interpolator createFromPath(Path path) {
            return new PathInterpolator(path);
        }

        /**
         * The floats are x and y of the first control point, then x and y of the second; the curve
         * itself runs from (0,0) to (1,1).
         */
        static Interpolator createFromControlPoints(float f, float f2, float f3, float f4) {
            return new PathInterpolator(f, f2, f3, f4);
        }
    }

    public static Interpolator create(Path path) {
        return Api21Impl.createFromPath(path);
    }

    public static Interpolator create(float f, float f2, float f3, float f4) {
        return Api21Impl.createFromControlPoints(f, f2, f3, f4);
    }
}
