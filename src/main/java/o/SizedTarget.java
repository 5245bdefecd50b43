package o;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;

/** A Glide target of a fixed size whose subclass takes the loaded resource; a cleared load leaves the view as it is. */
abstract class SizedTarget extends CustomTarget {
    SizedTarget(int width, int height) {
        super(width, height);
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
