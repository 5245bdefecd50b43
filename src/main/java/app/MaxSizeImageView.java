/*
 * ImageView whose maximum width and height are read from styled attributes and used to cap the
 * measure specs before the normal measurement runs. The values are cached in fields alongside the
 * platform setters so the getters return what was last set.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MaxSizeImageView extends ImageView {
    private int maxWidth;
    private int maxHeight;

    public MaxSizeImageView(Context context) {
        this(context, null);
    }

    public MaxSizeImageView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MaxSizeImageView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // Integer.MAX_VALUE means no limit; it is also the attribute default, so unset attributes
        // leave sizing uncapped.
        maxWidth = Integer.MAX_VALUE;
        maxHeight = Integer.MAX_VALUE;
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, PreferenceResources.styleable.PreferenceImageView, defStyleAttr, 0);
        setMaxWidth(typedArray.getDimensionPixelSize(PreferenceResources.styleable.PreferenceImageView_maxWidth, Integer.MAX_VALUE));
        setMaxHeight(typedArray.getDimensionPixelSize(PreferenceResources.styleable.PreferenceImageView_maxHeight, Integer.MAX_VALUE));
        typedArray.recycle();
    }

    @Override
    public void setMaxWidth(int i) {
        this.maxWidth = i;
        super.setMaxWidth(i);
    }

    @Override
    public int getMaxWidth() {
        return this.maxWidth;
    }

    @Override
    public void setMaxHeight(int i) {
        this.maxHeight = i;
        super.setMaxHeight(i);
    }

    @Override
    public int getMaxHeight() {
        return this.maxHeight;
    }

    @Override
    protected void onMeasure(int i, int i2) {
        int mode = MeasureSpec.getMode(i);
        // Integer.MIN_VALUE is the AT_MOST mode and 0 is UNSPECIFIED; EXACTLY specs are left
        // alone, so a fixed size wins over the cap.
        if (mode == Integer.MIN_VALUE || mode == 0) {
            int size = MeasureSpec.getSize(i);
            int maxWidth = getMaxWidth();
            // Example: AT_MOST 500 with maxWidth 300 becomes AT_MOST 300, AT_MOST 200 stays as is,
            // and UNSPECIFIED becomes AT_MOST 300.
            if (maxWidth != Integer.MAX_VALUE && (maxWidth < size || mode == 0)) {
                i = MeasureSpec.makeMeasureSpec(maxWidth, Integer.MIN_VALUE);
            }
        }
        int mode2 = MeasureSpec.getMode(i2);
        if (mode2 == Integer.MIN_VALUE || mode2 == 0) {
            int size2 = MeasureSpec.getSize(i2);
            int maxHeight = getMaxHeight();
            // Same clamp as for the width, applied independently to the height spec.
            if (maxHeight != Integer.MAX_VALUE && (maxHeight < size2 || mode2 == 0)) {
                i2 = MeasureSpec.makeMeasureSpec(maxHeight, Integer.MIN_VALUE);
            }
        }
        super.onMeasure(i, i2);
    }
}
