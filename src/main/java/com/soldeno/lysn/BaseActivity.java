package com.soldeno.lysn;

import androidx.fragment.app.FragmentActivity;

import o.ScreenStyle;

/**
 * Base of the app's screens. A screen may name the system-bar style its content takes; screens
 * that name none keep the default.
 */
public abstract class BaseActivity extends FragmentActivity {
    final ScreenStyle screenStyle;

    public BaseActivity() {
        this(ScreenStyle.Presets.DEFAULT);
    }

    public BaseActivity(ScreenStyle screenStyle) {
        this.screenStyle = screenStyle;
    }
}
