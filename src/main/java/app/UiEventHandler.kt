package app

import android.content.Context
import com.soldeno.lysn.AppUtil

object UiEventHandler {
    /** Shows an event a view model sends its screen: a text or a string resource as a toast. */
    @JvmStatic
    fun handle(context: Context, event: Any?) {
        when (event) {
            is CharSequence -> AppUtil.showToast(context, event)
            is Int -> AppUtil.showToast(context, context.getString(event))
        }
    }
}
