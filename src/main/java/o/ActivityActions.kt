package o

import android.app.Activity
import com.soldeno.lysn.AppUtil

/** The screen-wide action a screen's view model asks its activity for: a tap beside the controls puts the keyboard away. */
object ActivityActions {
    @JvmStatic
    fun run(activity: Activity?) {
        if (activity == null) return
        AppUtil.hideKeyboard(activity)
    }
}
