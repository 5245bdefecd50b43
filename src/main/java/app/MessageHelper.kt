package app

import android.app.Activity
import android.widget.Toast
import com.soldeno.lysn.AppUtil

/** Shows a screen's message to the user: a short toast over the activity. */
object MessageHelper {
    @JvmStatic
    fun show(activity: Activity?, message: String?) {
        if (activity == null || message.isNullOrEmpty()) return
        AppUtil.showToast(activity, message, Toast.LENGTH_SHORT)
    }
}
