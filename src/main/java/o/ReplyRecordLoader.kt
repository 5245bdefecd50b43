/*
 * Fetches a page of replies on the IO dispatcher and passes each removed entry to the writer for
 * the team key. It then drops items whose idx or uniqueKey the response lists, or whose message
 * matches a filter built from checkKeys. The remaining items are saved tagged with a fixed room
 * index and returned with the cursor, label and count.
 */
package o

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

public class ReplyRecordLoader @Inject constructor(
    private val dataSource: ReplyDataSource,
    private val writer: ReplyWriter,
    private val filter: ReplyFilter,
) : ReplyLoader {
    override suspend fun load(
        teamKey: String,
        team_useridx: String,
        msg_idx: Long,
        replyType: Int?,
        checkKeys: Set<String>?,
        chatCursor: String?,
        prevCount: Int,
        nextCount: Int
    ): ReplyResult {
        val rateLoad = withContext(Dispatchers.IO) {
            dataSource.fetch(team_useridx, msg_idx, replyType, chatCursor, prevCount, nextCount)
        }
        // A failed fetch returns its code before any removal or save happens.
        if (!rateLoad.success) {
            return ReplyResult.Failure(rateLoad.code)
        }
        rateLoad.removed?.forEach {
            writer.remove(teamKey, it.useridx, it.nickname)
        }
        val filterRegex = checkKeys?.let { filter.build(it) }
        // Null ids, keys or filter each count as no match; null items give null replies, which
        // skips the save but still returns Success.
        val replies = rateLoad.items?.filter {
            !(rateLoad.ids?.contains(it.idx) ?: false) &&
                    !(rateLoad.keys?.contains(it.uniqueKey) ?: false) &&
                    !(filterRegex?.matches(it.message) ?: false)
        }
        if (replies != null) {
            // The stored replies are tagged with the artist bubble room before saving.
            writer.save(teamKey, msg_idx, replies.map {
                it.setRoomIdx("artist_bubble_write")
                it
            })
        }
        return ReplyResult.Success(
            replies,
            rateLoad.cursor,
            rateLoad.label,
            rateLoad.count
        )
    }
}
