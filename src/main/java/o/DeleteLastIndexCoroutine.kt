/*
 * Deletes one stored last-index row. LastIndexConverter turns the LastIndexInfo into a row, and a
 * null result ends the call early. runCatching swallows any exception from the database lookup or
 * the delete. The companion counts calls so it can refresh a cached elapsed-time value only now
 * and then.
 */
package o

import android.os.SystemClock
import com.soldeno.lysn.data.local.message.TalkDatabase

internal class DeleteLastIndexCoroutine(private val item: LastIndexInfo?) {
    suspend fun execute() {
        val index = LastIndexConverter.toLastIndex(item) ?: return
        runCatching {
            TalkDatabase.getInstance(AppContextHolder.getContext())?.lastIndexDao()?.deleteItem(index)
        }
    }

    companion object {
        @JvmField
        var callCount: Int = 0

        @JvmField
        var cachedTime: Int = 0

        @JvmStatic
        fun cachedElapsedTime(): Int {
            val count: Int = callCount
            val remainder: Int = count % 8421977
            callCount = count + 1
            if (remainder != 0) {
                return cachedTime
            }
            cachedTime = SystemClock.elapsedRealtime().toInt()
            return cachedTime
        }
    }
}
