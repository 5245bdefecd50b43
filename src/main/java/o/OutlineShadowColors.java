package o;

import android.view.View;

/**
 * Static helpers that set a View's outline ambient and spot shadow colors. The INSTANCE singleton
 * holds no state.
 */
final class OutlineShadowColors {
    public static final OutlineShadowColors INSTANCE = new OutlineShadowColors();

    private OutlineShadowColors() {
    }

    public static void setAmbientShadowColor(View view, int color) {
        view.setOutlineAmbientShadowColor(color);
    }

    public static void setSpotShadowColor(View view, int color) {
        view.setOutlineSpotShadowColor(color);
    }
}
