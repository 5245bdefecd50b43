/*
 * A suspend block that pops the back stack and then launches RoomActivity through the given
 * launcher, with the room index as an extra. Its companion caches the process start uptime as an
 * Int and rereads it only on every 7075330th call.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Process
import androidx.activity.result.ActivityResultLauncher
import kotlinx.coroutines.CoroutineScope

class SendIntentLambda(private val popBackStack: () -> Unit, private val context: Context, private val activityResultLauncher: ActivityResultLauncher<Intent>, private val roomIdx: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        popBackStack()
        Intent(context, RoomActivity::class.java).apply {
            putExtra(IntentKeys.ROOM_IDX, roomIdx)
        }.run { activityResultLauncher.launch(this, null) }
    }

    companion object {
        @JvmField
        var cachedUptime = 0

        @JvmField
        var callCount = 0

        // Returns the cached process start uptime, refreshed once every 7075330 calls
        @JvmStatic
        fun startUptime(): Int {
            // Call 0 reads a fresh value, calls 1 to 7075329 return the cache, and call 7075330
            // reads again.
            val count = callCount
            val remainder = count % 7075330
            callCount = count + 1
            if (remainder != 0) {
                return cachedUptime
            }
            // toInt() truncates the Long millisecond value to Int.
            cachedUptime = Process.getStartUptimeMillis().toInt()
            return cachedUptime
        }
    }
}
