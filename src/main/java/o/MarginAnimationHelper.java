/*
 * Animates a view's top margin from 0 up to 20 dp over 500 ms by starting a custom Animation that
 * rewrites the margin layout params on every frame.
 */
package o;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

public final class MarginAnimationHelper {
    public static final void animateTopMargin(View view) {
        getAvailableFeatures.ResultReceiver(view, "");
        // When the view's layout params carry no margins, the view is left untouched and no
        // animation starts.
        if (view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            int targetMargin = com.soldeno.lysn.AppUtil.dpToPx(view.getContext(), 20.0f);
            Animation animation = new Animation() {
                @Override
                protected final void applyTransformation(float interpolatedTime, Transformation transformation) {
                    super.applyTransformation(interpolatedTime, transformation);
                    // The params are read and type-checked again on every frame, so a frame that
                    // finds params without margins simply does nothing.
                    ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                    ViewGroup.MarginLayoutParams marginLayoutParams = null;
                    if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                        marginLayoutParams = (ViewGroup.MarginLayoutParams) layoutParams;
                    }
                    if (marginLayoutParams != null) {
                        // The margin grows linearly with interpolated time: if 20 dp is 60 px,
                        // time 0.5 gives 30 px and time 1.0 gives 60 px.
                        marginLayoutParams.topMargin = (int) (((float) targetMargin) * interpolatedTime);
                        // Setting the params again makes the view request a new layout, so the
                        // changed margin takes effect.
                        view.setLayoutParams(marginLayoutParams);
                    }
                }
            };
            animation.setDuration(500);
            view.startAnimation(animation);
        }
    }
}
