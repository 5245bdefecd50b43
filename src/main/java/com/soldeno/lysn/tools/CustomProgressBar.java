package com.soldeno.lysn.tools;

import android.content.Context;
import android.util.AttributeSet;

import o.LoadingBar;

/**
 * The loading indicator as the layouts name it; the same view as LoadingBar.
 */
public class CustomProgressBar extends LoadingBar {
    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
