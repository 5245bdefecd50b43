/*
 * Displays a loaded drawable in an ImageView and, when the drawable is a LoopingDrawable, sets its
 * loopCount to 1 after the parent target has received it.
 */
package o;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class ImageTarget extends DrawableViewTarget {
    ImageTarget(ImageView imageView) {
        super(imageView);
    }

    @Override
    public final void onResourceReady(Object obj, ResourceTransition transition) {
        Drawable drawable = (Drawable) obj;
        super.onResourceReady(drawable, transition);
        if (drawable instanceof LoopingDrawable) {
            ((LoopingDrawable) drawable).loopCount = 1;
        }
    }
}
