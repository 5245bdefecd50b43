/*
 * Two helpers switch a view between VISIBLE and GONE. Each first clears any running animation,
 * then attaches an animation loaded from resources with its duration forced to 500 ms. The slide
 * variant animates only hiding, so showing is immediate; the fade variant animates both
 * directions.
 */
package o;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

public final class VisibilityAnimations {
    public static final void updateSlideVisibility(View view, boolean visible) {
        getAvailableFeatures.ResultReceiver(view, "");
        // Clearing first stops a half-finished earlier animation from running alongside the new
        // one.
        view.clearAnimation();
        if (visible) {
            view.setVisibility(View.VISIBLE);
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.slide_out_bottom);
        // This duration overrides whatever the animation resource declares.
        animation.setDuration(500L);
        view.setAnimation(animation);
        view.setVisibility(View.GONE);
    }

    public static final void updateFadeVisibility(View view, boolean visible) {
        getAvailableFeatures.ResultReceiver(view, "");
        view.clearAnimation();
        if (visible) {
            // Showing fades in over the same 500 ms used for hiding.
            Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_in_fast);
            animation.setDuration(500L);
            view.setAnimation(animation);
            view.setVisibility(View.VISIBLE);
            return;
        }
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), R.anim.fade_out_fast);
        animation.setDuration(500L);
        view.setAnimation(animation);
        view.setVisibility(View.GONE);
    }
}
