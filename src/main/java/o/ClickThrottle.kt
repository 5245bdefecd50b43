package o

import android.os.SystemClock

/** Lets a tap through only when the last one let through is at least half a second old. */
object ClickThrottle {
    private const val INTERVAL = 500L
    private var lastClick = 0L

    @JvmStatic
    fun isClickable(): Boolean {
        val now = SystemClock.elapsedRealtime()
        if (lastClick != 0L && now - lastClick < INTERVAL) return false
        lastClick = now
        return true
    }
}
