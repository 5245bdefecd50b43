/*
 * Applies a bitmap to a PreviewContainer's image view when run, then shows the image and secondary
 * views unless the container is collapsed.
 */
package app;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;

public final class BitmapLoadRunnable implements Runnable {
    public final PreviewContainer target;
    public final Bitmap bitmap;

    public BitmapLoadRunnable(PreviewContainer container, Bitmap bitmap) {
        this.target = container;
        this.bitmap = bitmap;
    }

    @Override
    public final void run() {
        PreviewContainer container = this.target;
        Bitmap bitmap = this.bitmap;
        // Wrapping the bitmap with the container's resources lets the drawable take the display
        // density.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(container.getResources(), bitmap);
        ImageView view = container.imageView;
        if (view != null) {
            view.setImageDrawable(bitmapDrawable);
            container.refresh();
        }
        // A collapsed container still gets the new drawable but its views are not made visible
        // here.
        if (!container.isCollapsed()) {
            ImageView imageView = container.imageView;
            if (imageView != null) {
                imageView.setVisibility(View.VISIBLE);
                container.refresh();
            }
            View secondaryView = container.secondaryView;
            if (secondaryView != null) {
                secondaryView.setVisibility(View.VISIBLE);
            }
        }
    }
}
