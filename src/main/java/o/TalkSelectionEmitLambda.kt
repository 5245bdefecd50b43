/*
 * Emits a talks action carrying just the given talk on the view model's talk flow. The companion
 * separately caches the process id and rereads it periodically by call count.
 */
package o

import android.os.Process

import com.soldeno.lysn.data.local.message.Talk
import kotlinx.coroutines.CoroutineScope

internal class TalkSelectionEmitLambda(
    private val mode: TalkMediaViewModel,
    private val talk: Talk,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        TalkMediaViewModel.talkFlow(mode).emit(
            TalkEvent.TalksAction(listOf(talk)),
        )
    }

    companion object {
        @JvmField
        var cachedPid = 0

        @JvmField
        var callCount = 0

        // Reads the process id again only on every 5264325th call.
        @JvmStatic
        fun currentPid(): Int {
            val count = callCount
            // Count 0 reads the pid, counts 1 through 5264324 return the cached value, and count
            // 5264325 reads it again.
            val remainder = count % 5264325
            callCount = count + 1
            if (remainder != 0) {
                return cachedPid
            }
            cachedPid = Process.myPid()
            return cachedPid
        }
    }
}
