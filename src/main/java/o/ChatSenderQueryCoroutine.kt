/*
 * Builds a parameterized SELECT over the chats table from optional room, container, sender and
 * type filters, then runs it through the talk DAO. It hands the converted TalkInfo list to the
 * callback on the main dispatcher. Each condition string and its bound value are appended in the
 * same order, so placeholders and arguments line up.
 */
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
 * @param[userIdxList] 보낸사람 제한 리스트
 * @param[types] 검색할 메시지 타입
 * @param[callbacks] 검색된 메시지를 설정하여 실행되는 콜백
 */
suspend fun CoroutineScope.chatSenderQueryCoroutine(
    roomIdx: String?, container: Int, userIdxList: List<String>?,
    types: ArrayList<String>?,
    callbacks: (List<TalkInfo>) -> Unit
) {
    // clist holds the fixed conditions and alist holds the bind values in placeholder order, which
    // both later groups extend.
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

    var where = ""
    for (cStr in clist) {
        where = if (where.isNotEmpty()) {
            "$where AND $cStr"
        } else {
            cStr
        }
    }

    // Parentheses keep the OR chain from binding across AND, e.g. room r, senders [a,b] gives
    // "roomidx=? AND ( sender=? OR sender=? )".
    if (userIdxList != null) {
        if (userIdxList.isNotEmpty()) {
            if (where.isNotEmpty()) {
                where += " AND "
            }
            where += " ( "
            for (j in userIdxList.indices) {
                alist.add(userIdxList.get(j))
                if (j > 0) {
                    where += " OR "
                }
                where += "sender=?"
            }
            where += " ) "
        }
    }

    if (types != null) {
        if (types.size > 0) {
            if (where.isNotEmpty()) {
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

    // With no filters at all, every row of chats is returned, ordered by idx ascending.
    var sql = if (where.isNotEmpty()) {
        "SELECT * FROM chats WHERE " + where
    } else {
        "SELECT * FROM chats"
    }
    sql += " ORDER BY idx ASC"

    val query: SimpleSQLiteQuery = SimpleSQLiteQuery(sql, alist.toTypedArray())

    // A null database or DAO, or any thrown error, yields null, which becomes an empty list below.
    val dbTalks = try {
        TalkDatabase.getInstance(MyApplication.getAppContext())?.talkDao()?.query(query)
    } catch (e: Throwable) {
        null
    }

    val talks = ChatRepository.talksFrom(dbTalks)?.mapNotNull {
        it.toTalkInfo()
    } ?: emptyList()

    // The callback always runs on the main thread, even when the result is empty.
    withContext(Dispatchers.Main) {
        callbacks(talks)
    }
}
