/*
 * Last link of the dialog's closing animation chain: when the disappear animation ends, it reaches
 * the dialog through the fade-in and check-icon listeners and dismisses it.
 */
package o;

import android.view.animation.Animation;

final class DismissOnAnimationEnd implements Animation.AnimationListener {
    private FadeInAnimationListener fadeListener;

    DismissOnAnimationEnd(FadeInAnimationListener fadeListener) {
        this.fadeListener = fadeListener;
    }

    @Override
    public final void onAnimationStart(
            Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(
            Animation animation) {
    }

    @Override
    public final void onAnimationEnd(
            Animation animation) {
        if (this.fadeListener.checkListener.owner.closed) {
            return;
        }

        // Allowing state loss lets the dismiss go ahead even after the activity's state has been
        // saved.
        this.fadeListener.checkListener.owner.dismissAllowingStateLoss();
    }
}
