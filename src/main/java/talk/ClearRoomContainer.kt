/*
 * Clears one room container in the local talk database; runCatching discards any failure, and a
 * null database or DAO ends the chain.
 */
package talk

import o.AppContextHolder as ContextHolder
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.clearRoomContainer(roomIdx: String?, container: Int) {
    runCatching {
        TalkDatabase.getInstance(
            ContextHolder.getContext()
        )?.talkDao()?.clearContainer(roomIdx, container)
    }
}
