/*
 * Stateless singleton that returns the display density from the given context's resources, the
 * scale factor from density-independent pixels to physical pixels.
 */
package o;

import android.content.Context;

final class AspectDensity implements DensityProvider {
    public static final AspectDensity INSTANCE = new AspectDensity();

    private AspectDensity() {
    }

    @Override
    public final float getDensity(Context context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
