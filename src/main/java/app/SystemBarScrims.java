/*
 * Applies two BarStyle values to a HostActivity's window. applyScrims asks each style's
 * darkModeCheck whether dark mode applies, using the decor view's resources. It then picks a
 * WindowStyler for the running API level and calls applyStyle before adjustWindow on the window.
 * applyScrimsWithDefaults first swaps in default styles chosen by a bitmask.
 */
package app;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarScrims {
    /**
     * ARGB colors for the default second style, passed as its first and second color: near-opaque
     * white (alpha 230) and half-transparent dark grey (alpha 128).
     */
    private static final int LIGHT_SCRIM_COLOR = Color.argb(230, 255, 255, 255);
    private static final int DARK_SCRIM_COLOR = Color.argb(128, 27, 27, 27);

    // Bit 0 of mask replaces the first style with a default, bit 1 the second one.
    public static void applyScrimsWithDefaults(HostActivity activity, BarStyle primaryStyle, BarStyle secondaryStyle, int mask) {
        if ((mask & 1) != 0) {
            Function1<Resources, Boolean> darkModeCheck = BarStyle$Defaults$1.INSTANCE;
            Intrinsics.checkNotNullParameter(darkModeCheck, "");
            // The default first style uses color 0, which is fully transparent, for both of its
            // colors.
            primaryStyle = new BarStyle(0, 0, darkModeCheck);
        }
        if ((mask & 2) != 0) {
            int lightScrim = LIGHT_SCRIM_COLOR;
            int darkScrim = DARK_SCRIM_COLOR;
            Function1<Resources, Boolean> darkModeCheck = BarStyle$Defaults$1.INSTANCE;
            Intrinsics.checkNotNullParameter(darkModeCheck, "");
            secondaryStyle = new BarStyle(lightScrim, darkScrim, darkModeCheck);
        }
        applyScrims(activity, primaryStyle, secondaryStyle);
    }

    public static final void applyScrims(HostActivity activity, BarStyle primaryStyle, BarStyle secondaryStyle) {
        Intrinsics.checkNotNullParameter(activity, "");
        Intrinsics.checkNotNullParameter(primaryStyle, "");
        Intrinsics.checkNotNullParameter(secondaryStyle, "");
        View decorView = activity.getWindow().getDecorView();
        Intrinsics.checkNotNull(decorView, "");
        Function1<Resources, Boolean> primaryCheck = primaryStyle.darkModeCheck;
        Resources resources = decorView.getResources();
        Intrinsics.checkNotNull(resources, "");
        // Each style evaluates its own check, so the two styles can disagree about dark mode.
        boolean primaryIsDark = primaryCheck.invoke(resources).booleanValue();
        Function1<Resources, Boolean> secondaryCheck = secondaryStyle.darkModeCheck;
        Resources resources2 = decorView.getResources();
        Intrinsics.checkNotNull(resources2, "");
        boolean secondaryIsDark = secondaryCheck.invoke(resources2).booleanValue();
        // The newest matching level wins: SDK 29 gets WindowStylerApi29, SDK 27 falls to
        // WindowStylerApi26, and anything below 26 gets the legacy styler.
        WindowStyler executor = Build.VERSION.SDK_INT >= 30 ? new WindowStylerApi30() : Build.VERSION.SDK_INT >= 29 ? new WindowStylerApi29() : Build.VERSION.SDK_INT >= 28 ? new WindowStylerApi28() : Build.VERSION.SDK_INT >= 26 ? new WindowStylerApi26() : new WindowStylerLegacy();
        Window window = activity.getWindow();
        Intrinsics.checkNotNull(window, "");
        executor.applyStyle(primaryStyle, secondaryStyle, window, decorView, primaryIsDark, secondaryIsDark);
        Window window2 = activity.getWindow();
        Intrinsics.checkNotNull(window2, "");
        executor.adjustWindow(window2);
    }
}
