/*
 * Saves talks converted from API infos. Talks without a local id are inserted, and their new row
 * ids are copied to the talk and to its matching info. Talks that are already stored are updated
 * in a coroutine on TalkStore.scope. On a full database, the room of the first talk in the failing
 * batch goes into TalkStore.fullRoomIdxs.
 */
package talk

import o.AppContextHolder as ContextHolder
import android.database.sqlite.SQLiteFullException
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.writeTalkInfos(talksFromApi: List<TalkInfo>) {
    // first: talks without a local id (inserted), second: talks already stored (updated)
    val talks = talksFromApi.mapNotNull { talkInfo -> talkInfo.toTalk() }
        .partition { talk -> talk.get_id() == null }
    // Stays empty when the database or DAO is null, so each inserted talk then gets -1.
    var insertedIds = listOf<Long>()

    if (talks.first.isNotEmpty()) {
        try {
            TalkDatabase.getInstance(
                ContextHolder.getContext()
            )?.talkDao()?.insertTalks(talks.first)
                ?.let { insertedIds = it }

            // Write each inserted row id back to the talk and to its matching info
            talks.first.forEachIndexed { i, talk ->
                val insertedId = insertedIds.getOrNull(i) ?: -1L
                talk.set_id(insertedId)
                // An info matches when both roomIdx and idx are equal.
                talksFromApi
                    .find { talkApi -> talkApi.roomIdx == talk.getRoomidx() && talkApi.idx == talk.getIdx()?.toLong() }
                    ?.id = insertedId
            }
        } catch (e: SQLiteFullException) {
            // Only the first talk's room is recorded.
            TalkStore.fullRoomIdxs.add(talks.first.getOrNull(0)?.getRoomidx())
        }
    }

    if (talks.second.isNotEmpty()) {
        try {
            // This is launched asynchronously, so the function returns before the update finishes.
            TalkStore.scope.launch {
                try {
                    TalkDatabase.getInstance(
                        ContextHolder.getContext()
                    )?.talkDao()?.updateTalks(talks.second)
                } catch (e: SQLiteFullException) {
                    TalkStore.fullRoomIdxs.add(talks.second.getOrNull(0)?.getRoomidx())
                }
            }
        } catch (e: SQLiteFullException) {
            TalkStore.fullRoomIdxs.add(talks.second.getOrNull(0)?.getRoomidx())
        } catch (e: java.lang.Exception) {

        }
    }
}
