/*
 * Image view whose drawable field is filled in by DrawableImageView$ReadyCallback and whose size
 * ignores the parent's measure specs.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

public final class DrawableImageView extends BaseImageView {
    public Drawable drawable;
    public ImageLoadTarget<Drawable> drawableTarget;

    public static final void setDrawable(DrawableImageView dwi, Drawable drawable) {
        dwi.drawable = drawable;
    }

    @Override
    protected final void onMeasure(int i, int i2) {
        // Width is always the screen width and height is 80% of it, cast down; a 1080 pixel screen
        // gives 1080 by 864.
        int screenWidth = DisplayUtils.getScreenWidth(getContext());
        setMeasuredDimension(screenWidth, (int) (screenWidth * 0.8f));
    }


    public DrawableImageView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
    }

    public DrawableImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public DrawableImageView(Context context) {
        this(context, null);
    }

}
