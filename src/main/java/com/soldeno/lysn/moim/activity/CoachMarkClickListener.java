/*
 * Handles the OK tap on the first coach-mark screen. Unless the app is unavailable or the activity
 * is already destroyed, it fades the coach-mark frame from opaque to transparent over 200 ms. The
 * end of that fade goes to a CoachMarkFadeOutListener built from this object, which reaches the
 * activity, frame, ripple, root view and button through the fields below.
 */
package com.soldeno.lysn.moim.activity;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.TextView;

import com.soldeno.lysn.AppUtil;
import com.skyfishjy.library.RippleBackground;

class CoachMarkClickListener implements View.OnClickListener {
    final MoimActivity moimActivity;
    final View frame;
    final RippleBackground background;
    final View root;
    final TextView okButton;

    CoachMarkClickListener(MoimActivity moimActivity, final View frame, final RippleBackground background, final View root, final TextView okButton) {
        this.moimActivity = moimActivity;
        this.frame = frame;
        this.background = background;
        this.root = root;
        this.okButton = okButton;
    }

    @Override
    public void onClick(View v) {
        if (!AppUtil.isAvailable()) return;
        if (moimActivity.destroyed) return;

        Animation out = new AlphaAnimation(1, 0);
        out.setDuration(200);

        out.setAnimationListener(new CoachMarkFadeOutListener(this));
        frame.startAnimation(out);
        // Disabling the button stops repeated taps from starting more fades while this one runs.
        okButton.setEnabled(false);
    }
}
