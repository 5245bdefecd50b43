/*
 * A RecyclerView whose height can be capped from XML. The attribute-set constructors read a
 * dimension from the MaxHeightRecyclerView styleable into maxHeight, and onMeasure then measures
 * children against that limit instead of the parent's height spec whenever it is positive.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public final class TranslateInfo extends RecyclerView {
    private int maxHeight;

    // Caps the measured height at maxHeight when a positive limit is set.
    @Override // androidx.recyclerview.widget.RecyclerView
    public final void onMeasure(int i, int i2) {
        // Integer.MIN_VALUE is MeasureSpec.AT_MOST, so with maxHeight 300 and a parent spec of
        // EXACTLY 500 the view measures at most 300 tall.
        super.onMeasure(i, this.maxHeight > 0 ? View.MeasureSpec.makeMeasureSpec(this.maxHeight, Integer.MIN_VALUE) : i2);
    }

    public TranslateInfo(Context context) {
        super(context);
        // No attributes are read here, so maxHeight stays 0 and the cap is off.
        getAvailableFeatures.RemoteActionCompatParcelizer(context);
    }

    public TranslateInfo(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        getAvailableFeatures.ResultReceiver(context, "");
        read(context, attributeSet);
    }

    public TranslateInfo(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        getAvailableFeatures.ResultReceiver(context, "");
        read(context, attributeSet);
    }

    private final void read(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, R.styleable.MaxHeightRecyclerView);
        getAvailableFeatures.read(obtainStyledAttributes, "");
        // Passing the current 0 as default leaves the cap off when the attribute is absent;
        // match_parent or wrap_content give negative values and also disable it.
        this.maxHeight = obtainStyledAttributes.getLayoutDimension(R.styleable.MaxHeightRecyclerView_maxHeight, this.maxHeight);
        obtainStyledAttributes.recycle();
    }
}
