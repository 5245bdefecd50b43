package app

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.soldeno.lysn.AppUtil

/** Small screen helpers of the Q&A dialog: the app's click gap, hiding the keyboard, a toast. */
object UiUtils {
    @JvmStatic
    fun isClickAllowed(): Boolean = AppUtil.isClickAllowed()

    @JvmStatic
    fun hideKeyboard(activity: Activity, view: View) {
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        hideKeyboard(activity, view)
    }

    /** Shows the message of a string resource the screen's view model asks for. */
    @JvmStatic
    fun applyPriority(context: Context?, resId: Int) {
        context ?: return
        AppUtil.showToast(context, context.getString(resId), Toast.LENGTH_SHORT)
    }

    /** The screen's width in pixels; 0 with no context. */
    @JvmStatic
    fun getDeviceWidth(context: Context?): Int = context?.resources?.displayMetrics?.widthPixels ?: 0

    @JvmStatic
    fun showToast(context: Context?, message: String) {
        context ?: return
        AppUtil.showToast(context, message, Toast.LENGTH_SHORT)
    }
}

/** Pads the view by the system bars' insets on the sides asked for. */
fun View.applySystemBarInsets(top: Boolean = false, bottom: Boolean = false) {
    val start = paddingTop
    val end = paddingBottom
    androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val bars = insets.getInsets(androidx.core.view.WindowInsetsCompat.Type.systemBars())
        view.setPadding(view.paddingLeft, start + if (top) bars.top else 0, view.paddingRight, end + if (bottom) bars.bottom else 0)
        insets
    }
}
