/*
 * Colours a window's system bars: after the null checks it stops the window fitting system
 * windows, sets both bar colours from the given styles and updates the status-bar icon appearance.
 */
package o;

import android.view.View;
import android.view.Window;

final class ColoredSystemBarSetup extends SystemBarSetup {
    public ColoredSystemBarSetup() {
    }

    @Override
    public final void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusBarDark, boolean navigationBarDark) {
        Checks.checkNotNull(statusBarStyle, "");
        Checks.checkNotNull(navigationBarStyle, "");
        Checks.checkNotNull(window, "");
        Checks.checkNotNull(view, "");
        WindowFitting.setFitsSystemWindows(window, false);
        // A dark status bar takes primaryColor, otherwise secondaryColor; the navigation bar
        // always takes primaryColor.
        window.setStatusBarColor(statusBarDark ? statusBarStyle.primaryColor : statusBarStyle.secondaryColor);
        window.setNavigationBarColor(navigationBarStyle.primaryColor);
        new BarAppearanceController(window, view).setLightStatusBars(!statusBarDark);
    }
}
