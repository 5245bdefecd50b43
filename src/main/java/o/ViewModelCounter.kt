/*
 * Hands out the activity's view model store, plus a cached uptime value driven by a counter shared
 * across all instances.
 */
package o

import android.os.SystemClock
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelCounter(
    private val helper: ComponentActivity,
) : () -> ViewModelStore {

    override fun invoke() = helper.viewModelStore

    companion object {
        @JvmField
        var counter = 0

        @JvmField
        var lastUptime = 0

        // Returns the cached uptime, refreshed once every 6924946 calls.
        @JvmStatic
        fun nextId(): Int {
            // The first call gets id 0, so uptime is read at once; calls 1 through 6924945 reuse
            // it, and call 6924946 refreshes it.
            val id = counter % 6924946
            counter += 1
            if (id == 0) lastUptime = SystemClock.uptimeMillis().toInt()
            return lastUptime
        }
    }
}
