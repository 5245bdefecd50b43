package com.soldeno.lysn.tools;

import android.app.Activity;
import android.view.View;
import android.view.WindowManager;

/** Draws a screen under a transparent status bar with dark icons (its title bar then sits below the bar). */
public final class StatusBarUtil {
    private StatusBarUtil() {
    }

    public static void apply(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(0);
        View decor = activity.getWindow().getDecorView();
        decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }
}
