package app

import android.app.Activity
import android.os.Build

/** Tells its listener when the user captures the activity's screen (Android 14 and later), between start and stop. */
class ScreenCaptureDetector(private val activity: Activity, private val listener: Listener) {
    interface Listener {
        fun onScreenCaptured()
    }

    private var callback: Any? = null

    fun start() {
        if (Build.VERSION.SDK_INT < 34 || callback != null) return
        val screenCallback = Activity.ScreenCaptureCallback { listener.onScreenCaptured() }
        activity.registerScreenCaptureCallback(activity.mainExecutor, screenCallback)
        callback = screenCallback
    }

    fun stop() {
        if (Build.VERSION.SDK_INT < 34) return
        (callback as? Activity.ScreenCaptureCallback)?.let { activity.unregisterScreenCaptureCallback(it) }
        callback = null
    }
}
