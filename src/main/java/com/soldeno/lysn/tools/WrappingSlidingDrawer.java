package com.soldeno.lysn.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.SlidingDrawer;

/** A sliding drawer as high as its handle and content need (a plain SlidingDrawer fills its parent). */
public class WrappingSlidingDrawer extends SlidingDrawer {

    public WrappingSlidingDrawer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        View handle = getHandle();
        View content = getContent();
        measureChild(handle, widthMeasureSpec, heightMeasureSpec);
        int contentSpec = MeasureSpec.makeMeasureSpec(Math.max(0, height - handle.getMeasuredHeight()), MeasureSpec.AT_MOST);
        content.measure(widthMeasureSpec, contentSpec);
        int wrapped = handle.getMeasuredHeight() + content.getMeasuredHeight();
        setMeasuredDimension(width, MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED ? wrapped : Math.min(wrapped, height));
    }
}
