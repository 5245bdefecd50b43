/*
 * Reads display and action bar metrics from a Context. It is built only through create(). Each
 * method queries the current resources or configuration at call time, so the results follow
 * configuration changes.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;

public final class DisplayHelper {
    public Context context;

    public static DisplayHelper create(Context context) {
        return new DisplayHelper(context);
    }

    private DisplayHelper(Context context) {
        this.context = context;
    }

    /**
     * Works from dp sizes. For example, width 411 by 731 with smallest width 411 passes the
     * under-500 test and, being at least 360 wide, gives 3. Width 320 gives 2. Width 540 fails the
     * under-500 test and gives 4. Width 700 exceeds 600 and gives 5.
     */
    public final int getScreenSizeCategory() {
        int screenLayoutSizeCat;
        Configuration config = this.context.getResources().getConfiguration();
        int screenWidth = config.screenWidthDp;
        int screenHeight = config.screenHeightDp;
        if (config.smallestScreenWidthDp > 600 || screenWidth > 600 || ((screenWidth > 960 && screenHeight > 720) || (screenWidth > 720 && screenHeight > 960))) {
            screenLayoutSizeCat = 5;
        } else if (screenWidth < 500 && ((screenWidth <= 640 || screenHeight <= 480) && (screenWidth <= 480 || screenHeight <= 640))) {
            if (screenWidth >= 360) {
                screenLayoutSizeCat = 3;
            } else {
                screenLayoutSizeCat = 2;
            }
        } else {
            screenLayoutSizeCat = 4;
        }
        return screenLayoutSizeCat;
    }

    public final int getHalfScreenWidth() {
        // Integer division rounds down, so 1081 pixels gives 540.
        return this.context.getResources().getDisplayMetrics().widthPixels / 2;
    }

    public final boolean hasEmbeddedTabs() {
        return this.context.getResources().getBoolean(AppCompatR.bool.abc_action_bar_embed_tabs);
    }

    /**
     * The height comes from the ActionBar style. Unless tabs are embedded, it is capped at the
     * stacked maximum height. The TypedArray is recycled only after every read.
     */
    public final int getActionBarHeight() {
        TypedArray a = this.context.obtainStyledAttributes(null, AppCompatR.styleable.ActionBar, AppCompatR.attr.actionBarStyle, 0);
        int abHeight = a.getLayoutDimension(AppCompatR.styleable.ActionBar_height, 0);
        Resources res = this.context.getResources();
        if (!hasEmbeddedTabs()) {
            abHeight = Math.min(abHeight, res.getDimensionPixelSize(AppCompatR.dimen.abc_action_bar_stacked_max_height));
        }
        a.recycle();
        return abHeight;
    }

    public final boolean isLegacyTargetSdk() {
        // True when the app targets an SDK level below 14.
        return this.context.getApplicationInfo().targetSdkVersion < 14;
    }
}
