/*
 * Rating bar that passes attribute handling to a helper created in the constructor. When the
 * helper returns a bitmap, onMeasure widens the measured width to the bitmap width times the star
 * count.
 */
package o;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RatingBar;

public class RatingBarView extends RatingBar {
    private final setNegativeButtonIcon helper;
    public RatingBarView(Context context) {
        this(context, null);
    }
    public RatingBarView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, onRequestPermissionsResult.IconCompatParcelizer.ratingBarStyle);
    }
    public RatingBarView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        createButton.ResultReceiver(getContext());
        this.helper = new setNegativeButtonIcon(this);
        this.helper.write(attributeSet, i);
    }
    @Override
    protected void onMeasure(int i, int i2) {
        synchronized (this) {
            super.onMeasure(i, i2);
            Bitmap bitmap = this.helper.IconCompatParcelizer();
            if (bitmap != null) {
                // Example: a 24-pixel-wide bitmap and 5 stars request 120, which
                // resolveSizeAndState fits to the width spec; the height stays as super measured
                // it.
                setMeasuredDimension(View.resolveSizeAndState(bitmap.getWidth() * getNumStars(), i, 0), getMeasuredHeight());
            }
        }
    }
}
