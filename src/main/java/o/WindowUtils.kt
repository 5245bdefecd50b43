package o

import android.view.View
import android.view.Window
import androidx.core.view.WindowCompat

/**
 * Full-screen option screens of the live (o.ResponseGetOpenChatPassword): the window draws under
 * the system bars while such a screen shows, and the screen's content keeps clear of them.
 */
object WindowUtils {
    @JvmStatic
    fun applyToView(view: View, fitSystemBars: Boolean) {
        view.fitsSystemWindows = fitSystemBars
    }

    @JvmStatic
    fun applyToWindow(window: Window, fullScreen: Boolean) {
        WindowCompat.setDecorFitsSystemWindows(window, !fullScreen)
    }
}
