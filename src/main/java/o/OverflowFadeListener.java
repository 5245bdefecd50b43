/*
 * Applies each animated frame's float value as the alpha of the layout manager's background,
 * center controls and bottom bar, so all three fade together.
 */
package o;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class OverflowFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final ControlsLayoutManager layoutManager;

    public OverflowFadeListener(ControlsLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        ControlsLayoutManager manager = this.layoutManager;
        // The animated value must be a Float, or the cast fails; a value of 0.5 leaves each
        // present view half transparent.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        View view = manager.backgroundView;
        // Each view is optional and skipped when null, so a layout without one still fades the
        // others.
        if (view != null) {
            view.setAlpha(floatValue);
        }
        ViewGroup viewGroup = manager.centerControls;
        if (viewGroup != null) {
            viewGroup.setAlpha(floatValue);
        }
        ViewGroup viewGroup2 = manager.bottomBar;
        if (viewGroup2 != null) {
            viewGroup2.setAlpha(floatValue);
        }
    }
}
