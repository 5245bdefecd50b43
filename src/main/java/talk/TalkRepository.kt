/*
 * Stores chat talks in the SQLite "chats" table and reads them back, converting between TalkInfo
 * and the stored Talk rows through TalkConverter. Every call gets the database again from
 * TalkDatabase.getInstance with the app context, and every database call is wrapped in
 * runCatching, so a failure turns into null, an empty list, -1 or 0 rather than an exception.
 * Asynchronous methods launch on Dispatchers.IO and hand their results to callbacks, while the
 * others block the calling thread. The private TalkDao extensions at the end build the filtered
 * SELECT statements the companion uses, with every value passed as a bound argument. Many reads
 * fix the container to 1.
 */
package talk

import o.AppContextHolder as AppContextProvider
import androidx.sqlite.db.SimpleSQLiteQuery
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.local.message.Talk
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.data.local.message.TalkId
import com.soldeno.lysn.domains.LiveInfo
import com.soldeno.lysn.domains.TranslateInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.reflect.TypeToken
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.GsonProvider
import o.ReplyRow as RoomTalkItem
import o.TalkDao
import o.TalkMapper as TalkConverter
import o.TalkMetaDataEntity as TalkMetaData
import o.ValueConverter as ValueParser
import util.Utils as DateFormatProvider

class TalkRepository {
    companion object BubbleReplyQueries {
        @JvmStatic
        val pendingKeys = HashSet<String>()

        // single-threaded scope so that talk updates are written one after another
        @JvmStatic
        val talkScope: CoroutineScope = CoroutineScope(
            SupervisorJob(null) + Executors.newSingleThreadExecutor().asCoroutineDispatcher()
        )

        fun interface OnTalkListListener {
            fun onTalkList(talkList: List<TalkInfo>)
        }

        /**
         * Fire-and-forget save on IO. If TalkConverter gives null, nothing is written, and a
         * failing insert is swallowed, so the caller never learns the outcome.
         */
        @JvmStatic
        fun saveTalkInfo(talkInfo: TalkInfo?) {
            CoroutineScope(Dispatchers.IO).launch {
                val talk = TalkConverter.toTalk(talkInfo) ?: return@launch
                runCatching {
                    TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.insert(talk)
                }
            }
        }

        /**
         * Skips the id -1, the value other methods here use for an unknown row id. The delete runs
         * on IO with errors swallowed.
         */
        @JvmStatic
        fun deleteTalk(id: Long) {
            if (id != -1L) {
                CoroutineScope(Dispatchers.IO).launch {
                    runCatching {
                        TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.deleteById(id)
                    }
                }
            }
        }

        /**
         * Clears the rows of one room and container through the DAO. A null roomIdx does nothing,
         * so it cannot turn into a clear across every room.
         */
        @JvmStatic
        fun deleteTalks(roomIdx: String?, container: Int) {
            if (roomIdx != null) {
                CoroutineScope(Dispatchers.IO).launch {
                    runCatching {
                        TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()
                            ?.clearContainer(roomIdx, container)
                    }
                }
            }
        }

        /**
         * The callback runs on the IO thread that queryChats runs on, not on Main. Callers that
         * touch views must switch threads themselves.
         */
        @JvmStatic
        fun getRoomTalkItems(roomIdx: String?, container: Int, callback: (List<RoomTalkItem>) -> Unit) {
            CoroutineScope(Dispatchers.IO).launch {
                queryChats(roomIdx, container, callback)
            }
        }

        /**
         * Synchronous: the result is the DAO's unreadCount for this room, with the key wrapped as
         * a one-element list, or an empty list when key is null. It returns -1 when the DAO is
         * missing or the call throws.
         */
        @JvmStatic
        fun getIdxSync(roomIdx: String, key: String?): Long {
            val source = TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()
            // Blocks the calling thread until unreadCount returns.
            return runBlocking {
                runCatching { source?.unreadCount(roomIdx, listOfNotNull(key)) }.getOrNull() ?: -1L
            }
        }

        /**
         * Membership test on the shared pendingKeys set. A null key matches only if a null was
         * stored.
         */
        @JvmStatic
        fun isPending(key: String?): Boolean {
            return pendingKeys.contains(key)
        }

        @JvmStatic
        fun removePending(key: String?) {
            pendingKeys.remove(key)
        }

        /**
         * onComplete always runs exactly once. After a real insert it runs on the IO thread, even
         * when the insert failed. When the list or roomIdx is empty it runs on Main. The roomIdx
         * only gates the insert and is not written by this method.
         */
        @JvmStatic
        fun insertTalkInfoList(talkInfoList: List<TalkInfo>?, roomIdx: String?, onComplete: () -> Unit) {
            if (!talkInfoList.isNullOrEmpty() && !roomIdx.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    runCatching {
                        TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()
                            ?.insertAll(talkInfoList.mapNotNull { TalkConverter.toTalk(it) })
                    }
                    onComplete()
                }
                // Returns early so the Main-thread onComplete below does not also fire after the
                // IO launch.
                return
            }
            CoroutineScope(Dispatchers.Main).launch {
                onComplete()
            }
        }

