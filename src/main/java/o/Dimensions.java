package o;

import android.content.res.Resources;
import android.util.TypedValue;

/** Unit conversion for layout sizes. */
public final class Dimensions {
    private Dimensions() {
    }

    public static float dpToPx(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics());
    }
}
