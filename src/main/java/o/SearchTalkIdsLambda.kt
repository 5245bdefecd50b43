/*
 * Searches stored chats for text containing a keyword, optionally narrowed by room, positive
 * container and a set of types, and reports matching row ids newest first. Each condition and its
 * argument are appended in the same order so every placeholder meets its value. A failed lookup
 * yields an empty list, and the callback runs on the main dispatcher.
 */
package o

import kotlinx.coroutines.Dispatchers
import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase
import o.AppContextHolder as ContextProvider
import kotlinx.coroutines.withContext

class SearchTalkIdsLambda(
    private val  keyword: String,
    private val  roomIdx: String?,
    private val  container: Int,
    private val  types: List<String>?,
    private val  callbacks: (talkIds: List<Long>) -> Unit
) {

    suspend fun run() {
        val where = java.util.ArrayList<String>()
        val whereArgs = java.util.ArrayList<String>()

        where.add("text like ? ESCAPE '@'")
        // The leading @ makes the keyword's first character literal under ESCAPE '@', so keyword
        // "_x" gives "%@_x%".
        whereArgs.add("%@$keyword%")

        if (roomIdx != null) {
            whereArgs.add(roomIdx)
            where.add("roomidx=?")
        }

        // Zero or negative leaves the container unfiltered.
        if (container > 0) {
            where.add("container=?")
            whereArgs.add(container.toString())
        }
        var wherePhase: String? = null
        where.forEach {
            wherePhase = if (!wherePhase.isNullOrEmpty()) {
                "$wherePhase AND $it"
            } else {
                it
            }
        }

        // Types form one OR group, so ["a","b"] appends " ( type=? OR type=? ) " and both values
        // in that order.
        if (types != null && types.isNotEmpty()) {
            if (!wherePhase.isNullOrEmpty()) {
                wherePhase += " AND "
            }
            wherePhase += " ( "
            types.forEachIndexed { index, type ->
                whereArgs.add(type)
                if (index > 0) {
                    wherePhase += " OR "
                }
                wherePhase += "type=?"
            }
            wherePhase += " ) "
        }

        var sql = if (!wherePhase.isNullOrEmpty()) {
            "SELECT _id, idx FROM chats WHERE $wherePhase"
        } else {
            "SELECT _id, idx FROM chats"
        }

        sql += " ORDER BY idx DESC"

        val query = SimpleSQLiteQuery(sql, whereArgs.toTypedArray())

        // Any Throwable, or a missing database or DAO, gives null and so an empty id list.
        val result = try {
            val database = TalkDatabase.getInstance(ContextProvider.getContext())

            database?.talkDao()?.let { talkDao ->
                talkDao.selectTalkRepliesRaw(query)
            }
        } catch (e: Throwable) {
            null
        }

        val talkIds = if (result != null) {
            // Only rows whose idx is positive contribute their rowid.
            result.filter {
                (it.idx != null && it.idx!! > 0)
            }.mapNotNull {
                it.rowid
            }.let { it.toList() } ?: emptyList()
        } else {
            emptyList()
        }

        // Ids reach the callback on the main dispatcher.
        withContext(Dispatchers.Main) {
            SearchTalkIdsResultLambda(callbacks, talkIds).run()
        }
    }
}
