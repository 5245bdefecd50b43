/*
 * Produces platform ColorFilter objects, choosing a blend-mode filter on API 29 and later and a
 * PorterDuffColorFilter on older versions.
 */
package app;

import android.graphics.ColorFilter;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

public final class ColorFilters {
    public static final ColorFilter toNative(ColorFilterHolder holder) {
        return holder.getNativeFilter();
    }

    public static final ColorFilter blendFilter(long color, int blendMode) {
        if (Build.VERSION.SDK_INT >= 29) {
            BlendFilterApi29 helper = BlendFilterApi29.INSTANCE;
            return BlendFilterApi29.create(color, blendMode);
        }
        // Before API 29, the color is turned into an ARGB int and the blend mode is mapped to a
        // PorterDuff mode.
        return new PorterDuffColorFilter(ColorConversions.toArgb(color), BlendModes.toPorterDuffMode(blendMode));
    }
}
