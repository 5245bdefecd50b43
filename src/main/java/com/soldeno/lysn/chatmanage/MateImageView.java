package com.soldeno.lysn.chatmanage;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/** The mate's image over a mate bubble room; collapsed it takes no height. */
public class MateImageView extends AppCompatImageView {
    public boolean collapsed;

    public MateImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (collapsed) {
            setMeasuredDimension(getMeasuredWidth(), 0);
        }
    }
}
