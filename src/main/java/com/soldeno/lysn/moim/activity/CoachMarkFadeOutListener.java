package com.soldeno.lysn.moim.activity;

import android.view.animation.Animation;

/**
 * Ends the first coach mark step once its frame has faded out: the menu ripple stops and the
 * second step (the filter) starts.
 */
class CoachMarkFadeOutListener implements Animation.AnimationListener {
    private final CoachMarkClickListener click;

    CoachMarkFadeOutListener(CoachMarkClickListener click) {
        this.click = click;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (click.moimActivity.destroyed) return;
        click.frame.clearAnimation();
        click.background.stopRippleAnimation();
        click.background.setVisibility(android.view.View.GONE);
        click.moimActivity.setupCoachMarkSecond(click.root);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
