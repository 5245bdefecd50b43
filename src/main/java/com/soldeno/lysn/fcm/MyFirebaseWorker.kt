/*
 * Processes one push payload as a WorkManager coroutine worker and updates local chat data for the
 * pushed room. doWork first filters the push: it stops if the user is not logged in, if roomidx is
 * missing or "0", or if PushAlarmChecker does not handle it and it is not for the TordaNex room
 * now on screen. It then wraps the callback-based loading in a ListenableFuture and awaits it. For
 * ordinary pushes, the completer is passed through TalkInfoCallback, getChatMessage and
 * ChatMessagesCallback, and whichever of them sets it resumes doWork. Personal-type pushes only
 * request the room.
 */
package com.soldeno.lysn.fcm

import android.content.Context
import android.content.Intent

import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.concurrent.futures.await
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.chatmanage.ChatRoomManager
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.google.common.util.concurrent.ListenableFuture

import java.util.ArrayList
import java.util.HashMap

import app.ChatUtils
import app.RoomMqttHelper
import o.PushAlarmChecker
import o.ReceiverCompat
import talk.TalkRepository

class MyFirebaseWorker(private val context: Context, private val job: WorkerParameters) :
    CoroutineWorker(context, job) {


    override suspend fun doWork(): Result {
        val data = this.job.inputData ?: return Result.success()
        if (UserRepository.instance.loginStatus != UserRepository.LoginStatus.LoginStatusLogin) {
            // 아직 로그인되지 않음
            return Result.success()
        }

        // Copies the input into a mutable map. Each value read below is cast to String, so a value
        // of another type throws ClassCastException.
        val pushData = data.keyValueMap.mapValuesTo(HashMap<String, Any?>()) { it.value }
        val roomIdx = pushData["roomidx"] as String?
        if ("0" == roomIdx || roomIdx == null) {
            // invalid roomidx
            return Result.success()
        }

        // A missing alarmType counts as 0. A non-numeric alarmType throws NumberFormatException
        // from toInt.
        val talkIdx = pushData["talkIdx"] as String?
        val del = pushData["del"] as String?
        val alarmType = ((pushData["alarmType"] as String?)?.toInt() ?: 0)
        // Pushes the checker does not handle are processed only for the room on screen, and only
        // if it is a TordaNex room.
        if (!PushAlarmChecker.isHandled(context, roomIdx, alarmType)) {
            // only go on for the currently shown TordaNex room
            val appController = ChatRoomManager.getInstance(context)
            // Checking for null first lets a push arrive with no chat room open without touching
            // roomState.
            if (appController.chatRoomActivity == null || roomIdx != appController.chatRoomActivity.roomState.getRoomIdx()) {
                return Result.success()
            }
            // Assumes the open room has an entry in roomMap; the !! throws if it does not.
            if (!appController.roomMap[roomIdx]!!.isTordaNexRoom()) {
                return Result.success()
            }
        }

        if (this.isStopped) {
            // call this.stop(). events processed in this work cannot be retried.
            return Result.failure()
        }

        // A missing personalType means 0, the ordinary path. A present value must be a numeric
        // String.
        val personalType = when (pushData["personalType"] != null) {
            true -> (pushData["personalType"] as String).toInt()
            else -> 0
        }
        val result = when (personalType == 0) {
            true -> onProgressWork(roomIdx, talkIdx, del).await()

            else -> onProgressWorkForPersonalType(roomIdx).await()
        }

        // Result compares by value, so any success with empty output data maps to success.
        // Anything else, such as the failure set when the worker stops, maps to failure.
        return when (result == Result.success()) {
            true -> Result.success()
            else -> Result.failure()
        }
    }


    /**
     * Uses the room's cached last talk if ChatRoomManager has one. Otherwise it fetches recent
     * talks from TalkRepository. Either way the list goes to TalkInfoCallback, which decides
     * whether messages must be fetched.
     */
    private fun onProgressWork(roomIdx: String?, talkIdx: String?, del: String?): ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { mCompleter ->
                val talkInfoCallback = TalkInfoCallback(this, mCompleter, talkIdx, roomIdx, del)
                // lastTalkMap may be null, and a null roomIdx skips the lookup, so both cases fall
                // through to the repository fetch.
                val talkInfo = roomIdx?.let { ChatRoomManager.getInstance(this.context).lastTalkMap?.get(it) }
                talkInfo?.let {
                    ArrayList<TalkInfo>().run {
                        this.add(it)
                        talkInfoCallback.onTalkInfos(this, true)
                    }
                } ?: run {
                    TalkRepository.getTalkList(roomIdx, 1, 0, 0, 5, null) { list, isChat -> talkInfoCallback.onTalkInfos(list, isChat) }
                }
        }

    }

    /**
     * Completes with success whatever the room request reports; its callback arguments are
     * ignored.
     */
    private fun onProgressWorkForPersonalType(roomIdx: String) : ListenableFuture<Result> {
        return CallbackToFutureAdapter.getFuture { mCompleter ->
            RoomMqttHelper.instance.requestChatRoom(roomIdx) { _, _, _ ->
                mCompleter.set(Result.success())
            }
        }
    }

    private class TalkInfoCallback(private val worker: com.soldeno.lysn.fcm.MyFirebaseWorker, private val completer: CallbackToFutureAdapter.Completer<Result>, private val talkIdx: String?, private val roomIdx: String?, private val del: String?) {

        /**
         * A stopped worker completes with failure before any further request is made.
         */
        fun onTalkInfos(list: List<TalkInfo>, isChat: Boolean) {
            if (worker.isStopped) {
                completer.set(Result.failure())
                return
            }
            var lastTalkInfo: TalkInfo? = null
            // Keeps the talk with the highest idx. For example, idx 10, 14 and 12 give 14.
            for (t in list) {
                if (lastTalkInfo == null || lastTalkInfo.getIdx() < t.getIdx()) {
                    lastTalkInfo = t
                }
            }

            if (lastTalkInfo != null) {
                // Fetches messages when the pushed talk is newer than the newest known one, for
                // example 14 < 15. It also fetches when del is "1" or when the list was empty;
                // otherwise nothing is missing and the work succeeds.
                if (lastTalkInfo.getIdx() < AppUtil.parseLong(talkIdx)) {
                    worker.getChatMessage(worker.context, roomIdx, AppUtil.parseLong(talkIdx), completer)
                } else if (del != null && del == "1") {
                    worker.getChatMessage(worker.context, roomIdx, AppUtil.parseLong(talkIdx), completer)
                } else {
                    completer.set(Result.success())
                }
            } else {
                worker.getChatMessage(worker.context, roomIdx, AppUtil.parseLong(talkIdx), completer)
            }
        }
    }

    /**
     * An empty or null roomIdx completes at once. Failed or empty room lookups also complete with
     * success, so these cases do not fail the work.
     */
    private fun getChatMessage(context: Context, roomIdx: String?, talkIdxLong: Long, completer: CallbackToFutureAdapter.Completer<Result>){
        if (roomIdx.isNullOrEmpty()) {
            completer.set(Result.success())
            return
        }
        // If the worker stopped before the room reply arrives, the completer is left unset here.
        RoomMqttHelper.instance.requestChatRoom(roomIdx) { roomInfo, isSuccess, errorMsg ->
            if (this.isStopped) {
                return@requestChatRoom
            }

            if (!isSuccess) {
                completer.set(Result.success())
                return@requestChatRoom
            }
            if (roomInfo == null) {
                completer.set(Result.success())
                return@requestChatRoom
            }

            // Reads the locally stored message range for the room. Without one there is nothing to
            // compare, so the work succeeds.
            val message = ChatRoomManager.getInstance(context).getMessageRange(roomIdx)
            if (message == null) {
                completer.set(Result.success())
                return@requestChatRoom
            }
            val isTordaNexRoom = roomInfo.isTordaNexRoom()
            // reload the messages when the stored range is out of date
            if (message.startIdx != 0L && message.startIdx < message.lastIdx
                    || roomInfo.getLastChatIdx() < 0
                    || roomInfo.getLastChatIdx() > message.lastIdx
                    || !isTordaNexRoom && roomInfo.getLastDelChatIdx() > message.lastDidx
                    || message.lastIdx < talkIdxLong) {
                // Reloads when the stored range is stale. For example, a stored lastIdx of 20 with
                // a room last chat idx of 25, or with a pushed talkIdx of 22, triggers a reload.
                val requestGetChatRoomsMessages = RequestGetChatRoomsMessages(roomIdx, true, true)
                val receiver = ChatMessagesCallback(context, roomIdx, completer)
                // TordaNex rooms load recent messages and other rooms load older ones. Both report
                // through the same callback.
                if (isTordaNexRoom) {
                    RoomMqttHelper.instance.loadRoomMessages(requestGetChatRoomsMessages, receiver)
                } else {
                    RoomMqttHelper.instance.requestRoomMessages(requestGetChatRoomsMessages, receiver)
                }
            } else {
                // The range is current, so it is stored again with its lastIdx and lastDidx kept
                // and the other two values set to 0.
                ChatRoomManager.getInstance(context).setMessageRange(roomInfo.getRoomIdx(), message.lastIdx, 0, message.lastDidx, 0)
                completer.set(Result.success())
            }
        }
    }

    /**
     * Receives the loaded messages for one room and completes the shared completer.
     */
    private class ChatMessagesCallback(private val context: Context, private val roomIdx: String?, private val completer: CallbackToFutureAdapter.Completer<Result>) : ChatRoomManager.OnMessagesLoadedListener {

        override fun onMessagesLoaded(talks: List<TalkInfo>?, roomInfo: RoomInfo?, isScroll: Boolean, messageLoadTime: Long) {
            // Only scroll loads refresh the stored range. A positive messageLoadTime is saved with
            // it, and 0 is saved otherwise.
            if (isScroll) {
                val message = ChatRoomManager.getInstance(context).getMessageRange(roomIdx)
                if (message != null) {
                    ChatRoomManager.getInstance(context).setMessageRange(roomIdx, message.lastIdx, if (messageLoadTime > 0) messageLoadTime else 0L, message.lastDidx, 0)
                }
                val intent = Intent()
                intent.action = ChatUtils.ACTION_ROOM_UPDATED
                if (roomIdx != null) {
                    intent.putExtra("roomidx", roomIdx)
                }
                // Tells listeners that this room changed; roomidx is added only when known.
                ReceiverCompat.send(context, intent)
                val appcontext = ChatRoomManager.getInstance(context)
                if (appcontext.chatRoomActivity != null && appcontext.chatRoomActivity.roomState.getRoomIdx() != null && appcontext.chatRoomActivity.roomState.getRoomIdx() == roomIdx) {
                    // 현재 화면에 최신 chat message를 반영한다.
                    appcontext.chatRoomActivity.refresh()
                }
            }
            // Only a call with a messageLoadTime of 0 or less completes the work; a positive load
            // time leaves the completer unset on this call.
            if (messageLoadTime <= 0) {
                completer.set(Result.success())
            }
        }
    }

    companion object {
        const val FCM_WORK_TAG = "FCM_WORK"
        private const val TAG = "MyFirebaseWorker"
    }
}
