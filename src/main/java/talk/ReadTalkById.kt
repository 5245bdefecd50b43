/*
 * Passes the id to the DAO's readTalk inside runCatching, so any failure is discarded.
 */
package talk

import o.AppContextHolder as ContextHolder
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.readTalkById(id: Long) {
    runCatching {
        TalkDatabase.getInstance(
            ContextHolder.getContext()
        )?.talkDao()?.readTalk(id)
    }
}
