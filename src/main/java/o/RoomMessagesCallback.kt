/*
 * Handles the response to one chat-room message request and applies it to the in-memory chat
 * state. A successful body with ret true is synced in a coroutine started on the main dispatcher.
 * Parsing and sorting of messages move briefly to the default dispatcher. The main thread then
 * updates verifies, open pungs, stored talks, read indexes and diary-chat effects through
 * loader.chatManager. The listener gets exactly one onResult per response, and another page is
 * requested while nextIdx lies between 1 and lidx - 1.
 */
package o

import android.content.Context
import android.os.Handler
import android.text.TextUtils
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.data.model.api.ResponseGetChatRoomsMessages
import com.soldeno.lysn.userobject.UserInfo
import com.google.gson.Gson
import java.text.ParseException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Keeps the listener, loader and request together so the sync and any follow-up page request reuse
 * the same request object and listener.
 */
class RoomMessagesCallback(private val listener: ChatManager.MessagesListener, private val loader: RoomMessageLoader, private val request: RequestGetChatRoomsMessages) : Callback<ResponseGetChatRoomsMessages> {
    override fun onResponse(call: Call<ResponseGetChatRoomsMessages?>, response: Response<ResponseGetChatRoomsMessages?>) {
        // A missing body and a body whose ret is not true are both reported as failure, with null
        // lists and nextIdx 0.
        if (response.body() != null && response.body()!!.ret == true) {
            val resultData: ResponseGetChatRoomsMessages = response.body()!!
            CoroutineScope(Dispatchers.Main).launch { syncRoomMessages(resultData, loader, request, listener) }
        } else {
            listener.onResult(null, null, false, 0)
        }
    }

    override fun onFailure(call: Call<ResponseGetChatRoomsMessages?>, e: Throwable) {
        // Transport errors go to ApiFailureHandler first, then produce the same failure result as
        // a rejected body.
        ApiFailureHandler.handle(call, e)
        listener.onResult(null, null, false, 0)
    }

