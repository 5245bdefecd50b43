/*
 * Rotates the crop image a quarter turn with an animation. A click disables the rotate button and
 * the confirm button's listener, and asks the crop view for bitmap options at the current and the
 * next angle. From these it builds a 200 ms rotate animation plus a scale animation.
 * RotateAnimationListener and RotateEndRunnable then commit the new angle and re-enable both
 * buttons, so only one rotation runs at a time.
 */
package o;

import com.soldeno.lysn.AppUtil;
import android.graphics.BitmapFactory;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;

final class RotateClickListener implements View.OnClickListener {
    final CropImageFragment fragment;
    RotateClickListener(CropImageFragment fragment){
        this.fragment = fragment;
    }


    @Override
    public final void onClick(View view) {
        if (!AppUtil.canClick()) return;

        // Rotation is refused while the crop view reports its crop as invalid.
        if (!fragment.cropView.isCropValid()) {
            return;
        }

        // Both stay off until RotateEndRunnable restores them, so neither a second rotation nor a
        // confirm can start mid-animation.
        view.setClickable(false);
        fragment.confirmButton.setOnClickListener(null);

        int degree = fragment.cropView.rotation;
        BitmapFactory.Options originBitmapOpts = fragment.cropView.cropRegion(degree);
        // 0 -> 90 -> 180 -> 270 -> 0 순서로 다음 각도를 정한다
        int rotation;
        // An angle other than the four listed keeps its value, so the current and next options
        // then describe the same angle.
        if (degree == 0) {
            rotation = 90;
        } else if (degree == 90) {
            rotation = 180;
        } else if (degree == 180) {
            rotation = 270;
        } else if (degree == 270) {
            rotation = 0;
        } else {
            rotation = degree;
        }
        BitmapFactory.Options rotateBitmapOpts = fragment.cropView.cropRegion(rotation);
        RotatableImageView animationGroup = fragment.cropView;


        // Earlier animation state is cancelled, reset and cleared before new animations are built,
        // so leftovers from a previous click can't be added to the new set.
        if (null != animationGroup.rotateAnimation) {
            animationGroup.rotateAnimation.cancel();
            animationGroup.rotateAnimation.reset();
        }
        animationGroup.rotateAnimation = null;

        if (null != animationGroup.scaleAnimation) {
            animationGroup.scaleAnimation.cancel();
            animationGroup.scaleAnimation.reset();
        }
        animationGroup.scaleAnimation = null;

        if (null != animationGroup.animationSet) {
            animationGroup.animationSet.cancel();
            animationGroup.animationSet.reset();
            animationGroup.setAnimationSet(null);
        }

        animationGroup.nowBitmapOptions = null;
        animationGroup.rotateBitmapOptions = null;

        animationGroup = fragment.cropView;
        // The animation is always a 90 degree turn about the view's centre. The absolute angle is
        // kept in cropView.rotation, not in the animation.
        RotateAnimation rotateAnim = new RotateAnimation(0, 90, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnim.setInterpolator(new LinearInterpolator());
        rotateAnim.setDuration(200);
        rotateAnim.setFillAfter(true);
        animationGroup.rotateAnimation = rotateAnim;

        fragment.cropView.setNowBitmapOptions(originBitmapOpts);
        fragment.cropView.setRotateBitmapOpts(rotateBitmapOpts);

        animationGroup = fragment.cropView;
        // The scale follows the width ratio of the two options. With both unset it stays at 1.
        // With both set, for example an outWidth of 1000 now and 750 after rotating, it animates
        // from 1 to 0.75. If only one is set, no scale animation is built.
        if (null == animationGroup.nowBitmapOptions && null == animationGroup.rotateBitmapOptions) {
            ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, 1.0f, 1.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnim.setInterpolator(new LinearInterpolator());
            scaleAnim.setDuration(200);
            scaleAnim.setFillAfter(true);
            animationGroup.scaleAnimation = scaleAnim;
        } else if (null != animationGroup.nowBitmapOptions && null != animationGroup.rotateBitmapOptions) {
            float scale = ((float) animationGroup.rotateBitmapOptions.outWidth) / animationGroup.nowBitmapOptions.outWidth;
            ScaleAnimation scaleAnim = new ScaleAnimation(1.0f, scale, 1.0f, scale, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            scaleAnim.setInterpolator(new LinearInterpolator());
            scaleAnim.setDuration(200);
            scaleAnim.setFillAfter(true);
            animationGroup.scaleAnimation = scaleAnim;
        }

        animationGroup = fragment.cropView;
        // The set shares its interpolator with its children (true) and gets the same 200 ms
        // duration and fill-after as its parts.
        if (null == animationGroup.animationSet) {
            AnimationSet animationSet = new AnimationSet(true);
            animationGroup.setAnimationSet(animationSet);
        }
        if (null != animationGroup.rotateAnimation) {
            animationGroup.animationSet.addAnimation(animationGroup.rotateAnimation);
        }
        if (null != animationGroup.scaleAnimation) {
            animationGroup.animationSet.addAnimation(animationGroup.scaleAnimation);
        }
        animationGroup.animationSet.setInterpolator(new LinearInterpolator());
        animationGroup.animationSet.setDuration(200);
        animationGroup.animationSet.setFillAfter(true);
        // The end listener carries the tapped view so it can be made clickable again.
        fragment.cropView.animationSet.setAnimationListener(new RotateAnimationListener(this, view));

        // imageVisibility is GONE while the animation runs; RotateEndRunnable sets it back to
        // VISIBLE.
        fragment.cropView.imageVisibility = View.GONE;
        fragment.cropView.startAnimation(fragment.cropView.animationSet);
    }
}