        /**
         * Loads a page of talks through the getTalkList extension and passes the converted list
         * plus a flag for whether it is non-empty. A DB failure gives (emptyList, false), the same
         * as no rows, on the IO thread.
         */
        @JvmStatic
        fun getTalkList(
            roomIdx: String?,
            container: Int,
            startIdx: Long,
            endIdx: Long,
            count: Long,
            senderList: List<String>?,
            callback: (List<TalkInfo>, Boolean) -> Unit
        ) {
            CoroutineScope(Dispatchers.IO).launch {
                val talkList = runCatching {
                    TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()
                        ?.getTalkList(roomIdx, container, startIdx, endIdx, count, senderList)
                }.getOrNull()?.mapNotNull { TalkConverter.toTalkInfo(it) } ?: emptyList()
                callback(talkList, talkList.isNotEmpty())
            }
        }

        /**
         * Finds the idx values of container-1 rows whose text contains key, newest first. An empty
         * roomIdx skips the query and answers an empty list on Main, while a real query answers on
         * IO.
         */
        @JvmStatic
        fun getIdxList(
            roomIdx: String?,
            key: String?,
            senderList: List<String>?,
            callback: (List<Long>) -> Unit
        ) {
            if (!roomIdx.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    val idxList = runCatching {
                        TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()
                            ?.getIdxList(roomIdx, key, 1, senderList)
                    }.getOrNull()
                    callback(idxList ?: emptyList())
                }
                return
            }
            CoroutineScope(Dispatchers.Main).launch {
                callback(emptyList())
            }
        }

        /**
         * Inclusive idx range for container 1, ascending. For example, startIdx 10 and endIdx 12
         * yields rows with idx 10, 11 and 12 if present. startIdx greater than endIdx matches
         * nothing under SQL BETWEEN.
         */
        @JvmStatic
        fun getTalkListBetween(
            roomIdx: String?,
            startIdx: Long,
            endIdx: Long,
            callback: (List<TalkInfo>) -> Unit
        ) {
            CoroutineScope(Dispatchers.IO).launch {
                val talkList = runCatching {
                    TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()
                        ?.getTalkListBetween(roomIdx, 1, startIdx, endIdx)
                }.getOrNull()?.mapNotNull { TalkConverter.toTalkInfo(it) }
                callback(talkList ?: emptyList())
            }
        }

        /**
         * Container-1 talks of the room in ascending idx. A null or empty senderList applies no
         * sender filter, so every sender's talks come back.
         */
        @JvmStatic
        fun getTalkListBySender(
            roomIdx: String?,
            senderList: List<String>?,
            callback: (List<TalkInfo>) -> Unit
        ) {
            CoroutineScope(Dispatchers.IO).launch {
                val talkList = runCatching {
                    TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()
                        ?.getTalkListBySender(roomIdx, 1, senderList)
                }.getOrNull()?.mapNotNull { TalkConverter.toTalkInfo(it) }
                callback(talkList ?: emptyList())
            }
        }

        /**
         * Runs on the caller's thread and replaces the metaData column of the matching row with
         * data. Errors are swallowed.
         */
        @JvmStatic
        fun updateTalkData(roomIdx: String, idx: Long, data: String) {
            runCatching {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()
                    ?.updateTalk(roomIdx, idx, data)
            }
        }

        /**
         * Like saveTalkInfo but batched into one insertAll. An empty or null list launches
         * nothing.
         */
        @JvmStatic
        fun saveTalkInfoList(talkInfoList: List<TalkInfo>?) {
            if (!talkInfoList.isNullOrEmpty()) {
                CoroutineScope(Dispatchers.IO).launch {
                    runCatching {
                        TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()
                            ?.insertAll(talkInfoList.mapNotNull { TalkConverter.toTalk(it) })
                    }
                }
            }
        }

        /**
         * Each map entry is one update: the key is converted to the talk idx, and the value to a
         * long whose decimal text is parsed with the timestamp format. The stored pungclick is the
         * parsed epoch millis, or 0 when parsing fails. idx only has to be non-null for anything
         * to run, and the rows are matched by each entry's key in container 1 of roomIdx.
         * Statements run one per entry on the caller's thread, each with errors swallowed, so one
         * failing entry does not stop the rest.
         */
        @JvmStatic
        fun updatePungClick(roomIdx: String, idx: Long?, pungClickMap: Map<String, Any?>?) {
            if (!pungClickMap.isNullOrEmpty() && idx != null) {
                for ((key, value) in pungClickMap) {
                    val bindArgs = ArrayList<Any>()
                    val talkIdx = ValueParser.toLong(key)
                    val clickTime = ValueParser.toLong(value)
                    val clickDate = runCatching {
                        DateFormatProvider.getTimestampFormat().parse(clickTime.toString())
                    }.getOrNull()
                    // Bind order must follow the placeholders: pungclick value, idx, container,
                    // roomidx.
                    bindArgs.add(clickDate?.time ?: 0L)
                    bindArgs.add(talkIdx)
                    bindArgs.add(1)
                    bindArgs.add(roomIdx)
                    val query = SimpleSQLiteQuery(
                        "UPDATE chats SET pungclick = ? WHERE idx = ? AND container = ? AND roomidx = ?",
                        bindArgs.toTypedArray()
                    )
                    runCatching {
                        // Runs through the writable database with the same bind array; the
                        // SimpleSQLiteQuery only supplies the SQL text.
                        TalkDatabase.getInstance(AppContextProvider.getContext())?.openHelper?.writableDatabase
                            ?.execSQL(query.sql, bindArgs.toTypedArray())
                    }
                }
            }
        }

        /**
         * A null talkInfo or a negative id is ignored. Otherwise the converted talk goes through
         * the same DAO insert as saveTalkInfo, but on talkScope, so successive updates from here
         * are applied in call order.
         */
        @JvmStatic
        fun updateTalkInfo(talkInfo: TalkInfo?) {
            if ((talkInfo?.id ?: -1L) < 0L) {
                return
            }
            talkScope.launch {
                val talk = TalkConverter.toTalk(talkInfo) ?: return@launch
                runCatching {
                    TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.insert(talk)
                }
            }
        }

        /**
         * Builds a COUNT query from the filters that apply. For example, roomIdx "r", container 1
         * and idx 100 gives "SELECT COUNT(*) FROM chats WHERE roomidx=? AND container=? AND idx<?"
         * with binds ["r","1","100"]. A container of 0 or below, or an idx of 0 or below, drops
         * that filter, and a null roomIdx drops the room filter. Failure returns 0.
         */
        fun getTalkCount(roomIdx: String?, container: Int, idx: Long): Int {
            val whereList = ArrayList<String>()
            val bindArgs = ArrayList<String>()
            if (roomIdx != null) {
                // Each bind is added in the same order as its condition, which keeps the
                // placeholders and arguments aligned.
                bindArgs.add(roomIdx)
                whereList.add("roomidx=?")
            }
            if (container > 0) {
                whereList.add("container=?")
                bindArgs.add(container.toString())
            }
            if (idx > 0L) {
                whereList.add("idx<?")
                bindArgs.add(idx.toString())
            }
            var where: String? = null
            // Joins the conditions with AND, the first one standing alone.
            for (condition in whereList) {
                where = if (!where.isNullOrEmpty()) "$where AND $condition" else condition
            }
            val queryString = if (!where.isNullOrEmpty()) {
                "SELECT COUNT(*) FROM chats WHERE $where"
            } else {
                "SELECT COUNT(*) FROM chats"
            }
            val query = SimpleSQLiteQuery(queryString, bindArgs.toTypedArray<Any>())
            val count = runCatching {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.selectIntRaw(query)
            }.getOrNull()
            return count ?: 0
        }

        /**
         * Returns the highest idx in the room sent by any of the given senders, or -1 when either
         * input is empty, nothing matches, or the query fails. The room filter is not limited to
         * one container.
         */
        @JvmStatic
        fun getForwardedIdx(
            roomIdx: String?,
            senderList: List<String>?
        ): Long {
            var forwardedIdx = -1L
            if (!roomIdx.isNullOrEmpty() && !senderList.isNullOrEmpty()) {
                val whereList = ArrayList<String>()
                val binds = ArrayList<String>()
                // the sender conditions are grouped so that the room filter applies to all of them
                whereList.add("roomidx=? AND (")
                binds.add(roomIdx)
                // For senders [a, b] the parts join to "roomidx=? AND (sender=? OR sender=?)". The
                // last sender closes the parenthesis, and binds follow the same order.
                for (i in 0 until senderList.size) {
                    if (i != senderList.size - 1) {
                        whereList.add("sender=? OR ")
                    } else {
                        whereList.add("sender=?)")
                    }
                    binds.add(senderList[i])
                }
                var queryString = ""
                for (part in whereList) {
                    queryString += part
                }
                val selectString = if (queryString.isNotEmpty()) {
                    "SELECT idx FROM chats WHERE $queryString"
                } else {
                    "SELECT idx FROM chats"
                }
                // The closing parenthesis separates the WHERE text from the appended ORDER BY, so
                // SQLite still parses the concatenation.
                val query = SimpleSQLiteQuery("${selectString}ORDER BY idx DESC LIMIT 1", binds.toTypedArray())
                val idx = runCatching {
                    TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.selectFirstIdRaw(query)
                }.getOrNull()
                if (idx != null) {
                    forwardedIdx = idx
                }
            }
            return forwardedIdx
        }

        @JvmStatic
        @JvmOverloads
        fun getPrevTalks(roomIdx: String?, container: Int = 1, idx: Long): List<TalkInfo>? {
            if (roomIdx.isNullOrEmpty()) {
                return null
            }
            val query = SimpleSQLiteQuery(
                "SELECT * FROM chats WHERE roomidx=? AND container=? AND idx<? ORDER BY idx DESC LIMIT 1",
                listOf(roomIdx, container.toString(), idx.toString()).toTypedArray()
            )
            val talkList = runCatching {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.queryTalks(query)
            }.getOrNull()
            return talkList?.mapNotNull { TalkConverter.toTalkInfo(it) } ?: emptyList()
        }

        /**
         * Looks up one container-1 talk by its idx in the room. It returns null for an empty
         * roomIdx, a missing row, a failed query, or a row TalkConverter cannot convert.
         */
        fun getTalk(roomIdx: String?, idx: Long): TalkInfo? {
            var talkInfo: TalkInfo? = null
            if (!roomIdx.isNullOrEmpty()) {
                val query = SimpleSQLiteQuery(
                    "SELECT * FROM chats WHERE roomidx=? AND container=? AND idx=? ORDER BY idx DESC LIMIT 1",
                    listOf(roomIdx, "1", idx.toString()).toTypedArray()
                )
                val talkList = runCatching {
                    TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.queryTalks(query)
                }.getOrNull()
                if (talkList != null) {
                    talkInfo = talkList.mapNotNull { TalkConverter.toTalkInfo(it) }.getOrNull(0)
                }
            }
            return talkInfo
        }

        /**
         * Maps talk idx values to their row ids and idx values in container 1. For idxList [10,
         * 11] the binds are [roomIdx, 1, 10, 11] against "idx IN (?,?)". It returns null when
         * either input is empty or the query fails.
         */
        @JvmStatic
        fun getTalkIds(
            roomIdx: String?,
            idxList: List<Long>?
        ): List<TalkId>? {
            var talkIdList: List<TalkId>? = null
            if (!roomIdx.isNullOrEmpty() && !idxList.isNullOrEmpty()) {
                // one placeholder per idx so that every value is bound on its own
                val placeholders = idxList.joinToString(",") { "?" }
                val bindArgs = listOf<Any>(roomIdx, 1) + idxList
                val query = SimpleSQLiteQuery(
                    "SELECT _id, idx FROM chats WHERE roomidx=? AND container=? AND idx IN ($placeholders)",
                    bindArgs.toTypedArray()
                )
                talkIdList = runCatching {
                    TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.selectTalkIdsRaw(query)
                }.getOrNull()
            }
            return talkIdList
        }

        /**
         * Picks the newest talk worth showing as the room's latest. Twelve system types are
         * excluded, and "deleted" talks survive only when the sender is the current user.
         */
        @JvmStatic
        fun getRecentTalk(roomIdx: String?): TalkInfo? {
            // Fifteen values in placeholder order: roomIdx, the twelve excluded types for NOT IN,
            // the user idx, and "deleted" for the final clause. Adding a type needs a matching "?"
            // in the query.
            val bindArgs = arrayOf(
                roomIdx,
                "invite",
                "out",
                "screenshot",
                "announce",
                "chatDataExpired",
                "outRoom",
                "openChatBanned",
                "openChatRejoin",
                "openChatDelegate",
                "openChatBannedByAdmin",
                "openChatStoppedByAdmin",
                "redbellchat",
                UserInfoManager.inst().getMyUserIdx(),
                "deleted"
            )
            val query = SimpleSQLiteQuery(
                "SELECT * FROM chats WHERE roomidx = ? AND type NOT IN (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) AND NOT (sender != ? AND type = ?) ORDER BY idx DESC LIMIT 1",
                bindArgs
            )
            var talkInfo: TalkInfo? = null
            val talkList = runCatching {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.queryTalks(query)
            }.getOrNull()
            if (talkList != null) {
                val talk: Talk? = talkList.firstOrNull()
                if (talk != null) {
                    talkInfo = TalkConverter.toTalkInfo(talk)
                }
            }
            return talkInfo
        }

        /**
         * Synchronous existence check for a container-1 talk in the room. A failed query reads as
         * false.
         */
        @JvmStatic
        fun hasTalk(roomIdx: String, idx: Long): Boolean {
            val query = SimpleSQLiteQuery(
                "SELECT _id FROM chats WHERE roomidx = ? AND container = ? AND idx = ? ORDER BY _id LIMIT 1",
                arrayOf(roomIdx, "1", idx.toString())
            )
            val idList = runCatching {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.selectIdsRaw(query)
            }.getOrNull()
            return !idList.isNullOrEmpty()
        }

        /**
         * Expects curTalks ordered newest first, so the first item gives the upper idx bound and
         * the last the lower. It loads the id and metaData for that inclusive range, in container
         * 1, ascending. Each talk matched to a row is removed from curTalks and, after
         * applyMetaData, added to the second list. For example, curTalks with idx [9, 7, 5] and
         * rows for 7 and 9 returns ([5], [7, 9]). An empty curTalks leaves both bounds at 0, so
         * the whole room's container 1 is read.
         */
        fun getTalkInfoListAndMetaData(
            curTalks: MutableList<TalkInfo>,
            roomIdx: String?
        ): Pair<List<TalkInfo>, List<TalkInfo>> {
            val maxTalk: TalkInfo? = curTalks.firstOrNull()
            val maxIdx = maxTalk?.idx ?: 0L
            val minTalk: TalkInfo? = curTalks.lastOrNull()
            val minIdx = minTalk?.idx ?: 0L
            val whereList = ArrayList<String>()
            val bindArgs = ArrayList<String?>()
            bindArgs.add(roomIdx)
            whereList.add("roomidx=?")
            whereList.add("container=?")
            bindArgs.add("1")
            if (minIdx > 0L) {
                whereList.add("idx>=?")
                bindArgs.add(minIdx.toString())
            }
            if (maxIdx > 0L) {
                whereList.add("idx<=?")
                bindArgs.add(maxIdx.toString())
            }
            var where: String? = null
            for (condition in whereList) {
                where = if (!where.isNullOrEmpty()) "$where AND $condition" else condition
            }
            val query = SimpleSQLiteQuery(
                "SELECT _id, idx, metaData FROM chats WHERE $where ORDER BY idx ASC",
                bindArgs.toTypedArray()
            )
            val metaDataList = runCatching {
                TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()?.selectReplyMetaRaw(query)
            }.getOrNull()
            val talkInfoList = ArrayList<TalkInfo>()
            if (!metaDataList.isNullOrEmpty()) {
                for (talkMetaData in metaDataList) {
                    val metaIdx = talkMetaData.idx
                    for (curTalk in curTalks) {
                        if (metaIdx != null && curTalk.idx == metaIdx.toLong()) {
                            // Removing during the loop is allowed only because the break follows
                            // at once, ending iteration of curTalks.
                            curTalks.remove(curTalk)
                            // A null from applyMetaData ("chatDataExpired") drops the talk from
                            // both returned lists.
                            applyMetaData(curTalk, talkMetaData)?.run {
                                talkInfoList.add(this)
                            }
                            break
                        }
                    }
                }
                return Pair(curTalks, talkInfoList)
            }
            return Pair(curTalks, talkInfoList)
        }

        /**
         * Sets the row id on the talk, or -1 when absent. It then reads the "common" entry of the
         * JSON array in metaData for translations and live state. It returns null only for
         * "chatDataExpired" talks, and the talk is changed in place.
         */
        private fun applyMetaData(
            talkInfo: TalkInfo,
            talkMetaData: TalkMetaData
        ): TalkInfo? {
            if ("chatDataExpired" == talkInfo.type) {
                return null
            }
            talkInfo.setId(talkMetaData.id?.toLong() ?: -1L)
            val metaData = talkMetaData.metaData
            if (!metaData.isNullOrEmpty()) {
                // The substring check avoids parsing JSON for rows that carry no translation data.
                if (metaData.contains("translateInfo")
                    || metaData.contains("specialMessageTranslateInfo")
                ) {
                    // The outer runCatching also absorbs casts that fail when the JSON values are
                    // not maps, leaving the talk's translation fields as they were.
                    runCatching {
                        val commonMetaData = runCatching {
                            GsonProvider.gson().fromJson<MutableList<Map<String, Any>>>(
                                metaData,
                                object : TypeToken<MutableList<Map<String, Any>>>() {}.type
                            )!!.firstOrNull {
                                it["os"] == "common"
                            }
                        }.getOrNull()
                        if (commonMetaData != null) {
                            commonMetaData["translateInfo"]?.run {
                                talkInfo.translateInfo = TranslateInfo(this as MutableMap<String, Any>)
                            }
                        }
                        // Turns a map of key to translation map into a map of key to
                        // TranslateInfo. For example, {"a": {...}} becomes {"a":
                        // TranslateInfo(...)}.
                        val specialMessageTranslateInfo =
                            commonMetaData?.get("specialMessageTranslateInfo")
                        if (specialMessageTranslateInfo != null) {
                            talkInfo.specialMessageTranslateInfo =
                                (specialMessageTranslateInfo as Map<String, Any?>?)?.map { (key, value) ->
                                    key to TranslateInfo(value as MutableMap<String, Any>)
                                }?.toMap()
                        }
                    }
                }
                // For live-start talks the stored metadata can only mark the existing liveInfo as
                // ended. A live that has not ended, or a missing liveInfo, leaves the talk
                // unchanged.
                if ("liveStart" == talkInfo.type) {
                    val commonMetaData = runCatching {
                        GsonProvider.gson().fromJson<MutableList<Map<String, Any>>>(
                            metaData,
                            object : TypeToken<MutableList<Map<String, Any>>>() {}.type
                        )!!.firstOrNull {
                            it["os"] == "common"
                        }
                    }.getOrNull()
                    if (commonMetaData != null) {
                        commonMetaData["live"]?.run {
                            val liveInfo = LiveInfo(this as MutableMap<String, Any>)
                            val origin = talkInfo.liveInfo
                            if (origin != null && liveInfo.isEndedLive) {
                                origin.setEndedLive(true)
                                talkInfo.liveInfo = origin
                            }
                        }
                    }
                }
            }
            return talkInfo
        }

        /**
         * Returns the talks to keep and sends duplicate container-1 talks to updateAll in the
         * background, without waiting. It returns null for a null or empty input.
         */
        fun filterDuplicatedTalks(talkList: MutableList<Talk>?): MutableList<Talk>? {
            return if (!talkList.isNullOrEmpty()) {
                val savedTalkList = mutableListOf<Talk>()
                val duplicatedTalkList = mutableListOf<Talk>()
                talkList.forEach { talk ->
                    if (talk.container?.toInt() == 2) {
                        talk.failed = talk.type != "screenshot"
                    }

                    if (talk.container?.toInt() == 1) {
                        var duplicatedTalk: Talk? = null
                        // scanned from the newest saved talk; an older talk of the same room ends the search
                        for (i in savedTalkList.indices.reversed()) {
                            val savedTalk = savedTalkList[i]
                            val savedIdx = savedTalk.idx?.toLong() ?: -1L
                            val talkIdx = talk.idx?.toLong() ?: -1L
                            if (savedTalk.roomidx != null && savedTalk.roomidx == talk.roomidx
                                && savedIdx < talkIdx
                            ) {
                                break
                            }
                            // A duplicate must match the room, ckey, sender and idx, each non-null
                            // on the saved side. The first copy is kept and later ones go to
                            // updateAll.
                            if (savedTalk.roomidx != null && savedTalk.roomidx == talk.roomidx
                                && savedTalk.ckey != null && savedTalk.ckey == talk.ckey
                                && savedTalk.sender != null && savedTalk.sender == talk.sender
                                && savedIdx == talkIdx
                            ) {
                                duplicatedTalk = savedTalk
                                break
                            }
                        }
                        if (duplicatedTalk != null) {
                            duplicatedTalkList.add(talk)
                        } else {
                            savedTalkList.add(talk)
                        }
                    } else {
                        // Talks of any container other than 1 are kept without a duplicate check.
                        savedTalkList.add(talk)
                    }
                }
                if (duplicatedTalkList.size > 0) {
                    CoroutineScope(Dispatchers.Default).launch {
                        runCatching {
                            TalkDatabase.getInstance(AppContextProvider.getContext())?.talkDao()
                                ?.updateAll(duplicatedTalkList)
                        }
                    }
                }
                savedTalkList
            } else {
                null
            }
        }
    }
}

