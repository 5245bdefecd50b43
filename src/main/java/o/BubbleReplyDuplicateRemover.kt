/*
 * Deletes the given duplicate talks from the local talk database, silently ignoring any failure,
 * including a missing database.
 */
package o

import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase

class BubbleReplyDuplicateRemover(
    private val duplicates: List<Talk>,
) {
    suspend fun remove() {
        runCatching {
            val db = TalkDatabase.getInstance(AppContextHolder.getContext())
            db?.talkDao()?.deleteDuplicates(duplicates)
        }
    }
}
