package app;

import android.graphics.drawable.AnimationDrawable;

/**
 * Starts the animation drawable set as animationView's background, unless the viewer is closing.
 */
final class ImageViewerActivity$4 implements Runnable {
    private ImageViewerActivity activity;

    ImageViewerActivity$4(ImageViewerActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void run() {
        if(this.activity.closing) {
            return;
        }
        ((AnimationDrawable)this.activity.animationView.getBackground()).start();
    }
}
