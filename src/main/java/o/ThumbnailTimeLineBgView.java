/*
 * Custom view that inflates a thumbnail timeline background layout into itself through data
 * binding. setImageBitmap shows a bitmap in that layout's image view.
 */
package o;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.LayoutInflater;

public final class ThumbnailTimeLineBgView extends removeWaiter {
    private final ItemThumbnailTimeLineBgBinding binding;

    public ThumbnailTimeLineBgView(Context context, AttributeSet attributeSet) {
        // Mask 4 has bit 2 clear (4 & 2 = 0), so the attribute set is kept; defStyleAttr becomes
        // 0.
        this(context, attributeSet, 4, (byte) 0);
        getAvailableFeatures.ResultReceiver(context, "");
    }

    public ThumbnailTimeLineBgView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        getAvailableFeatures.ResultReceiver(context, "");
        // attachToRoot is true, so the inflated layout becomes a child of this view.
        getInsetsIgnoringVisibility inflated = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.item_thumbnail_time_line_bg, this, true);
        getAvailableFeatures.read(inflated, "");
        this.binding = (ItemThumbnailTimeLineBgBinding) inflated;
    }

    // Default-argument constructor: bit 2 of the mask drops the attribute set
    public ThumbnailTimeLineBgView(Context context, AttributeSet attributeSet, int mask, byte marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public final void setImageBitmap(Bitmap bitmap) {
        getAvailableFeatures.ResultReceiver(bitmap, "");
        this.binding.imageView.setImageBitmap(bitmap);
    }

    public ThumbnailTimeLineBgView(Context context) {
        // Mask 6 has bit 2 set (6 & 2 = 2), so a null attribute set is passed on either way.
        this(context, null, 6, (byte) 0);
        getAvailableFeatures.ResultReceiver(context, "");
    }
}