// The chats queries of this repository, over the DAO's raw query methods; every value is bound.
private fun senderCondition(senderList: List<String>?, whereList: MutableList<String>, bindArgs: MutableList<Any?>) {
    if (!senderList.isNullOrEmpty()) {
        whereList.add("sender IN (" + senderList.joinToString(",") { "?" } + ")")
        bindArgs.addAll(senderList)
    }
}

/**
 * startIdx is an exclusive upper bound and endIdx an inclusive lower bound, each skipped when 0 or
 * below. For example, startIdx 100, endIdx 50 and count 20 gives the newest 20 rows with idx from
 * 50 to 99. A count of 0 or below means no LIMIT.
 */
private fun TalkDao.getTalkList(
    roomIdx: String?, container: Int, startIdx: Long, endIdx: Long, count: Long, senderList: List<String>?
): List<Talk> {
    val whereList = mutableListOf("roomidx=?", "container=?")
    val bindArgs = mutableListOf<Any?>(roomIdx, container)
    if (startIdx > 0L) {
        whereList.add("idx<?")
        bindArgs.add(startIdx)
    }
    if (endIdx > 0L) {
        whereList.add("idx>=?")
        bindArgs.add(endIdx)
    }
    senderCondition(senderList, whereList, bindArgs)
    var sql = "SELECT * FROM chats WHERE " + whereList.joinToString(" AND ") + " ORDER BY idx DESC"
    if (count > 0L) {
        sql += " LIMIT ?"
        bindArgs.add(count)
    }
    return queryTalks(SimpleSQLiteQuery(sql, bindArgs.toTypedArray()))
}

