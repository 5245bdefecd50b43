/*
 * Reads every row of the lastindex table with a raw query, maps each row to a LastIndexInfo, and
 * hands the list to the callback on the main dispatcher. A failed query, a missing database or
 * DAO, or a null result gives an empty list instead, and null rows are dropped.
 */
package o

import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal class LoadLastIndexListCoroutine(private val callbacks: (List<LastIndexInfo>) -> Unit) {
    suspend fun execute() {
        val query = SimpleSQLiteQuery("SELECT * FROM lastindex", null)
        val lastIndexList = runCatching {
            TalkDatabase.getInstance(AppContextHolder.getContext())?.lastIndexDao()?.query(query)
        }.getOrNull()
        val lastIndexInfoList: List<LastIndexInfo> = lastIndexList?.mapNotNull { index ->
            index?.let {
                LastIndexInfo().apply {
                    // Null columns get defaults: -1 for id and 0 for the index fields. roomIdx is
                    // copied as is.
                    id = it._id ?: -1L
                    roomIdx = it.roomidx
                    lastIdx = it.lastidx ?: 0L
                    lastDIdx = it.lastdidx ?: 0L
                    lastReqIdx = it.lastreqidx ?: 0L
                    lastReqDIdx = it.lastreqdidx ?: 0L
                }
            }
        } ?: emptyList()
        withContext(Dispatchers.Main) {
            LoadLastIndexListCallbackCoroutine(callbacks, lastIndexInfoList).execute()
        }
    }
}
