package app

import android.content.Context
import android.content.Intent
import android.net.Uri

/** Runs a server-given action: an app link (exampleapp:// or bubblestars://) opens in the app. */
object ActionHandler {
    /** The handler itself, for callers that name it through its instance. */
    @JvmStatic
    val instance: ActionHandler
        get() = this

    @JvmStatic
    fun handle(context: Context?, value: String?) {
        if (context == null || value.isNullOrEmpty()) return
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(value)).setPackage(context.packageName))
        } catch (e: Exception) {
            // an action no screen of the app takes is left alone
        }
    }
}
