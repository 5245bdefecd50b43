/*
 * Builds a parameterized SELECT over the chats table, filtered by room and container, and runs it
 * through the talk DAO. The callback receives the rows in ascending idx order. A failure or a null
 * database or DAO yields an empty list instead.
 */
package talk

import o.AppContextHolder as ContextHolder
import o.ReplyRow as ChatRow
import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.queryChats(
    roomIdx: String?,
    container: Int,
    callback: (List<ChatRow>) -> Unit,
) {
    val conditionsArray = arrayListOf<String>()
    val argsArray = arrayListOf<String>()

    if (roomIdx != null) {
        argsArray.add(roomIdx)
        conditionsArray.add("roomidx=?")
    }
    // A container of zero or less adds no filter.
    if (container > 0) {
        conditionsArray.add("container=?")
        argsArray.add(container.toString())
    }

    // Join the conditions with AND
    var sqlStatement: String? = null
    // With both filters this gives "roomidx=? AND container=?", in the same order as argsArray.
    conditionsArray.forEach { command ->
        sqlStatement = when (sqlStatement.isNullOrEmpty()) {
            true -> command
            else -> "$sqlStatement AND $command"
        }
    }

    callback(runCatching {
        TalkDatabase.getInstance(
            ContextHolder.getContext()
        )?.talkDao()?.rawQuery(
            SimpleSQLiteQuery(
                "SELECT idx, type, roomidx, text, sticon, anicon, sender, listener, time, pung, users, metaData FROM chats WHERE $sqlStatement ORDER BY idx ASC",
                argsArray.toTypedArray()
            )
        )
    }.getOrNull() ?: listOf<ChatRow>())
}
