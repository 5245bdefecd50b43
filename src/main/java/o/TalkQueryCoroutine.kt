package o

import kotlinx.coroutines.Dispatchers
import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.withContext

/**
 * 조건에 맞는 톡을 chats 테이블에서 조회한 뒤 TalkInfo 목록과 더 가져올 톡이 없는지 여부를 콜백으로 전달합니다.
 */
class TalkQueryCoroutine(
    private val limit: Long,
    private val roomIdx: String?,
    private val container: Int,
    private val startIdx: Long,
    private val idx: Long,
    private val types: List<String>?,
    private val callbacks: (List<TalkInfo>, finish: Boolean) -> Unit
) {


    suspend fun run() {
        // The row count is only needed for the LIMIT offset, so it is skipped when limit is 0 or
        // less.
        val talkCount = if (limit > 0)
            talk.TalkRepository.getTalkCount(roomIdx, container, startIdx)
        else 0

        var where = ""
        // Arguments bind to ? placeholders by position, so each add must stay in the same order as
        // its condition.
        val argList = ArrayList<String>()

        val whereList = ArrayList<String>()
        var orderBy = ""

        // roomidx 가 있으면 좋겠지만 없어도 진행은 가능합니다.
        if (roomIdx != null) {
            argList.add(roomIdx)
            whereList.add("roomidx=?")
        }
        // container 가 0 이하일 경우엔 조건에 넣지 않습니다.
        if (container > 0) {
            whereList.add("container=?")
            argList.add(container.toString())
        }

        // A positive idx overrides startIdx and limit, and the query targets that one id.
        if (idx > 0L) {
            // 단일 톡을 원할 경우입니다.
            whereList.add("idx=?")
            argList.add(idx.toString())
            orderBy = " ORDER BY idx ASC"
        } else {
            if (startIdx > 0L) {
                // startIdx 보다 앞선 톡만 가져옵니다.
                whereList.add("idx<?")
                argList.add(startIdx.toString())
            }
            if (limit > 0L) {
                // 전체 톡 개수 기준으로 마지막 limit 개의 톡만 가져옵니다.
                val startLimitCount = talkCount - limit
                // SQLite LIMIT offset,count. With 120 talks and limit 50 this is LIMIT 70,120,
                // keeping the last 50 in ascending order. With 30 talks it becomes LIMIT 0,30.
                // The count ignores types, so a type-filtered query keeps its last limit rows after the query.
                orderBy = if (types.isNullOrEmpty()) " ORDER BY idx ASC LIMIT ${if (startLimitCount >= 0) startLimitCount else 0L},$talkCount"
                else " ORDER BY idx ASC"
            } else {
                // 그 외에는 ASC 정렬만 실행합니다.
                orderBy = " ORDER BY idx ASC"
            }
        }

        if (whereList.isNotEmpty()) {
            where += whereList.joinToString(separator = " AND ")
        }

        // 톡 타입 결과에 있는 대상만 가져옵니다.
        if (!types.isNullOrEmpty()) {
            if (where.isNotEmpty()) {
                where += " AND "
            }
            where += " ( "
            // The parentheses keep the OR chain apart from the AND conditions. Type args go last,
            // matching their placeholders.
            types.forEachIndexed { index, t ->
                argList.add(t)
                if (index > 0) {
                    where += " OR "
                }
                where += "type=?"
            }
            where += " ) "
        }

        // Where 조건이 최종적으로 있다면 Where문을 만들어냅니다.
        if (where.isNotEmpty()) {
            where = "SELECT * FROM chats WHERE $where"
        } else {
            where = "SELECT * FROM chats"
        }

        var queryResults: List<Talk>?

        try {
            // A null database or DAO, or any thrown error, leaves the results null.
            queryResults = AppContextHolder.getContext().let {
                TalkDatabase.getInstance(it)?.talkDao()?.queryTalks(SimpleSQLiteQuery("$where$orderBy", argList.toTypedArray()))
            }
        } catch (t: Throwable) {
            queryResults = null
        }

        if (limit > 0L && idx <= 0L && !types.isNullOrEmpty()) {
            queryResults = queryResults?.takeLast(limit.toInt())
        }

        queryResults = talk.TalkRepository.filterDuplicatedTalks(queryResults?.toMutableList())

        // Talk 데이터를 TalkInfo 로 변환합니다.
        val results = queryResults?.mapNotNull {
            // Talks that fail conversion are dropped, so results can be shorter than queryResults.
            TalkMapper.toTalkInfo(it)
        } ?: emptyList()

        withContext(Dispatchers.Main) {
            // finish is judged on the raw rows, not the converted ones. With limit 50 and 30 rows
            // it is true.
            callbacks.invoke(results,
                (queryResults == null || queryResults.isEmpty()) || (limit > 0 && queryResults.size < limit))
        }
    }

}
