package o

import com.soldeno.lysn.MyApplication
import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.TalkDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 입력 조건에 맞는 메시지를 검색하여 콜백으로 전달한다.
 *
 * @param[roomIdx] 대화방 인덱스이며 null이면 조건에서 제외한다.
 * @param[container] 대화방 타입 (0보다 클 때만 조건에 포함한다.)
 * @param[startIdx] 검색 시작 인덱스 (startIdx 보다 작은 검색을 수행한다.)
 * @param[endIdx] 검색 종료 인덱스 (endIdx 보다 크거나 같은 검색을 수행한다.)
 * @param[types] 검색할 메시지 타입 리스트이다.
 * @param[callbacks] 검색된 메시지를 설정하여 실행되는 콜백
 */
suspend fun CoroutineScope.chatQueryCoroutine(
    roomIdx: String?, container: Int,
    startIdx: Long, endIdx: Long, types: ArrayList<String>?,
    callbacks: (List<TalkInfo>) -> Unit
) {
    // Every "?" in clist gets its argument in alist at the same position, so the two lists must
    // grow together.
    val clist: ArrayList<String> = ArrayList<String>()
    val alist: ArrayList<String> = ArrayList<String>()

    if (roomIdx != null) {
        alist.add(roomIdx)
        clist.add("roomidx=?")
    }
    if (container > 0) {
        clist.add("container=?")
        alist.add(container.toString())
    }
    if (startIdx > 0) {
        clist.add("idx<?")
        alist.add(startIdx.toString())
    }
    // A zero endIdx still filters, but a negative one is dropped. startIdx 100 with endIdx 50
    // selects idx 50 to 99.
    if (endIdx >= 0) {
        clist.add("idx>=?")
        alist.add(endIdx.toString())
    }

    var where = ""
    for (cStr in clist) {
        where = if (!where.isNullOrEmpty()) {
            "$where AND $cStr"
        } else {
            cStr
        }
    }

    // Parentheses keep the OR alternatives from binding past the earlier AND terms. An empty list
    // adds no filter.
    if (types != null) {
        if (types.size > 0) {
            if (!where.isNullOrEmpty()) {
                where += " AND "
            }
            where += " ( "
            for (j in types.indices) {
                alist.add(types.get(j))
                if (j > 0) {
                    where += " OR "
                }
                where += "type=?"
            }
            where += " ) "
        }
    }

    var sql = if (!where.isNullOrEmpty()) {
        "SELECT * FROM chats WHERE " + where
    } else {
        "SELECT * FROM chats"
    }
    sql += " ORDER BY idx ASC"

    val query: SimpleSQLiteQuery = SimpleSQLiteQuery(sql, alist.toTypedArray())

    // A database failure ends as an empty list, and the callback still runs on the main thread.
    val dbTalks = try {
        TalkDatabase.getInstance(MyApplication.getAppContext())?.talkDao()?.query(query)
    } catch (e: Throwable) {
        null
    }

    val talks = ChatRepository.talksFrom(dbTalks)?.mapNotNull {
        it.toTalkInfo()
    } ?: emptyList()

    withContext(Dispatchers.Main) {
        callbacks(talks)
    }
}
