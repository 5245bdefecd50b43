/*
 * Finishes a rotation once its animation is over. It clears the animation, advances
 * cropView.rotation a quarter turn, rebuilds the bitmaps with initBitmaps, and restores the
 * confirm listener and the rotate button. It does nothing if the fragment has detached.
 */
package o;

import android.view.View;

import com.soldeno.lysn.tools.cropimage.CropImageView;

final class RotateEndRunnable implements Runnable {
    private RotateAnimationListener listener;

    RotateEndRunnable(RotateAnimationListener listener){
        this.listener = listener;
    }


    public final void run() {
        if (listener.clickListener.fragment.detached) {
            return;
        }
        listener.clickListener.fragment.cropView.clearAnimation();
        listener.clickListener.fragment.cropView.imageVisibility = View.VISIBLE;

        CropImageView cropImageView = listener.clickListener.fragment.cropView;
        int degree = cropImageView.rotation;

        // Uses the same cycle as RotateClickListener: 0, 90, 180, 270, then back to 0. Other
        // angles are left unchanged. The angle is set before initBitmaps, so the rebuild sees the
        // new value.
        if (degree == 0) {
            cropImageView.rotation = 90;
        } else if (degree == 90) {
            cropImageView.rotation = 180;
        } else if (degree == 180) {
            cropImageView.rotation = 270;
        } else if (degree == 270) {
            cropImageView.rotation = 0;
        }

        cropImageView.initBitmaps();
        listener.clickListener.fragment.confirmButton.setOnClickListener(listener.clickListener.fragment);

        listener.view.setClickable(true);
    }
}