    private suspend fun syncRoomMessages(resultData: ResponseGetChatRoomsMessages, loader: RoomMessageLoader, request: RequestGetChatRoomsMessages, listener: ChatManager.MessagesListener) {
        // Missing lastdidx and lidx become -1, so any stored index compares as not below them. A
        // missing nextIdx becomes 0, which stops paging later.
        val lastdidx = if (resultData.lastdidx != null) resultData.lastdidx!!.toLong() else -1L
        val lidx = if (resultData.lidx != null) resultData.lidx!!.toLong() else -1L
        val nextIdx = if (resultData.nextIdx != null) resultData.nextIdx!!.toLong() else 0L

        // ObjectRef lets the withContext block assign the lists. Each stays null until its first
        // add, which is why later checks test both null and empty.
        val sendList = Ref.ObjectRef<ArrayList<TalkInfo>>()
        val resultList = Ref.ObjectRef<ArrayList<TalkInfo>>()

        withContext(Dispatchers.Default) {
            if (resultData.messages != null) {
                val gson = Gson()
                for (info in resultData.messages!!) {
                    val uid = 0
                    val senderUidx = info.senderUidx
                    // Messages from the notice sender are never cloned. Only the first noticemsg
                    // entry whose attr is "uidx" (case ignored) becomes a noticetalk. If no entry
                    // matches, the message is dropped.
                    if (senderUidx != null && senderUidx == resultData.noticemsgUidx) {
                        for (noticelist in resultData.noticemsg!!) {
                            if ("uidx".equals(noticelist.attr, ignoreCase = true).not()) continue
                            val talkInfo = TalkInfo()
                            talkInfo.idx = info.idx!!.toLong()
                            talkInfo.dIdx = info.dIdx!!.toLong()
                            talkInfo.senderUidx = info.senderUidx!!.toLong()
                            talkInfo.type = "noticetalk"
                            talkInfo.attribute = noticelist.attr
                            talkInfo.message = noticelist.message
                            talkInfo.setjMessage(noticelist.JMessage(uid))
                            talkInfo.createDate = info.createDate
                            talkInfo.updateDate = info.updateDate
                            talkInfo.setBrowsers(gson.toJson(info.browsers))

                            if (sendList.element == null) {
                                sendList.element = ArrayList()
                            }
                            sendList.element.add(talkInfo)
                            break
                        }

                        continue
                    }

                    // A message that fails to clone is skipped without notice.
                    try {
                        val talk: TalkInfo = info.clone()
                        // An empty type counts as "chat", so such messages go to sendList.
                        if (TextUtils.isEmpty(talk.type)) {
                            talk.type = "chat"
                        }
                        // Only "diarychat" talks go to resultList, and every other type goes to
                        // sendList.
                        if ("diarychat" == talk.type) {
                            if (resultList.element == null) {
                                resultList.element = ArrayList()
                            }
                            resultList.element.add(talk)
                        } else {
                            if (sendList.element == null) {
                                sendList.element = ArrayList()
                            }
                            sendList.element.add(talk)
                        }
                    } catch (e: CloneNotSupportedException) {
                    }
                }
            }
        }

        // If the request has no roomidx or the room is not in roomMap, failure is reported and
        // none of the parsed data is applied.
        val room = if (request.roomidx != null) loader.chatManager.roomMap?.get(request.roomidx) else null
        if (room == null) {
            listener.onResult(
                null,
                null, false, 0
            )
            return
        }

        val context: Context? = RoomMessageLoader.getAppContext()

        val roomidx = request.roomidx
        val verifyrecv: Map<String, Double>? = resultData.verifyrecv
        val roomInfo = if (roomidx != null) loader.chatManager.roomMap?.get(roomidx) else null
        // Verifies are written to RoomInfoStore only when setVerifies returns true.
        if (roomInfo != null &&
            verifyrecv != null &&
            roomInfo.setVerifies(verifyrecv)) {
            RoomInfoStore.updateVerifies(roomInfo)
        }
        val openPungs = resultData.openPung
        if (openPungs != null) {
            // Each value is parsed as a server-format date. Entries at or after openPungCheckTime
            // are added, and entries that fail to parse are skipped. For example, with a check
            // time of 1000, 1200 is added and 900 is ignored.
            for ((key, value) in openPungs) {
                try {
                    val openPungTime = DateFormats.getServerFormat()
                        .parse(StringConverter.convert(value).toString())
                    if (openPungTime != null && room.openPungCheckTime <= openPungTime.time) {
                        loader.chatManager.addOpenPung(
                            context, request.roomidx,
                            (UserRepository.getInstance().myUserInfo.value!!.getData() as UserInfo).useridx,
                            StringConverter.convert(key),
                            openPungTime.time
                        )
                    }
                } catch (e: ParseException) {
                }
            }
            // The check time moves to the current server time whenever openPung is present, even
            // if it is empty, so the next response only adds newer entries.
            room.openPungCheckTime = ServerTime.now()
            RoomInfoStore.updateOpenPungCheckTime(room)
        }

        val addedTalks: ArrayList<TalkInfo>?
        if (sendList.element != null && !sendList.element.isEmpty()) {
            // Talks are saved before merging. handleNewTalks receives whatever mergeTalks returns,
            // including null or empty.
            loader.chatManager.saveTalks(context, sendList.element)
            addedTalks = loader.chatManager
                .mergeTalks(context, request.roomidx, sendList.element)
            loader.chatManager.handleNewTalks(context, addedTalks)
            if (addedTalks != null && !addedTalks.isEmpty()) {
                // For the open room, the last talk is updated and a notification is raised only
                // while that room is paused. Any other room is always notified.
                if (request.roomidx == loader.chatManager.currentRoom?.roomData?.getRoomIdx()) {
                    loader.chatManager.currentRoom
                        ?.updateLastTalk(addedTalks.last() as TalkInfo)
                    val currentRoom = loader.chatManager.currentRoom
                    if (currentRoom != null && currentRoom.isPaused) {
                        loader.chatManager.notifyNewTalks(context, room, addedTalks)
                    }
                } else {
                    loader.chatManager.notifyNewTalks(context, room, addedTalks)
                }
            }
            val readState = loader.chatManager.getReadState(request.roomidx)
            // This runs only when the response's lidx is above the stored lastIdx. The stored
            // values are then replaced by the highest idx and dIdx among lidx/lastdidx and the
            // fetched talks. For example, stored 40, lidx 50 and talks 42 and 55 give lastIdx 55.
            if (readState.lastIdx < lidx) {
                var lidx = lidx
                var lastdidx = lastdidx
                if (sendList.element != null && !sendList.element.isEmpty()) {
                    for (info in sendList.element) {
                        if (lidx < info.idx) {
                            lidx = info.idx
                        }
                        if (lastdidx < info.dIdx) {
                            lastdidx = info.dIdx
                        }
                    }
                }
                readState.lastIdx = lidx
                readState.lastDidx = lastdidx
                // A non-negative id is treated as an existing row and updated. Otherwise the state
                // is cached in readStates and inserted. Both writes run on IO without being
                // awaited.
                if (readState.id > -1) {
                    CoroutineScope(Dispatchers.IO).launch { RoomReadStateStore.update(readState) }
                } else {
                    loader.chatManager.readStates[request.roomidx] = readState
                    CoroutineScope(Dispatchers.IO).launch { RoomReadStateStore.insert(readState) }
                }
            }
        } else {
            val readState = loader.chatManager.getReadState(request.roomidx)
            if (readState != null) {
                // With no regular talks, only lastIdx is raised to lidx, and the other
                // updateReadIdx arguments are passed as -1.
                if (readState.lastIdx < lidx) {
                    loader.chatManager.updateReadIdx(
                        request.roomidx, lidx, -1, -1, -1
                    )
                }
            }
            addedTalks = null
        }
        val deleteChats: ArrayList<TalkInfo>?
        if (resultList.element != null && !resultList.element.isEmpty()) {
            var maxDidx: TalkInfo? = null
            // Finds the highest dIdx. The loop runs in reverse with strict comparison, so among
            // equal values the later list entry is kept. For example, dIdx 3, 7, 7 keeps index 2.
            // Only its dIdx is used.
            for (i in resultList.element.indices.reversed()) {
                val info = resultList.element[i]
                if (maxDidx == null || maxDidx.dIdx < info.dIdx) {
                    maxDidx = info
                }
            }
            if (maxDidx != null) {
                loader.chatManager.updateLastDidx(
                    request.roomidx, maxDidx.dIdx
                )
            }
            // deleteChats is a non-null list whenever diary talks arrived, even if it stays empty
            // because context is null.
            deleteChats = ArrayList()
            if (context != null) {
                for (info in resultList.element) {
                    val talkRoom =
                        if (info.roomIdx != null) loader.chatManager.roomMap?.get(info.roomIdx) else null
                    // A talk is applied only if acceptTalk passes and either its own room is
                    // available or it is an "invite".
                    if (loader.chatManager.acceptTalk(info)
                        && (ChatManager.isRoomAvailable(context, talkRoom, false)
                            || "invite" == info.type)
                    ) {
                        if ("deletechat" == info.type && !info.failed) {
                            loader.chatManager.deleteTalk(
                                context, info.roomIdx, info.delIdx, info.diaryIdx
                            )
                            deleteChats.add(info)
                        } else if ("redbellchat" == info.type) {
                            loader.chatManager.applyRedbell(
                                context, info.roomIdx, info.redbellidx
                            )
                            deleteChats.add(info)
                        }
                    }
                }
            }
        } else {
            val readState = loader.chatManager.getReadState(request.roomidx)
            // Without diary talks, the stored last dIdx is raised to the response's lastdidx only
            // when it is lower.
            if (readState != null && readState.lastDidx < lastdidx) {
                loader.chatManager.updateLastDidx(
                    request.roomidx, lastdidx
                )
            }
            deleteChats = null
        }
        // addedTalks is null whenever no regular talks arrived. deleteChats is null whenever no
        // diary talks arrived.
        listener.onResult(
            addedTalks,
            deleteChats,
            true,
            nextIdx
        )
        // Request the next page while the server reports more messages
        if (nextIdx in 1..lidx.toLong() - 1) {
            // The Handler uses this main-thread coroutine's looper. The next request is posted to
            // run after the current work, rather than being called recursively.
            val handler = Handler()
            handler.post(Runnable { loader.requestRoomMessages(request, listener) })
        }
    }
}
