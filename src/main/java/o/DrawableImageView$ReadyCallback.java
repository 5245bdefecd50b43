/*
 * Image-load target that, when a Drawable arrives, stores it in the view's shared drawable field,
 * shows it, and starts it if it is an AnimatedDrawable.
 */
package o;

import android.graphics.drawable.Drawable;

public final class DrawableImageView$ReadyCallback extends ImageLoadTarget {
    private DrawableImageView view;

    public DrawableImageView$ReadyCallback(DrawableImageView view) {
        super();
        this.view = view;
    }

    @Override
    public final void onResourceReady(Object resource, ImageTransition transition) {
        Drawable drawable = (Drawable) resource;
        DrawableImageView.setDrawable(this.view, drawable);
        // Reads back the field just set, so the view shows exactly what it stores.
        this.view.setImageDrawable(this.view.drawable);
        Drawable current = this.view.drawable;
        if (current instanceof AnimatedDrawable) {
            ((AnimatedDrawable) current).start();
        }
    }

    @Override
    public final void onLoadCleared(Drawable drawable) {
    }
}
