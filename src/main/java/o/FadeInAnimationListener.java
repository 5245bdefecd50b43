/*
 * Middle link of the closing animation chain: after the check icon's fade-in ends, it plays the
 * disappear animation on the dialog's content view and hands off to DismissOnAnimationEnd, which
 * dismisses the dialog.
 */
package o;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class FadeInAnimationListener implements Animation.AnimationListener {
    /**
     * Kept as a field so the next listener can reach the owning dialog through it.
     */
    final CheckIconAnimationListener checkListener;

    FadeInAnimationListener(CheckIconAnimationListener checkListener) {
        this.checkListener = checkListener;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // No further animation starts once the dialog is closed.
        if (this.checkListener.owner.closed) {
            return;
        }

        Animation disappear = AnimationUtils.loadAnimation(this.checkListener.owner.getActivity(),
                R.anim.dontalk_box_interpolator_disappear);
        disappear.setAnimationListener(new DismissOnAnimationEnd(this));
        this.checkListener.owner.contentView.startAnimation(disappear);
    }
}
