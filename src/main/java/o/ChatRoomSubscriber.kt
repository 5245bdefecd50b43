/*
 * Binds one chat room to an MQTT topic: subscribe registers a listener that hands each payload to
 * handleMessage, which filters by app visibility and room membership, applies room-event types to
 * ChatRoomStateHolder and the open chat activity, then stores ordinary talks. Outgoing talks go
 * through sendTalks or sendTalk, which either queue them as pending in ChatRoomStateHolder or
 * serialize them with publish to the room's publish topic. refreshUnread fetches missed messages
 * through RoomMessageRepository and reports them through the LiveData fields returned by the
 * observe methods. Once stop sets isStopped, incoming chat and signal payloads and fetch callbacks
 * are ignored. subscribe also starts a ten-second loop that re-queues stale pending talks until
 * unsubscribe cancels it.
 */
package o
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LiveData

import kotlinx.coroutines.Dispatchers
import android.app.Application
import android.view.View

import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.domains.OpenChatSignalInfo
import com.soldeno.lysn.userobject.UserInfoManager

import kotlin.Pair

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttMessage

/**
 * getRoomInfo and chatCacheProvider are called again on each use rather than captured, so every
 * handler sees the room and pending-talk state current at that moment, and a null from either
 * makes the dependent step skip.
 */