/**
 * Matches rows whose text contains key. A null key binds "%%", which matches any non-null text.
 * The % and _ characters inside key keep their LIKE meaning.
 */
private fun TalkDao.getIdxList(roomIdx: String, key: String?, container: Int, senderList: List<String>?): List<Long> {
    val whereList = mutableListOf("roomidx=?", "container=?", "text LIKE ?")
    val bindArgs = mutableListOf<Any?>(roomIdx, container, "%" + (key ?: "") + "%")
    senderCondition(senderList, whereList, bindArgs)
    return selectIdsRaw(SimpleSQLiteQuery(
        "SELECT idx FROM chats WHERE " + whereList.joinToString(" AND ") + " ORDER BY idx DESC", bindArgs.toTypedArray()
    ))
}

private fun TalkDao.getTalkListBetween(roomIdx: String?, container: Int, startIdx: Long, endIdx: Long): List<Talk> =
    queryTalks(SimpleSQLiteQuery(
        "SELECT * FROM chats WHERE roomidx=? AND container=? AND idx BETWEEN ? AND ? ORDER BY idx ASC",
        arrayOf<Any?>(roomIdx, container, startIdx, endIdx)
    ))

/**
 * The sender filter is optional through senderCondition, and rows come back in ascending idx.
 */
private fun TalkDao.getTalkListBySender(roomIdx: String?, container: Int, senderList: List<String>?): List<Talk> {
    val whereList = mutableListOf("roomidx=?", "container=?")
    val bindArgs = mutableListOf<Any?>(roomIdx, container)
    senderCondition(senderList, whereList, bindArgs)
    return queryTalks(SimpleSQLiteQuery(
        "SELECT * FROM chats WHERE " + whereList.joinToString(" AND ") + " ORDER BY idx ASC", bindArgs.toTypedArray()
    ))
}

/**
 * Runs on the database's writable connection rather than through a DAO query. It matches by room
 * and idx across all containers.
 */
private fun TalkDao.updateTalk(roomIdx: String, idx: Long, data: String) {
    TalkDatabase.getInstance(AppContextProvider.getContext())?.openHelper?.writableDatabase
        ?.execSQL("UPDATE chats SET metaData = ? WHERE roomidx = ? AND idx = ?", arrayOf<Any?>(data, roomIdx, idx))
}
