package app

import android.content.Context
import android.util.TypedValue

/** Converts dp to pixels with the display's density (0 without a context). */
object DimensionUtils {
    @JvmStatic
    fun dpToPx(context: Context?, dp: Float): Int {
        if (context == null) return 0
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.resources.displayMetrics).toInt()
    }
}
