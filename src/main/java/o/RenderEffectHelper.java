/*
 * Sets a View's render effect from an optional wrapper; a null wrapper passes null, which clears
 * the effect.
 */
package o;

import android.view.View;

final class RenderEffectHelper {
    public static final RenderEffectHelper INSTANCE = new RenderEffectHelper();

    private RenderEffectHelper() {
    }

    public static void setRenderEffect(View view, CoreTextFieldSemanticsModifierNodeapplySemantics6 effect) {
        view.setRenderEffect(effect != null ? effect.dv_() : null);
    }
}