class ChatRoomSubscriber(
    private val application: Application,
    private val roomIdx: String,
    val coroutineScope: CoroutineScope,
    var getRoomInfo: () -> RoomInfo?,
    private var chatCacheProvider: () -> ChatRoomStateHolder.ChatRoomUiState?
) : ChatRoomChannel {
    /**
     * Set only by stop and never reset here; handleMessage and the refreshUnread callback check it
     * so that late deliveries after stop change nothing.
     */
    private var isStopped: Boolean = false
    /**
     * Holds the stale-talk loop started by subscribe; the null check there keeps a second
     * subscribe from starting a second loop.
     */
    private var subscriptionJob: Job? = null
    var flag: Boolean? = null
    private val resultUpdates = MutableLiveData<TalkInfo>()
    private val messagesResult = MutableLiveData<ChatMessagesResult>()
    /**
     * Carries string resource ids for user alerts, such as the network error and the ban-word or
     * length message, and is returned by observeAlerts.
     */
    val readStates = SingleLiveEvent<Int>()
    private val lastReadIdx = MutableLiveData<Long>()
    /**
     * Stays true until the first refreshUnread callback that arrives while not stopped; early
     * returns in refreshUnread leave it true.
     */
    private var pendingFirst: Boolean = true
    /**
     * Interval of the stale-talk loop in subscribe: resendStaleTalks runs once every 10 seconds.
     */
    private val timeoutMillis = 10000L
    /**
     * Read once at construction, 0 when no room info exists yet; refreshUnread adds the size of
     * each fetched talk list to it.
     */
    private var unReadCount: Int = getRoomInfo()?.unReadCount ?: 0

    // Handles a payload received on the room's subscribed MQTT topic.
    private fun handleMessage(payload: String) {
        // The payload can carry a "chat" map, a "signal" map or both; each is handled on its own
        // below.
        val map = JsonUtil.toMap(payload)
        val chatMap = map["chat"] as Map<String, Any>?
        if (chatMap != null) {
            try {
                val talk = TalkInfo(chatMap)
                // The labeled run block lets each filter and event case leave with return@chat and
                // still reach the signal handling below.
                run chat@{
                    if (isStopped) {
                        return@chat
                    }
                    val roomInfo = getRoomInfo() ?: return@chat
                    // Star chat rooms drop talks while the whole app is not in the foreground;
                    // other rooms drop them only while the chat activity exists and is in the
                    // background. Dropped talks are not saved here.
                    if (roomInfo.isStarChatRoom()) {
                        if (!ForegroundUtil.isForeground(application)) {
                            return@chat
                        }
                    } else {
                        val activity = ChatRoomStateHolder.getInstance()?.chatActivity
                        if (activity != null && activity.isInBackground) {
                            return@chat
                        }
                    }
                    val manager = ChatRoomStateHolder.getInstance()
                    val context = application
                    val myUserIdx = UserInfoManager.inst().myUserInfo.useridx()
                    // A talk the manager does not treat as new is not saved again; only the room
                    // index is advanced to its idx.
                    if (!manager.isNewTalk(talk)) {
                        manager.updateRoomIdx(talk.roomIdx, talk.idx, -1L, -1L, -1L)
                        return@chat
                    }
                    // Talks for a room the user has not joined are dropped except "invite", so an
                    // invitation can still update the room.
                    if (!ChatRoomStateHolder.isJoinedRoom(context, roomInfo, false) && "invite" != talk.type) {
                        manager.updateRoomIdx(talk.roomIdx, talk.idx, -1L, -1L, -1L)
                        return@chat
                    }
                    val type = talk.type
                    // Types that do not return inside the when fall through to the save and notify
                    // steps below, as do unknown types and a null type.
                    if (type != null) {
                        when (type) {
                            "invite" -> {
                                // An invite without a room name changes nothing here but is still
                                // saved below.
                                val roomname = talk.roomname
                                if (roomname != null) {
                                    roomInfo.setRoomName(roomname)
                                    val users = talk.users
                                    if (!users.isNullOrEmpty()) {
                                        val userIdxArray = users.split(",").toTypedArray()
                                        val invitedUsers = ArrayList<String>()
                                        val isStarUser = roomInfo.isStarUser(myUserIdx)
                                        for (userIdx in userIdxArray) {
                                            invitedUsers.add(userIdx)
                                            // The star-user area is shown only when the current
                                            // user is not a star user, the star chat has not
                                            // ended, and an invited user is in the room's starUser
                                            // list.
                                            if (!isStarUser) {
                                                val currentRoom = getRoomInfo()
                                                // When getRoomInfo returns null here, the star user
                                                // lookup below also yields null, so nothing is
                                                // shown.
                                                if (currentRoom == null || !currentRoom.isStarChatEnd()) {
                                                    val starUsers = getRoomInfo()?.openChatInfo?.starChatInfo?.starUser
                                                    if (starUsers != null && starUsers.contains(userIdx)) {
                                                        val activity = ChatRoomStateHolder.getInstance()?.chatActivity
                                                        if (activity != null) {
                                                            val starUserLayout = activity.binding.starUserLayout
                                                            if (starUserLayout != null) {
                                                                starUserLayout.starUserView.visibility = View.VISIBLE
                                                                starUserLayout.emptyView.visibility = View.GONE
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        if (invitedUsers.isNotEmpty()) {
                                            ChatRoomStateHolder.getInstance()?.chatActivity?.setInvitedUsers(invitedUsers)
                                        }
                                    }
                                    ChatRoomStateHolder.getInstance()?.chatActivity?.updateRoomInfo(roomInfo)
                                    ChatRoomStateHolder.getInstance()?.chatActivity?.refreshRoomView()
                                }
                            }
                            "outRoom" -> {
                                // Room-closed events are not saved as talks; the activity is told
                                // only if one is open.
                                if (manager.chatActivity != null) {
                                    ChatRoomStateHolder.getInstance()?.chatActivity?.onRoomClosed()
                                }
                                return@chat
                            }
                            "verifyrecv" -> {
                                val sender = talk.sender
                                // Read receipts from the current user are ignored; others update
                                // that sender's read index to lastIdx and refresh the read counts.
                                if (sender != null && sender != myUserIdx) {
                                    manager.updateReadIdx(talk.roomIdx, sender, talk.lastIdx)
                                    ChatRoomStateHolder.getInstance()?.chatActivity?.refreshReadCounts()
                                }
                                return@chat
                            }
                            "announce" -> {
                                // Both announce preferences for this room are removed so the new
                                // announcement is shown even if an earlier one was hidden.
                                val editor = context.getSharedPreferences("bubblestars", 0).edit()
                                val hideAnnounceKey = String.format("%s/hideannounce", roomIdx)
                                editor.remove(hideAnnounceKey)
                                editor.apply()
                                val announceModeKey = String.format("%s_last_announce_mode", roomIdx)
                                // The same editor is reused; the second apply commits the second
                                // removal.
                                editor.remove(announceModeKey).apply()
                                manager.applyAnnounce(context, roomInfo, talk)
                                ChatRoomStateHolder.getInstance()?.chatActivity?.isAnnounceHidden = false
                                ChatRoomStateHolder.getInstance()?.chatActivity?.refreshAnnounce()
                            }
                            "redbellchat" -> {
                                // Red bell talks update the red bell index, read index and room
                                // index but are not saved as talks.
                                manager.updateRedbell(context, talk.roomIdx, talk.redbellidx)
                                manager.updateReadIdx(talk.roomIdx, talk.sender, talk.idx)
                                manager.updateRoomIdx(talk.roomIdx, talk.idx, -1L, -1L, -1L)
                                return@chat
                            }
                            "out" -> {
                                // The current user's own leave event is not shown; for others the
                                // room name is taken from the talk and the leaver is passed to
                                // refreshMembers.
                                if (talk.sender == myUserIdx) {
                                    return@chat
                                }
                                roomInfo.setRoomName(talk.roomname)
                                val userIdxList = ArrayList<String>()
                                talk.sender?.let { userIdxList.add(it) }
                                refreshMembers(userIdxList)
                            }
                            "openChatDelegate" -> {
                                val openChatInfo = roomInfo.openChatInfo
                                if (openChatInfo != null) {
                                    val sender = talk.sender
                                    // The sender becomes the manager and, if listed as a sub
                                    // manager, is taken out of that list, which is stored back as
                                    // Gson JSON.
                                    if (!sender.isNullOrEmpty()) {
                                        openChatInfo.setManager(sender)
                                        val subManagerList = openChatInfo.subManagerList
                                        if (subManagerList != null && subManagerList.contains(sender)) {
                                            val managers = ArrayList(openChatInfo.subManagerList)
                                            managers.remove(sender)
                                            openChatInfo.setSubManager(ChatRoomStateHolder.getGson().toJson(managers))
                                        }
                                        ChatRoomStateHolder.getInstance()?.chatActivity?.refreshOpenChatMembers()
                                        ChatRoomStateHolder.getInstance()?.chatActivity?.refreshOpenChatMenu()
                                        ChatRoomStateHolder.getInstance()?.chatActivity?.refreshRoomView()
                                    }
                                }
                            }
                            "openChatStoppedByAdmin" -> {
                                val users = talk.users ?: return@chat
                                val userIdxArray = users.split(",").toTypedArray()
                                if (userIdxArray.isEmpty()) {
                                    return@chat
                                }
                                // Only the first user in the comma-separated list is recorded as
                                // stopped; the list is created if missing and gets no duplicates.
                                val stoppedUserIdx = userIdxArray[0]
                                if (stoppedUserIdx.isNotEmpty()) {
                                    val openChatInfo = roomInfo.openChatInfo
                                    val stoppedList = openChatInfo.stoppedList ?: ArrayList()
                                    if (!stoppedList.contains(stoppedUserIdx)) {
                                        stoppedList.add(stoppedUserIdx)
                                    }
                                    openChatInfo.stoppedList = stoppedList
                                    // When the current user is the one stopped, a progress
                                    // indicator is shown and the room view is refreshed after the
                                    // user's info is fetched again.
                                    if (stoppedUserIdx == UserInfoManager.inst().myUserIdx) {
                                        val activity = ChatRoomStateHolder.getInstance()?.chatActivity
                                        if (activity != null && !activity.isDestroyed) {
                                            CommonUtil.showProgress(activity, null)
                                            UserRepository.getInstance().requestMyUserInfo {
                                                activity.refreshRoomView()
                                            }
                                        }
                                    }
                                    refreshMembers(stoppedList)
                                }
                            }
                            "openChatBanned", "openChatBannedByAdmin" -> {
                                if (roomInfo.openChatInfo != null) {
                                    val users = talk.users
                                    if (!users.isNullOrEmpty()) {
                                        // Every user in the comma-separated list is added once to
                                        // the banned list, which is created if missing; for
                                        // example "a,b" with an existing list ["b"] gives
                                        // ["b","a"].
                                        val bannedList = roomInfo.openChatInfo?.bannedList ?: ArrayList()
                                        val userIdxArray = users.split(",").toTypedArray()
                                        for (userIdx in userIdxArray) {
                                            if (!bannedList.contains(userIdx)) {
                                                bannedList.add(userIdx)
                                            }
                                        }
                                        roomInfo.openChatInfo.bannedList = bannedList
                                        refreshMembers(bannedList)
                                    }
                                }
                            }
                            "deleted" -> {
                                // Deleted talks are turned into a text talk whose message is
                                // "deleted" and then saved like any other talk.
                                talk.type = "text"
                                talk.message = "deleted"
                            }
                            "openChatRejoin" -> {
                                val sender = talk.sender
                                if (!sender.isNullOrEmpty()) {
                                    // a rejoining user is cleared from every restriction list
                                    val openChatInfo = getRoomInfo()?.openChatInfo
                                    if (openChatInfo != null) {
                                        val bannedList = openChatInfo.bannedList
                                        if (bannedList != null && bannedList.contains(sender)) {
                                            bannedList.remove(sender)
                                        }
                                        val banCanceledList = openChatInfo.banCanceledList
                                        if (banCanceledList != null && banCanceledList.contains(sender)) {
                                            banCanceledList.remove(sender)
                                        }
                                        val stoppedList = openChatInfo.stoppedList
                                        if (stoppedList != null && stoppedList.contains(sender)) {
                                            stoppedList.remove(sender)
                                        }
                                        val stopCanceledList = openChatInfo.stopCanceledList
                                        if (stopCanceledList != null && stopCanceledList.contains(sender)) {
                                            stopCanceledList.remove(sender)
                                        }
                                    }
                                    ChatRoomStateHolder.getInstance()?.chatActivity?.applyOpenChatInfo(roomInfo)
                                    ChatRoomStateHolder.getInstance()?.chatActivity?.refreshOpenChatMembers()
                                    ChatRoomStateHolder.getInstance()?.chatActivity?.refreshOpenChatMenu()
                                    ChatRoomStateHolder.getInstance()?.chatActivity?.refreshRoomView()
                                }
                            }
                            "pungOpen" -> return@chat
                            "deletechat" -> {
                                // A successful delete removes the stored talk by delIdx and
                                // diaryIdx and the in-memory one by dIdx; a failed one only shows
                                // a toast.
                                if (!talk.failed) {
                                    manager.deleteTalk(context, talk.roomIdx, talk.delIdx, talk.diaryIdx)
                                    manager.removeTalk(talk.roomIdx, talk.dIdx)
                                } else {
                                    CommonUtil.showToast(context, context.getString(R.string.chats_cant_delete), 0)
                                }
                                return@chat
                            }
                        }
                    }
                    // Save, last-talk, read index and room index updates run in this order for
                    // each talk that reaches this point, before the activity is told of it.
                    manager.saveTalk(context, talk)
                    manager.updateLastTalk(context, talk)
                    manager.updateReadIdx(talk.roomIdx, talk.sender, talk.idx)
                    manager.updateRoomIdx(talk.roomIdx, talk.idx, -1L, -1L, -1L)
                    if (!roomInfo.isStarChatRoom()) {
                        // In star chat rooms the last-read index is not advanced by incoming
                        // talks.
                        lastReadIdx.read(talk.idx)
                    }
                    ChatRoomStateHolder.getInstance()?.chatActivity?.onTalkReceived(talk)
                }
            } catch (e: Exception) {
                // An exception anywhere in the chat handling returns from the whole method, so a
                // signal map in the same payload is not processed.
                return
            }
        }
        val signalMap = map["signal"] as Map<String, Any>?
        if (signalMap != null) {
            val signalInfo = OpenChatSignalInfo()
            signalInfo.putAll(signalMap)
            // Signals are still parsed after stop but passed to the repository only while not
            // stopped.
            if (!isStopped) {
                RoomMessageRepository.getInstance().handleSignal(getRoomInfo(), signalInfo)
            }
        }
    }

    override fun observeMessages(): LiveData<ChatMessagesResult> {
        return messagesResult
    }

    override fun observeLastReadIdx(): LiveData<Long> {
        return lastReadIdx
    }

    override fun observeTalks(): LiveData<TalkInfo> {
        return resultUpdates
    }

    override fun observeAlerts(): SingleLiveEvent<Int> {
        return readStates
    }

    /**
     * Only sets the flag; it does not unsubscribe or cancel the stale-talk loop.
     */
    override fun stop() {
        isStopped = true
    }

    override fun isPendingFirst(): Boolean {
        return pendingFirst
    }

    override fun unreadCount(): Int {
        return unReadCount
    }

    override fun flagState(): Boolean? {
        return flag
    }

    override suspend fun sendTalk(info: TalkInfo) {
        // With no network the talk is not published: an alert id is raised and the talk is kept as
        // pending in ChatRoomStateHolder.
        if (!CommonUtil.isNetworkAvailable(application)) {
            readStates.read(R.string.network_error)
            ChatRoomStateHolder.getInstance().updatePendingTalk(application, info)
        } else {
            val map = info.chatToMap()
            // An attached announce talk is serialized into the same message under the "data" key.
            if (info.announceTalk != null) {
                val announceMap = info.announceTalk.chatToMap()
                map!!["data"] = announceMap
            }
            publish(map, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    // Only a failed publish reports the talk back through observeTalks; success
                    // does nothing here.
                    resultUpdates.read(info)
                }
            })
        }
    }

    override fun refresh() {
        refreshUnread()
    }

    /**
     * Serializes the map with Gson to UTF-8 JSON and publishes it to the room's publish topic. A
     * null map or missing topic sends nothing, and exceptions are swallowed, so in those cases the
     * callback is never called.
     */
    private fun publish(map: Map<String, Any>?, callback: IMqttActionListener?) {
        if (map == null) {
            return
        }
        val json = ChatRoomStateHolder.getGson().toJson(map)
        try {
            val mqttMessage = MqttMessage()
            val byte = json.toByteArray(Charsets.UTF_8)
            mqttMessage.payload = byte
            val roomInfo = getRoomInfo()
            val topicInfo = roomInfo?.topicInfo
            val publishTopic = topicInfo?.publishTopic
            if (publishTopic != null) {
                MqttManager.getInstance().publish(publishTopic, mqttMessage, callback)
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Needs network, a non-empty room index other than "0" and an existing room cache; otherwise
     * nothing is fetched and pendingFirst is left as it is.
     */
    private fun refreshUnread() {
        if (!CommonUtil.isNetworkAvailable(application)) {
            return
        }
        if (roomIdx.isEmpty()) {
            return
        }
        if (roomIdx == "0") {
            return
        }
        if (ChatRoomStateHolder.getInstance().getRoomCache(roomIdx) == null) {
            return
        }
        val repo = RoomMessageRepository.getInstance()
        repo.requestMessages(RequestGetChatRoomsMessages(roomIdx, false, false)) { talkList, sysMsgList, success, newUnread ->
            if (isStopped) {
                return@requestMessages
            }
            if (success) {
                // On success the cached room's first and last indexes are written back together
                // with the new unread value.
                ChatRoomStateHolder.getInstance().getRoomCache(roomIdx)?.let {
                    val mgr = ChatRoomStateHolder.getInstance()
                    mgr.updateRoomIdx(roomIdx, it.lastIdx, isClosed.write(newUnread, 0L), it.firstIdx, 0L)
                }
                if (talkList != null) {
                    if (talkList.size > 0) {
                        // Fetched talks are added to the running unread count; for example 3
                        // unread and 5 fetched talks give 8.
                        unReadCount += talkList.size
                    }
                }
            }
            // The result is posted on failure as well, with success false, so observers always
            // learn that the fetch ended.
            messagesResult.read(ChatMessagesResult(success, talkList, sysMsgList))
            // When the server reports no unread messages, the last-read index is moved to the
            // cache's last index.
            if (newUnread <= 0L) {
                val latestIdx = ChatRoomStateHolder.getInstance().getRoomCache(roomIdx).lastIdx
                lastReadIdx.read(latestIdx)
            }
            val roomInfo = getRoomInfo()
            // A positive unread count on the room is cleared, and the app badge is reset from the
            // total unread count of all rooms.
            if (roomInfo != null && roomInfo.unReadCount > 0) {
                ChatRoomStateHolder.getInstance().clearUnreadCount(getRoomInfo())
                val mgr = ChatRoomStateHolder.getInstance()
                BadgeUtil.updateBadge(mgr.getTotalUnreadCount())
                mgr.notifyUnreadChanged()
            }
            pendingFirst = false
        }
    }

    // Pushes the current room and member state to the open chat screen.
    private fun refreshMembers(userIdxList: List<String>?) {
        // The current room info is applied only when present; the leaving-users and member-count
        // steps below run either way.
        if (getRoomInfo() != null) {
            ChatRoomStateHolder.getInstance()?.chatActivity?.applyOpenChatInfo(getRoomInfo())
            ChatRoomStateHolder.getInstance()?.chatActivity?.refreshOpenChatMembers()
            ChatRoomStateHolder.getInstance()?.chatActivity?.refreshOpenChatMenu()
            ChatRoomStateHolder.getInstance()?.chatActivity?.refreshRoomView()
        }
        if (userIdxList != null) {
            // A copy is handed to onUsersLeft so the activity gets its own list.
            val users = ArrayList(userIdxList)
            ChatRoomStateHolder.getInstance()?.chatActivity?.onUsersLeft(users)
        }
        val memberIdxList = ChatRoomStateHolder.getInstance()?.chatActivity?.memberListHolder?.getUserIdxList()
        // With fewer than 3 members, or no member list, the invited users are cleared; for example
        // 2 members clear it.
        if (memberIdxList == null || memberIdxList.size < 3) {
            ChatRoomStateHolder.getInstance()?.chatActivity?.setInvitedUsers(ArrayList<String>())
        }
        ChatRoomStateHolder.getInstance()?.chatActivity?.refreshMemberCount()
    }

    /**
     * Tells the activity when the current user's ban or stop has been canceled; runs only for open
     * chat rooms with open chat info, after a successful reloadRoomInfo.
     */
    private fun checkOpenChatRestriction() {
        val roomInfo = getRoomInfo()
        // A null room info also enters this branch but returns on the next line because
        // openChatInfo cannot be read.
        if (roomInfo == null || roomInfo.isOpenChatRoom()) {
            val openChatInfo = getRoomInfo()?.openChatInfo ?: return
            // With status 4 only a canceled stop counts, and the user is also removed from the
            // stop-canceled list; any other status checks both canceled lists and leaves them
            // unchanged.
            if (UserInfoManager.inst().myUserInfo.status == 4) {
                val myUserIdx = UserInfoManager.inst().myUserIdx
                if (openChatInfo.isStopCanceledUser(myUserIdx)) {
                    coroutineScope.launch {
                        openChatInfo.stopCanceledList?.remove(myUserIdx)
                        ChatRoomStateHolder.getInstance()?.chatActivity?.onRestrictionCanceled()
                    }
                    return
                }
            } else {
                val myUserIdx = UserInfoManager.inst().myUserIdx
                if (openChatInfo.isBanCanceledUser(myUserIdx) || openChatInfo.isStopCanceledUser(myUserIdx)) {
                    ChatRoomStateHolder.getInstance()?.chatActivity?.onRestrictionCanceled()
                }
            }
        }
    }

    // Re-queues pending talks that are still unsent a minute after sending.
    private fun resendStaleTalks() {
        val talkRepeatList = chatCacheProvider()?.pendingTalks
        if (talkRepeatList != null) {
            val currentTimeMillis = System.currentTimeMillis()
            for (i in talkRepeatList.indices) {
                val talkInfo = talkRepeatList[i]
                // A talk qualifies when it has a send time, is not failed and was sent more than
                // 60000 ms ago; for example sent at T and checked at T+70000 it is queued again.
                if (talkInfo.sendTime > 0L && !talkInfo.failed && currentTimeMillis - talkInfo.sendTime > 60000L) {
                    ChatRoomStateHolder.getInstance().updatePendingTalk(application, talkInfo)
                }
            }
        }
    }

    override fun sendTalks(list: List<TalkInfo>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        // The mutable copy collects only accepted talks while the loop walks the original list.
        val talkList = list.toMutableList()
        // Without room info the length limit defaults to 10000 characters; a 600-character message
        // in a room limited to 500 is dropped.
        val maxLength = getRoomInfo()?.maxLengthInput ?: 10000
        for (talkInfo in list) {
            val msgLength = talkInfo.message?.length ?: 0
            if ((msgLength > maxLength)) {
                talkList.remove(talkInfo)
            } else if (BanWordFilter.isBlocked(application, roomIdx, talkInfo)) {
                talkList.remove(talkInfo)
            } else {
                // Accepted talks are shown as sending and recorded as pending before the batch
                // send below.
                ChatRoomStateHolder.getInstance()?.chatActivity?.onTalkSending(talkInfo)
                ChatRoomStateHolder.getInstance().updatePendingTalk(application, talkInfo)
            }
        }
        if (talkList.isNotEmpty()) {
            ChatRoomStateHolder.getInstance().sendTalks(application, talkList)
        }
        // Any dropped talk, too long or blocked, raises one alert for the whole batch.
        if (talkList.size != list.size) {
            readStates.read(R.string.alert_message_include_ban_word_or_length_exceed)
        }
        ChatRoomStateHolder.getInstance()?.chatActivity?.refreshRoomView()
    }

    override fun subscribe() {
        // Without room info or topic the topic is empty and the subscription is left unchanged.
        val subscribeTopic = getRoomInfo()?.topicInfo?.subscribeTopic ?: ""
        val mqttSubscriber = MqttManager.getInstance()
        val callback = object : MqttTopicListener {
            override fun onMessage(message: String) {
                handleMessage(message)
            }
        }
        // replace subscription when topic changed
        if (subscribeTopic.isNotEmpty() && mqttSubscriber.currentSubscription?.first != subscribeTopic) {
            mqttSubscriber.currentSubscription?.first?.let { mqttSubscriber.unsubscribe(it) }
            // The new topic and listener are recorded even when the client is disconnected, in
            // which case no subscribe call is made here.
            mqttSubscriber.currentSubscription = Pair(subscribeTopic, callback)
            // subscribe now unless the client exists but is disconnected
            val client = mqttSubscriber.client
            if (client == null || client.isConnected) {
                mqttSubscriber.subscribe(subscribeTopic)
            }
        }
        // re-queue pending talks that have not failed
        val chatCache = chatCacheProvider()
        if (chatCache != null) {
            for (talkInfo in chatCache.pendingTalks) {
                if (!talkInfo.failed) {
                    ChatRoomStateHolder.getInstance().updatePendingTalk(application, talkInfo)
                }
            }
            // Flushing after re-queuing sends the pending talks in one pass.
            ChatRoomStateHolder.getInstance().sendQueue?.flush()
        }
        // Missed messages are fetched on each subscribe call, even when the topic did not change.
        refreshUnread()
        if (subscriptionJob == null) {
            // The loop runs on its own Default-dispatcher scope, not coroutineScope, so only the
            // cancel in unsubscribe stops it.
            subscriptionJob = CoroutineScope(Dispatchers.Default).launch {
                while (true) {
                    delay(timeoutMillis)
                    resendStaleTalks()
                }
            }
        }
    }

    override fun unsubscribe() {
        // Only this room's current topic is unsubscribed; a missing topic skips the MQTT call but
        // the loop is still canceled.
        val subscribeTopic = getRoomInfo()?.topicInfo?.subscribeTopic
        if (subscribeTopic != null) {
            MqttManager.getInstance().unsubscribe(subscribeTopic)
        }
        subscriptionJob?.cancel()
        // re-queue pending talks that have not failed
        val chatCache = chatCacheProvider()
        if (chatCache != null) {
            val talkRepeatList = chatCache.pendingTalks
            if (talkRepeatList != null) {
                for (i in talkRepeatList.indices) {
                    val talkInfo = talkRepeatList[i]
                    if (!talkInfo.failed) {
                        ChatRoomStateHolder.getInstance().updatePendingTalk(application, talkInfo)
                    }
                }
            }
        }
    }

    override fun deleteTalk(info: TalkInfo) {
        // An empty map means nothing is published; otherwise the talk's ckey is added as a string
        // under "delckey" and sent without a callback.
        val map = RoomMessageRepository.getInstance().createDeleteMap(roomIdx, info)
        if (map.isNotEmpty()) {
            map["delckey"] = info.ckey.toString()
            publish(map, null)
        }
    }

    override fun publishChatSeq(chatSeq: Long) {
        // An empty map means nothing is published; otherwise the sequence map is sent without a
        // callback.
        val map = RoomMessageRepository.getInstance().createChatSeqMap(roomIdx, chatSeq)
        if (map.isNotEmpty()) {
            publish(map, null)
        }
    }

    override fun refreshRoomInfo(callback: CommonUtil.ResultListener) {
        val repo = RoomMessageRepository.getInstance()
        // The fetched room info and count are ignored; only the success flag reaches the callback,
        // and it is delivered inside a coroutine on coroutineScope.
        repo.requestRoomInfo(roomIdx) { roomInfo, success, count ->
            coroutineScope.launch {
                callback.onResult(success)
            }
        }
    }

    override fun reloadRoomInfo() {
        val repo = RoomMessageRepository.getInstance()
        // On a successful reload, open chat restrictions are checked again inside a coroutine on
        // coroutineScope; failure does nothing.
        repo.requestRoomInfo(roomIdx) { roomInfo, success, count ->
            coroutineScope.launch {
                if (success) {
                    checkOpenChatRestriction()
                }
            }
        }
    }

    override fun release() {
    }
}
