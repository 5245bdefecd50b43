/*
 * Chains the dialog's closing animation: when the first animation ends, the status icon becomes a
 * white check mark and the content view starts a scaled fade-in, whose listener carries the chain
 * on. Each step checks the owning dialog's closed flag first.
 */
package o;

import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

final class CheckIconAnimationListener implements Animation.AnimationListener {
    final DownloadProgressDialog owner;

    CheckIconAnimationListener(DownloadProgressDialog owner) {
        this.owner = owner;
    }

    @Override
    public final void onAnimationStart(Animation animation) {
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        // Once the dialog is closed its views must not be touched, so the chain stops here.
        if (this.owner.closed) {
            return;
        }

        this.owner.statusIcon.setImageResource(R.drawable.ic_check);
        this.owner.statusIcon.setColorFilter(this.owner.getResources().getColor(R.color.clr_wh));
        Animation fadeIn = AnimationUtils.loadAnimation(this.owner.getActivity(), R.anim.dontalk_image_fade_in_with_scale);
        fadeIn.setAnimationListener(new FadeInAnimationListener(this));
        this.owner.contentView.startAnimation(fadeIn);
    }
}
