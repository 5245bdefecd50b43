package o

import android.app.Activity
import android.content.Intent

/** Opens a page by its address in the app's web screen, titled with the given title. */
class WebNavigator private constructor() {

    fun open(activity: Activity?, title: String, url: String) {
        if (activity == null) return
        val intent = Intent(activity, com.soldeno.lysn.DontalkWebViewActivity::class.java)
        // Mode 22 loads the address given in "url" as it is.
        intent.putExtra("dontalk_webview_mode", 22)
        intent.putExtra("dontalk_webview_init_title", title)
        intent.putExtra("url", url)
        activity.startActivity(intent)
    }

    companion object {
        private val instance = WebNavigator()

        @JvmStatic
        fun get(): WebNavigator = instance
    }
}
