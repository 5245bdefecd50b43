/*
 * Splits talk items into insert and delete groups, writes both to the talk database, then runs the
 * callback on the main thread.
 */
package o

import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BubbleReplyTalkSaver(
    private val items: List<TalkInfo>,
    private val roomIdx: String,
    private val callbacks: () -> Unit,
) {
    suspend fun save() {
        val partition = BubbleReplyTalkStore.partition(ArrayList(items), roomIdx)
        // Rows whose conversion returns null are left out.
        val insertData = partition.first.mapNotNull { BubbleReplyTalkConverter.convert(it) }
        val deleteData = partition.second.mapNotNull { BubbleReplyTalkConverter.convert(it) }

        if (insertData.isNotEmpty()) {
            runCatching {
                val db = TalkDatabase.getInstance(AppContextHolder.getContext())
                val insertedId = db?.talkDao()?.selectIds(insertData)
                // Ids pair with rows by position, and a missing id becomes -1.
                insertData.forEachIndexed { index, talk ->
                    val id = insertedId?.getOrNull(index) ?: -1L
                    talk._id = id
                    // Copies the id back to the first source item with a matching room and idx.
                    items.firstOrNull { it.roomIdx == talk.roomidx && it.idx == talk.idx?.toLong() }?.id = id
                }
            }
        }
        if (deleteData.isNotEmpty()) {
            runCatching {
                TalkDatabase.getInstance(AppContextHolder.getContext())?.talkDao()?.delete(deleteData)
            }
        }
        // Runs even when the writes failed, since their errors are caught.
        withContext(Dispatchers.Main) {
            BubbleReplyCallbackInvoker(callbacks).invoke()
        }
    }
}
