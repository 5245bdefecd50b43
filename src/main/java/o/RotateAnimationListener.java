/*
 * Watches the rotate-and-scale animation that RotateClickListener starts. When the animation ends,
 * the finishing work in RotateEndRunnable is posted to run after this callback returns. It is
 * skipped entirely if the fragment has detached.
 */
package o;

import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;

final class RotateAnimationListener implements Animation.AnimationListener {
    final RotateClickListener clickListener;
    final View view;

    RotateAnimationListener(RotateClickListener listener, View view){
        this.clickListener = listener;
        this.view = view;
    }


    @Override
    public final void onAnimationStart(Animation animation) {

    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        if (clickListener.fragment.detached) {
            return;
        }
        // new Handler() binds to the current thread's looper, so the runnable runs on this same
        // thread in a later message.
        new Handler().post(new RotateEndRunnable(this));
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {

    }
}
