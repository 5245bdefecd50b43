/*
 * Keeps one process-wide Paho MQTT client that connects to a configured SSL server, subscribes the
 * user's own topic along with listener and room topics, and turns incoming payloads into chat-room
 * state changes. connect builds the client and its callback. connectComplete runs subscribeAll,
 * which subscribes in batches and then calls onTopicsSubscribed to sync rooms and replay queued
 * publishes. messageArrived hands a payload to pendingTopic, then topicListeners, and otherwise to
 * handleMessage, which branches on a "chat", "common", "signal" or "mate" key. Chat payloads pass
 * through dispatchMessage into handleRoomInfo, which updates ChatRoomManager, badges,
 * notifications and the open chat screen. The client, topic sets, publish queue, serverIndex and
 * syncingRooms flag are shared by calls made from the main, IO and Paho callback threads.
 */
package app

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.os.Handler
import com.tordanex.bubble.data.dto.push.PushMateDTO
import com.soldeno.lysn.AppUtil
import com.soldeno.lysn.RoomInfo
import com.soldeno.lysn.TalkInfo
import com.soldeno.lysn.data.UserRepository
import com.soldeno.lysn.data.local.message.TalkDatabase
import com.soldeno.lysn.data.model.api.RequestGetChatRoomsMessages
import com.soldeno.lysn.domains.BubbleMessageInfo
import com.soldeno.lysn.domains.MateResource
import com.soldeno.lysn.domains.OpenChatSignalInfo
import com.soldeno.lysn.domains.PushMessageInfo
import com.soldeno.lysn.userobject.UserInfoManager
import com.google.gson.reflect.TypeToken
import java.io.Serializable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import org.eclipse.paho.android.service.MqttAndroidClient
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken
import org.eclipse.paho.client.mqttv3.IMqttToken
import org.eclipse.paho.client.mqttv3.MqttCallbackExtended
import org.eclipse.paho.client.mqttv3.MqttConnectOptions
import org.eclipse.paho.client.mqttv3.MqttException
import org.eclipse.paho.client.mqttv3.MqttMessage
import com.soldeno.lysn.chatmanage.ChatRoomManager
import o.AppState
import o.BroadcastHelper
import o.IntentKeys
import o.IotSettingsStore
import o.ReceiverCompat
import o.RequestPostStarTalkReplyRedbell
import o.ResponseGetCheckOptionProfile
import o.ResponsePostTempGiftOrder
import o.SslContextFactory
import o.TalkTypes
import o.ValueConverter

/**
 * Singleton obtained through getInstance; holds the MQTT client and all of the subscription and
 * routing state described below.
 */
class MqttManager {
    companion object {
        @Volatile
        private var instance: MqttManager? = null

        fun getInstance(): MqttManager {
            return instance ?: synchronized(this) {
                instance ?: MqttManager().also { instance = it }
            }
        }

        /**
         * QoS 1 is MQTT at-least-once delivery. The subscribe calls in this class pass the literal
         * 1 instead of calling this.
         */
        @JvmStatic
        fun defaultQos(): Int = 1
    }

    /**
     * Receives "signal" payloads from handleMessage. While it is null, those payloads go nowhere.
     */
    var connectionListener: ((OpenChatSignalInfo) -> Unit)? = null
    /**
     * Null until connect builds a client, and null again after disconnect, so the next connect
     * creates a fresh client with a new client id.
     */
    var client: MqttAndroidClient? = null
    /**
     * Rebuilt on every connect attempt. disconnect turns its automatic reconnect off before
     * releasing the client, then drops it.
     */
    private var connectOptions: MqttConnectOptions? = null
    /**
     * True from the start of syncRooms until its successful callback finishes. While it is true,
     * handleRoomInfo leaves the room's message range alone so the sync's own range writes are not
     * overwritten.
     */
    private var syncingRooms = false
    /**
     * Token of the latest connect call. The connect listener compares against it so results from a
     * superseded attempt do not clear connectInProgress or trigger failover.
     */
    private var connectToken: IMqttToken? = null
    /**
     * Blocks a second connect while one is pending. It is set after client.connect returns, and
     * cleared by that attempt's success, its failure, or disconnect.
     */
    private var connectInProgress = false
    /**
     * One topic/listener pair that takes priority over topicListeners in messageArrived.
     * subscribeAll resubscribes it after each connect, and releaseTopic clears it.
     */
    var pendingTopic: Pair<String, MqttTopicListener>? = null
    /**
     * Counts clients built. buildClientId reads it before the increment, so the first client id
     * ends in 0, the second in 1, and so on.
     */
    private var sequence = 0
    /**
     * Index into the configured server list, used by buildServerUri, buildClientId and
     * subscribeAll. It only grows, through connect failover.
     */
    private var serverIndex = 0

    /**
     * Room topics chosen by updateRoomSubscriptions. They are kept while offline, so subscribeAll
     * can resubscribe them after each connect.
     */
    private val subscribedTopics = HashSet<String>()
    /**
     * FIFO of publishes made while there is no connected client. onTopicsSubscribed drains it in
     * order.
     */
    private val pendingPublishes = ArrayList<PendingPublish>()
    /**
     * One shared flow per room idx, created lazily by getResourceFlow and fed by "mate" payloads.
     */
    private val resourceEmitters = HashMap<String, MutableSharedFlow<MateResource>>()
    /**
     * At most one listener per topic. addTopicListener ignores a second registration for a topic
     * already present.
     */
    private var topicListeners: MutableMap<String, MqttTopicListener> = HashMap()

    /**
     * Tears down the current client and resets the connect state. Any exception from the teardown
     * calls is caught and ignored, and the fields are cleared either way. Afterwards subscribe and
     * unsubscribe do nothing, and publish queues.
     */
    fun disconnect() {
        connectInProgress = false
        val existing = client
        if (existing != null) {
            try {
                connectOptions?.isAutomaticReconnect = false
                existing.unregisterResources()
                existing.close()
                existing.disconnect()
                existing.setCallback(null)
            } catch (e: Exception) {
            }
        }
        // With both fields null and connectInProgress false, the next connect builds a brand-new
        // client instead of reusing this one.
        connectOptions = null
        client = null
    }

    /**
     * Does not connect by itself. If there is no connected client now, it waits two seconds on the
     * main thread and then runs syncRooms unless a connection has come up meanwhile. A null
     * context makes it return at once.
     */
    fun ensureConnected(context: Context?) {
        if (context == null) return
        if (client?.isConnected != true) {
            // Give the connection time to come up before re-syncing the room list.
            CoroutineScope(Dispatchers.Main).launch {
                delay(2000L)
                // The client is read again after the delay because connect or disconnect may have
                // replaced it during the wait.
                if (client != null) {
                    val current = client
                    if (current != null && current.isConnected) {
                        return@launch
                    }
                }
                syncRooms(context)
            }
        }
    }

    /**
     * Builds the client if none exists, then starts one asynchronous connect. It returns early
     * when there is no server URI or no network, when the client is already connected, or when an
     * attempt is pending. isRetry is true only for failover attempts, which skip the delayed
     * fallback sync.
     */
    fun connect(context: Context, isRetry: Boolean) {
        val serverUri = buildServerUri()
        if (serverUri.isNullOrEmpty() || !AppUtil.isNetworkAvailable()) {
            return
        }
        // The callback built here captures this context and keeps it for the whole life of the
        // client.
        if (client == null) {
            val clientId = buildClientId()
            // buildClientId already ran with the old value, so this increment only affects the
            // next client.
            sequence += 1
            val newClient = MqttAndroidClient(context, serverUri, clientId)
            newClient.setCallback(object : MqttCallbackExtended {
                // Called for the first connect and for every automatic reconnect, so each new
                // session resubscribes all topics, which in turn syncs rooms and flushes queued
                // publishes.
                override fun connectComplete(reconnect: Boolean, serverURI: String?) {
                    subscribeAll(context)
                }

                // After a lost connection, every room's message range start is reset so the next
                // syncRooms can decide what to reload.
                override fun connectionLost(cause: Throwable?) {
                    clearRoomsIfNeeded(context)
                }

                // A payload goes to exactly one place: pendingTopic if its topic matches, else the
                // registered topic listener, else handleMessage. Listeners get the payload decoded
                // as UTF-8 text. Null topics or messages are dropped.
                override fun messageArrived(topic: String?, message: MqttMessage?) {
                    if (topic != null && message != null) {
                        val pending = pendingTopic
                        if (pending != null && pending.first == topic) {
                            pending.second.onMessage(String(message.payload, Charsets.UTF_8))
                            return
                        }
                        val listener = topicListeners[topic]
                        if (listener != null) {
                            listener.onMessage(String(message.payload, Charsets.UTF_8))
                            return
                        }
                        handleMessage(context, topic, message)
                    }
                }

                override fun deliveryComplete(token: IMqttDeliveryToken?) {
                }
            })
            client = newClient
        }
        val activeClient = client ?: return
        // An exception from isConnected is ignored and the attempt continues as if there were no
        // connection.
        try {
            if (activeClient.isConnected) {
                return
            }
        } catch (e: Exception) {
            // no-op
        }

        if (connectInProgress) return
        // First attempts also schedule ensureConnected's delayed room sync, in case this connect
        // is slow or never completes.
        if (!isRetry) {
            ensureConnected(context)
        }
        // Message range starts are reset before each connect attempt, just as they are after a
        // lost connection.
        clearRoomsIfNeeded(context)

        // Options use automatic reconnect, HTTPS hostname verification and a 60-second keep-alive.
        connectOptions = MqttConnectOptions().apply {
            isAutomaticReconnect = true
            setHttpsHostnameVerificationEnabled(true)
            keepAliveInterval = 60
            if (serverUri.contains("ssl:")) {
                val appContext = AppState.write()
                // The SSL factory is created lazily once and then shared. Its socket factory is
                // rebuilt for each attempt.
                if (SslContextFactory.instance == null) {
                    SslContextFactory.instance = SslContextFactory(appContext)
                }
                setSocketFactory(
                    SslContextFactory.instance!!.createTrustedSocketFactory(
                        CertificateConfig.keyStore,
                        "KEYSTORE_PASSWORD"
                    )
                )
            }
        }

        try {
            connectToken = activeClient.connect(connectOptions, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    // Only the token of the latest attempt may clear the in-progress flag.
                    if (connectToken != null && connectToken == asyncActionToken) {
                        connectInProgress = false
                    }
                }

                // For the latest attempt, the two reason codes below end handling without
                // failover. Any other failure, when more than one server is configured,
                // disconnects, moves to the next server and reconnects on the main thread with
                // isRetry set. With one server or no list, nothing more happens here.
                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    if (connectToken != null && connectToken == asyncActionToken) {
                        connectInProgress = false
                        if (exception is MqttException) {
                            val reasonCode = exception.reasonCode
                            // Already connected or a connect is in progress.
                            if (reasonCode == 32100 || reasonCode == 32110) {
                                return
                            }
                        }
                        val list = IotSettingsStore.getInstance().iotServerList
                        if (list != null) {
                            if (list.size > 1) {
                                // Fail over to the next configured server.
                                disconnect()
                                // Example: with two servers and index 0 failing, the index becomes
                                // 1, so the retry builds its URI and client id from the second
                                // server's settings.
                                serverIndex += 1
                                CoroutineScope(Dispatchers.Main).launch {
                                    connect(context, true)
                                }
                            }
                        }
                    }
                }
            })
            // Set only after client.connect returns normally. If connect throws, the flag stays
            // false and a later connect call may try again.
            connectInProgress = true
        } catch (e: Exception) {
        }
    }

    /**
     * Subscribes one topic at QoS 1, but only on a connected client. Otherwise it does nothing and
     * records nothing, so callers that need the topic back after a reconnect must track it
     * themselves, as topicListeners and subscribedTopics do. A successful subscribe notifies
     * listeners through onSubscribed.
     */
    fun subscribe(topic: String) {
        val activeClient = client ?: return
        if (!activeClient.isConnected) return
        try {
            activeClient.subscribe(topic, 1, null, object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                    onSubscribed(topic)
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    // no-op
                }
            })
        } catch (e: Exception) {
            // no-op
        }
    }

    /**
     * Sends an unsubscribe without any reaction to the result. It does nothing when there is no
     * connected client.
     */
    fun unsubscribe(topic: String) {
        val activeClient = client ?: return
        if (!activeClient.isConnected) return
        try {
            activeClient.unsubscribe(
                topic,
                null,
                object : IMqttActionListener {
                    override fun onSuccess(asyncActionToken: IMqttToken?) {
                    }

                    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                    }
                }
            )
        } catch (e: Exception) {
            // no-op
        }
    }

    /**
     * Routes a parsed chat payload. roomidx "0" goes straight to handleRoomInfo. For a known room,
     * the room is fetched again first when it is an open chat whose user list lacks the sender.
     * For an unknown room, the room is fetched, its messages are loaded and then the talk is
     * handled.
     */
    private fun dispatchMessage(context: Context?, payload: Map<String, Any?>) {
        if (context == null) return
        // The cast relies on handleMessage having stored a map under "chat", which is the only way
        // this method is reached.
        val chatMap = payload["chat"] as Map<String, Any?>
        if (chatMap["roomidx"] == null) return
        val roomidx = chatMap["roomidx"].toString()
        if (roomidx == "0") {
            handleRoomInfo(context, chatMap)
            return
        }

        val roomManager = ChatRoomManager.getInstance()
        val roomInfo = roomManager.roomMap?.get(roomidx)
        if (roomInfo != null) {
            val sender = chatMap["sender"]?.toString()
            // A named open chat room whose user list does not include the sender is refreshed from
            // the server before the talk is handled, so the new member is known.
            if (roomInfo.isOpenChatRoom() && roomInfo.getRoomName() != null && sender != null &&
                !roomInfo.getUsersidxFromName().contains(sender)
            ) {
                RoomMqttHelper.instance.requestChatRoom(roomidx) { _, _, _ ->
                    handleRoomInfo(context, chatMap)
                }
                return
            }
            handleRoomInfo(context, chatMap)
            return
        }

        // Unknown room: load it, refresh its messages, then handle the talk.
        RoomMqttHelper.instance.requestChatRoom(roomidx) { _, _, _ ->
            loadMessages(roomidx, ChatRoomManager.OnMessagesLoadedListener { _, _, success, lastIdx ->
                if (success) {
                    // After a successful load, only the start idx changes: it becomes the loader's
                    // lastIdx, or 0 when that is not positive, and the diary start becomes 0.
                    // Example: stored lastIdx 120 with a loaded lastIdx 95 gives
                    // setMessageRange(room, 120, 95, lastDidx, 0).
                    val chatManager = ChatRoomManager.getInstance()
                    val indexes = chatManager.getMessageRange(roomidx)
                    if (indexes != null) {
                        chatManager.setMessageRange(
                            roomidx,
                            indexes.lastIdx,
                            if (lastIdx <= 0L) 0L else lastIdx,
                            indexes.lastDidx,
                            0L
                        )
                    }
                    // The open chat screen is refreshed only when it shows this room.
                    val chatRoomActivity = chatManager.chatRoomActivity
                    if (chatRoomActivity != null) {
                        val currentIdx = chatRoomActivity.roomState.getRoomIdx()
                        if (currentIdx != null && currentIdx == roomidx) {
                            chatRoomActivity.refresh()
                        }
                    }
                }
            })
            // Runs as soon as the room request returns, without waiting for the message load
            // started just above.
            handleRoomInfo(context, chatMap)
        }
    }

    /**
     * Applies one talk to room state. An unparseable talk or an unknown room is dropped. Control
     * types in the first when end processing early. Then the notification check may queue the
     * talk, and acceptTalk may reject it. The second when adds per-type effects, some of which
     * return. The shared tail saves and applies the talk, updates the last talk and badge, and
     * advances the read idx and message range.
     */
    private fun handleRoomInfo(context: Context, map: Map<String, Any?>) {
        // A map that TalkInfo cannot be built from makes the whole message be ignored.
        val talkInfo = try {
            TalkInfo(map)
        } catch (e: Exception) {
            return
        }

        val roomManager = ChatRoomManager.getInstance()
        val talkRoomIdx = talkInfo.getRoomIdx()
        // Talks for rooms missing from roomMap stop here, before the database save.
        val roomInfo =
            if (talkRoomIdx != null && roomManager.roomMap != null) {
                roomManager.roomMap?.get(talkRoomIdx)
            } else {
                null
            } ?: return

        talkInfo.getDiaryIdx()
        // The database save runs concurrently on the default dispatcher and is never awaited, so
        // the steps below do not depend on it.
        CoroutineScope(Dispatchers.Default).launch {
            TalkDatabase.save(talkInfo)
        }

        when (talkInfo.getType()) {
            "outRoom" -> {
                // If any chat screen is open, closeRoom is called on it whatever room it shows,
                // and the room is not removed from the list. Only with no screen open is the room
                // removed.
                val chatRoomActivity = roomManager.chatRoomActivity
                if (chatRoomActivity != null) {
                    chatRoomActivity.closeRoom()
                    return
                }
                val outRoomList = ArrayList<String>()
                outRoomList.add(roomInfo.getRoomIdx())
                roomManager.removeRooms(context, outRoomList)
                return
            }

            "roomInfo" -> {
                // The room info is only taken when the talk idx is positive and the cached last
                // talk is missing or not newer. Example: a cached idx of 50 with an incoming 52
                // updates the room and badge; an incoming 48 does not. The talk-changed broadcast
                // below goes out in every case.
                if (talkInfo.getIdx() > 0L) {
                    val roomidx = talkInfo.getRoomIdx()
                    val lastTalks = roomManager.lastTalkMap
                    val cached = if (lastTalks != null && roomidx != null) lastTalks[roomidx] else null
                    if (cached == null || cached.getIdx() <= talkInfo.getIdx()) {
                        ChatRoomManager.updateRoomInfo(roomInfo)
                        if (context != null) {
                            RequestPostStarTalkReplyRedbell.setBadgeCount(
                                roomManager.getTotalUnreadCount()
                            )
                            roomManager.notifyRoomsChanged()
                        }
                        RequestPostStarTalkReplyRedbell.cancelNotification(
                            context,
                            talkInfo.getRoomIdx()
                        )
                    }
                }
                ChatBroadcaster.notifyTalkChanged(context, talkInfo.getRoomIdx(), 0L)
                return
            }

            "pungOpen" -> {
                // Passes -1L as the last argument. The open chat screen is refreshed whatever room
                // it shows.
                roomManager.onPungOpen(
                    context, talkInfo.getRoomIdx(), talkInfo.getSender(), talkInfo.getIdx(), -1L
                )
                roomManager.chatRoomActivity?.refresh()
                return
            }
        }

        // A room that is not ready gets the talk queued. Processing continues only if that room is
        // the one open in the chat screen and it is a TordaNex room.
        if (!RequestPostStarTalkReplyRedbell.shouldShowNotification(context, talkInfo.getRoomIdx(), 1)) {
            ChatBroadcaster.queuePendingTalk(
                context, talkInfo.getRoomIdx(), talkInfo.getSender(), talkInfo.getIdx()
            )
            val chatRoomActivity = roomManager.chatRoomActivity
            val currentIdx = if (chatRoomActivity != null) chatRoomActivity.roomState.getRoomIdx() else null
            // With no chat screen open, currentIdx is null, so it cannot equal the room idx and
            // the talk stops here after being queued.
            if (!currentIdx.equals(talkInfo.getRoomIdx(), ignoreCase = false) || !roomInfo.isTordaNexRoom()) {
                return
            }
        }

        // A rejected talk only moves the room's lastIdx to its own idx and keeps every start
        // value. Example: a range with lastIdx 100 and a rejected talk 101 ends with lastIdx 101.
        if (!roomManager.acceptTalk(talkInfo)) {
            val range = roomManager.getMessageRange(talkInfo.getRoomIdx())
            roomManager.setMessageRange(talkInfo.getRoomIdx(), talkInfo.getIdx(), range.startIdx, range.lastDidx, range.startDidx)
            return
        }

        // Branches that break out fall through to the shared tail below. Branches with return skip
        // saving, applying and the final broadcast.
        when (talkInfo.getType()) {
            "invite" -> {
                // An invite that carries a room name renames the room, then continues to the tail.
                val roomName = talkInfo.getRoomname()
                if (roomName != null) {
                    roomInfo.setRoomName(roomName)
                }
            }

            "verifyrecv" -> {
                // Moves the sender's read pointer to the raw "lastidx" value and stops, so this
                // type never becomes a visible talk.
                roomManager.setReadIdx(
                    talkInfo.getRoomIdx(),
                    talkInfo.getSender(),
                    ValueConverter.toLong(map["lastidx"].toString())
                )
                return
            }

            "announce" -> {
                // Stores the announcement, then removes the room's two announcement keys from the
                // "bubblestars" preferences, so any state stored for an earlier announcement is
                // dropped.
                roomManager.setAnnounce(context, roomInfo, talkInfo)
                val editor = context.getSharedPreferences("bubblestars", Context.MODE_PRIVATE).edit()
                val roomidx = roomInfo.getRoomIdx()
                editor.remove("$roomidx/hideannounce")
                editor.remove("${roomidx}_last_announce_mode")
                editor.apply()
            }

            "redbellchat" -> {
                // Updates the room's redbell idx and always returns. A talk-changed broadcast is
                // sent only when the cached last talk of the room is also a redbellchat.
                roomManager.updateRedbell(context, talkInfo.getRoomIdx(), talkInfo.getRedbellidx())
                val roomidx = talkInfo.getRoomIdx()
                val lastTalks = roomManager.lastTalkMap
                val lastChat = if (lastTalks != null && roomidx != null) lastTalks[roomidx] else null
                if (lastChat != null && lastChat.getType() == "redbellchat") {
                    ChatBroadcaster.notifyTalkChanged(context, talkInfo.getRoomIdx(), 0L)
                    return
                }
                return
            }

            "out" -> {
                // When the current user is the one leaving, a room-list refresh is broadcast. When
                // someone else leaves, the room takes any name carried by the talk. Both cases
                // continue to the tail.
                val currentUserIdx = UserInfoManager.inst().getMyUserIdx()
                if (talkInfo.getSender() == currentUserIdx) {
                    ReceiverCompat.send(context, ChatUtils.roomListRefreshIntent)
                } else if (talkInfo.getRoomname() != null) {
                    roomInfo.setRoomName(talkInfo.getRoomname())
                }
            }

            "liveEnd" -> {
                // Broadcasts the ended live id. Nothing is sent when the talk has no live info.
                val liveInfo = talkInfo.getLiveInfo()
                if (liveInfo != null) {
                    val intent = Intent().apply {
                        putExtra("isEndedLiveID", liveInfo.getLiveId())
                        action = ChatUtils.liveEndAction
                    }
                    ReceiverCompat.send(context, intent)
                }
            }

            "openChatDelegate" -> {
                // The sender becomes the manager and is removed from the sub-manager list, which
                // is written back as a JSON string. A null sender skips both steps.
                roomInfo.getOpenChatInfo()?.let { openChatInfo ->
                    val sender = talkInfo.getSender() ?: return@let
                    openChatInfo.setManager(sender)
                    val subManagers = openChatInfo.subManagerList
                    if (subManagers != null && subManagers.contains(sender)) {
                        val list = ArrayList(subManagers).apply { remove(sender) }
                        openChatInfo.setSubManager(GsonProvider.gson().toJson(list))
                    }
                }
            }

            "openChatStoppedByAdmin" -> {
                // Only the first id in the comma list counts. Example: users "12,34" targets "12".
                // Another user's id is added to the stopped list and the method returns. For the
                // current user, the chat screen showing this room is finished and the user info is
                // refreshed, then processing continues to the tail.
                val ids = talkInfo.getUsers()?.split(",")
                if (ids == null || ids.isEmpty()) return
                val targetId = ids[0]
                val currentUserIdx = UserInfoManager.inst().getMyUserIdx()
                if (targetId != currentUserIdx) {
                    val openChatInfo = roomInfo.getOpenChatInfo()
                    if (openChatInfo != null) {
                        val stoppedList = openChatInfo.getStoppedList()
                        if (stoppedList != null && !stoppedList.contains(targetId)) {
                            stoppedList.add(targetId)
                            return
                        }
                    }
                    return
                }
                val chatRoomActivity = roomManager.chatRoomActivity
                if (chatRoomActivity != null) {
                    val currentIdx = chatRoomActivity.roomState.getRoomIdx()
                    if (currentIdx != null && currentIdx == talkInfo.getRoomIdx()) {
                        if (!chatRoomActivity.isDestroyed()) {
                            ChatUtils.finishChatRoom(chatRoomActivity, null)
                            UserRepository.getInstance().refreshMyUserInfo()
                        }
                    }
                }
            }

            "liveStart" -> {
                // Passes the room, sender and live id to startLiveActivity, which decides whether
                // to open the live screen.
                val liveInfo = talkInfo.getLiveInfo()
                if (liveInfo != null) {
                    val roomIdx = talkInfo.getRoomIdx()
                    val sender = talkInfo.getSender()
                    startLiveActivity(
                        context,
                        roomIdx,
                        sender,
                        liveInfo.getLiveId()
                    )
                }
            }

            "openChatBanned", "openChatBannedByAdmin" -> {
                // Every comma-separated id is appended to the banned list, which is created when
                // missing and then stored back.
                val openChatInfo = roomInfo.getOpenChatInfo()
                if (openChatInfo != null) {
                    val users = talkInfo.getUsers()
                    if (users != null) {
                        val list = openChatInfo.bannedList ?: ArrayList<String>()
                        for (user in users.split(",")) {
                            list.add(user)
                        }
                        openChatInfo.bannedList = list
                    }
                }
            }

            "openChatRejoin" -> {
                // Removes the sender from both the banned and the ban-canceled lists, creating
                // either list when it is missing.
                roomInfo.getOpenChatInfo()?.let { openChatInfo ->
                    val sender = talkInfo.getSender() ?: return@let
                    val list = openChatInfo.bannedList ?: ArrayList<String>()
                    val banCanceledList = openChatInfo.banCanceledList ?: ArrayList<String>()
                    list.remove(sender)
                    openChatInfo.bannedList = list
                    banCanceledList.remove(sender)
                    openChatInfo.banCanceledList = banCanceledList
                }
            }

            "deleted", "deletechat" -> {
                // Deletes the talk and records the deleted idx, then always returns. For rooms
                // where isTordaNexRoom() is true nothing more happens. Other rooms get a
                // notification, and a broadcast when the cached last talk is the deleted talk and
                // is already of type "deleted".
                roomManager.deleteTalk(
                    context, talkInfo.getRoomIdx(), talkInfo.getDelIdx(), talkInfo.getDiaryIdx()
                )
                roomManager.setDeletedIdx(talkInfo.getRoomIdx(), talkInfo.getDIdx())
                if (roomInfo.isTordaNexRoom()) {
                    return
                }
                RequestPostStarTalkReplyRedbell.showTalkNotification(context, roomInfo, talkInfo, 1)
                val roomidx = talkInfo.getRoomIdx()
                val lastTalks = roomManager.lastTalkMap
                val lastChat = if (lastTalks != null && roomidx != null) lastTalks[roomidx] else null
                if (lastChat != null && lastChat.getIdx() == talkInfo.getDelIdx() && lastChat.getType() == "deleted") {
                    ChatBroadcaster.notifyTalkChanged(context, talkInfo.getRoomIdx(), 0L)
                    return
                }
                return
            }
        }

        // The last-talk, badge and room-list updates run when no chat screen is open, when the
        // screen shows another room, or when it shows this room but is paused; only the paused
        // case also adds the talk to the screen. A resumed screen on this room, or one whose room
        // idx is null, gets none of these here. A notification is requested whenever applyTalk
        // returns true.
        roomManager.saveTalk(context, talkInfo)
        if (roomManager.applyTalk(context, talkInfo)) {
            val chatRoomList = roomManager.chatRoomActivity
            if (chatRoomList == null) {
                ChatRoomManager.updateLastTalk(roomInfo, talkInfo)
                if (context != null) {
                    RequestPostStarTalkReplyRedbell.setBadgeCount(
                        roomManager.getTotalUnreadCount()
                    )
                    roomManager.notifyRoomsChanged()
                }
            } else if (chatRoomList.roomState.getRoomIdx() != null) {
                if (chatRoomList.roomState.getRoomIdx() != talkInfo.getRoomIdx()) {
                    ChatRoomManager.updateLastTalk(roomInfo, talkInfo)
                    if (context != null) {
                        RequestPostStarTalkReplyRedbell.setBadgeCount(
                            roomManager.getTotalUnreadCount()
                        )
                        roomManager.notifyRoomsChanged()
                    }
                } else if (chatRoomList.roomState.getRoomIdx() == talkInfo.getRoomIdx() &&
                    chatRoomList.isPaused
                ) {
                    ChatRoomManager.updateLastTalk(roomInfo, talkInfo)
                    if (context != null) {
                        RequestPostStarTalkReplyRedbell.setBadgeCount(
                            roomManager.getTotalUnreadCount()
                        )
                        roomManager.notifyRoomsChanged()
                    }
                    chatRoomList.addTalk(talkInfo)
                    chatRoomList.onTalkAdded(talkInfo)
                }
            }
            RequestPostStarTalkReplyRedbell.showTalkNotification(context, roomInfo, talkInfo, 1)
        }

        // The sender's read pointer moves to this talk's idx.
        roomManager.setReadIdx(talkInfo.getRoomIdx(), talkInfo.getSender(), talkInfo.getIdx())
        // During syncRooms the range is left alone so the sync's own writes win. Otherwise lastIdx
        // becomes this talk's idx and the start values are kept.
        if (!syncingRooms) {
            val range = roomManager.getMessageRange(talkInfo.getRoomIdx())
            roomManager.setMessageRange(talkInfo.getRoomIdx(), talkInfo.getIdx(), range.startIdx, range.lastDidx, range.startDidx)
        }
        ChatBroadcaster.notifyTalkChanged(context, talkInfo.getRoomIdx(), talkInfo.getIdx())
    }

    /**
     * Opens the live screen only while the app is in the foreground and no app task's top activity
     * is one of the live screens. If reading the tasks throws, nothing is launched.
     * FLAG_ACTIVITY_NEW_TASK lets the launch work from a context that is not an Activity.
     */
    private fun startLiveActivity(
        context: Context,
        roomId: String,
        artistIdx: String,
        liveId: String?
    ) {
        if (!AppState.isForeground()) {
            return
        }
        var isForeground = false
        val result = runCatching {
            val activityManager =
                AppState.write()
                    .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val tasks = activityManager.appTasks
            for (task in tasks) {
                val topActivity =
                    task.taskInfo.topActivity ?: continue
                val className =
                    topActivity.shortClassName ?: continue
                // The loop stops at the first task whose top activity is allowed. Tasks with no
                // top activity or class name are skipped.
                isForeground = isAllowedActivity(className)
                if (isForeground) {
                    break
                }
            }
        }
        if (result.isSuccess) {
            if (!isForeground) {
                val intent = Intent(context, ResponsePostTempGiftOrder::class.java).apply {
                    putExtra("roomIdx", roomId)
                    putExtra("liveID", liveId)
                    putExtra("starUserIdx", artistIdx)
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                context.startActivity(intent)
            }
        }
    }

    /**
     * Matches by substring against the gift-order class name and two live activity names.
     */
    private fun isAllowedActivity(className: String): Boolean {
        return className.contains(ResponsePostTempGiftOrder::class.java.name) ||
            className.contains("app.LiveViewerActivity") ||
            className.contains("app.LiveChatActivity")
    }

    /**
     * For every room that has a stored range, a zero start becomes lastIdx + 1, and the same is
     * done for the diary start. Example: lastIdx 120 with start 0 becomes start 121, while a start
     * of 80 stays 80. After this every such start is non-zero.
     */
    private fun clearRoomsIfNeeded(context: Context?) {
        if (context == null) return
        val roomManager = ChatRoomManager.getInstance()
        val roomList =
            ChatRoomManager.getInstance(context)
                .getRooms()
        for (roomInfo in roomList) {
            val current = roomManager.getMessageRange(roomInfo.getRoomIdx()) ?: continue
            var nextLastDeletedIdx = current.startIdx
            if (nextLastDeletedIdx == 0L) {
                nextLastDeletedIdx = current.lastIdx + 1
            }
            var nextLastDeletedDiaryIdx = current.startDidx
            if (nextLastDeletedDiaryIdx == 0L) {
                nextLastDeletedDiaryIdx = current.lastDidx + 1
            }
            roomManager.setMessageRange(
                roomInfo.getRoomIdx(),
                current.lastIdx,
                nextLastDeletedIdx,
                current.lastDidx,
                nextLastDeletedDiaryIdx
            )
        }
    }

    /**
     * Needs a logged-in user. After the room list is refreshed, each room's local range is
     * compared with the server's indexes. Rooms that lag get their messages reloaded; the rest get
     * their start indexes reset to 0. Then a global talk-changed broadcast and a room-list refresh
     * follow.
     */
    private fun syncRooms(context: Context) {
        if (UserRepository.getInstance().loginStatus != UserRepository.LoginStatus.LoginStatusLogin) {
            return
        }
        syncingRooms = true
        RoomMqttHelper.instance.requestChatRooms { success ->
            if (success) {
                val roomManager = ChatRoomManager.getInstance(context)
                val rooms = roomManager.getRooms()
                // false sorts before true, so non-TordaNex rooms come first, then each group by last
                // chat idx, highest first.
                val sortedRooms = rooms.sortedWith(
                    compareBy<RoomInfo> { it.isTordaNexRoom() }.thenByDescending { it.getLastChatIdx() }
                )
                // Rooms with an empty idx or no stored range are skipped entirely.
                for (room in sortedRooms) {
                    val roomIdx = room.getRoomIdx()
                    if (roomIdx.isNullOrEmpty()) continue
                    val indexes = roomManager.getMessageRange(roomIdx) ?: continue
                    val roomInfo = roomManager.roomMap?.get(roomIdx)
                    val isTordaNexRoom = roomInfo != null && roomInfo.isTordaNexRoom()
                    // Reload messages when the local indexes lag behind the server state.
                    if (indexes.startIdx != 0L && indexes.startIdx < indexes.lastIdx ||
                        room.getLastChatIdx() < 0L ||
                        room.getLastChatIdx() > indexes.lastIdx ||
                        !isTordaNexRoom && room.getLastDelChatIdx() > indexes.lastDidx
                    ) {
                        // Because && binds tighter than ||, a reload happens when any one of these
                        // holds: a non-zero start below lastIdx; a negative server last chat idx;
                        // a server last chat idx above the local lastIdx; or, for rooms where
                        // isTordaNexRoom() is false, a server last deleted idx above lastDidx.
                        // Example: local lastIdx 100 with a server value of 105 reloads. The
                        // callback then sets the start to the loader's lastIdx, or to 0.
                        loadMessages(roomIdx, ChatRoomManager.OnMessagesLoadedListener { talks, _, loaded, lastIdx ->
                            if (loaded) {
                                val loadedIndexes = roomManager.getMessageRange(roomIdx)
                                if (loadedIndexes != null) {
                                    roomManager.setMessageRange(
                                        roomIdx,
                                        loadedIndexes.lastIdx,
                                        if (lastIdx > 0L) lastIdx else 0L,
                                        loadedIndexes.lastDidx,
                                        0L
                                    )
                                }
                                if (talks != null && !talks.isEmpty()) {
                                    ChatBroadcaster.notifyTalkChanged(context, roomIdx, 0L)
                                    // When the loader's lastIdx is not positive, one notification
                                    // is shown for the newest talk whose type is not in the
                                    // special list, with the full talk count. Example: three talks
                                    // whose last is special notify with the second-to-last and a
                                    // count of 3.
                                    if (lastIdx <= 0L) {
                                        val silentTypes = TalkTypes.getSpecialTypes()
                                        val latestTalk = talks.reversed()
                                            .firstOrNull { !silentTypes.contains(it.getType()) }
                                        if (latestTalk != null) {
                                            RequestPostStarTalkReplyRedbell.showTalkNotification(
                                                context,
                                                room,
                                                latestTalk,
                                                talks.size
                                            )
                                        }
                                    }
                                }
                                val chatRoomActivity = roomManager.chatRoomActivity
                                if (chatRoomActivity != null &&
                                    chatRoomActivity.roomState.getRoomIdx() != null &&
                                    chatRoomActivity.roomState.getRoomIdx() == roomIdx
                                ) {
                                    chatRoomActivity.refresh()
                                }
                            }
                        })
                        // Rooms being reloaded keep their current range until the load callback
                        // writes it.
                        continue
                    }
                    // Rooms that are already up to date get both start indexes reset to 0.
                    roomManager.setMessageRange(roomIdx, indexes.lastIdx, 0L, indexes.lastDidx, 0L)
                }
                // Runs after every room has been scanned, so reloads started above may still be in
                // flight when the flag is cleared.
                ChatBroadcaster.notifyTalkChanged(context, null, 0L)
                syncingRooms = false
                ReceiverCompat.send(context, ChatUtils.roomListRefreshIntent)
            }
        }
    }

    /**
     * The id is the server's client prefix, then "a_", the user idx, "_" and the sequence.
     * Example: prefix "p", user "42" and sequence 3 give "pa_42_3". A missing setting makes the
     * string template print "null" for the prefix.
     */
    private fun buildClientId(): String {
        val setting = IotSettingsStore.getInstance().iotServerAt(serverIndex)
        val clientPrefix = setting?.IOT_USER_CID
        val currentUserIdx = UserInfoManager.inst().getMyUserIdx()
        val currentSequence = sequence
        return "${clientPrefix}a_${currentUserIdx}_$currentSequence"
    }

    private fun buildServerUri(): String? {
        val setting = IotSettingsStore.getInstance().iotServerAt(serverIndex)
        val server = setting?.IOT_SERVER
        val portSetting = IotSettingsStore.getInstance().iotServerAt(serverIndex)
        val port = portSetting?.IOT_PORT_SSL
        if (!server.isNullOrEmpty() && port != null) {
            return "ssl://$server:$port"
        }
        return null
    }

    /**
     * Rooms where isTordaNexRoom() is true load messages through loadRoomMessages; every other
     * room, including one missing from roomMap, uses requestRoomMessages.
     */
    private fun loadMessages(roomIdx: String?, callback: ChatRoomManager.OnMessagesLoadedListener) {
        val request = RequestGetChatRoomsMessages(roomIdx, true, false)
        val roomManager = ChatRoomManager.getInstance()
        val roomInfo = if (roomIdx != null) roomManager.roomMap?.get(roomIdx) else null
        if (roomInfo != null && roomInfo.isTordaNexRoom()) {
            RoomMqttHelper.instance.loadRoomMessages(request, callback)
            return
        }
        RoomMqttHelper.instance.requestRoomMessages(request, callback)
    }

    /**
     * Fills "roomidx" in place only when it is absent and both roomType and sender are present, by
     * looking the room up from the sender, the integer room type and the long moimIdx. A failed
     * lookup leaves the map as it was.
     */
    private fun resolveRoomIdx(map: MutableMap<String, Any?>) {
        val roomType = map["roomType"]
        val sender = map["sender"]
        val moimIdx = ValueConverter.toLong(map["moimIdx_str"])
        if (map["roomidx"] == null && roomType != null && sender != null) {
            val roomIdx = RoomMqttHelper.instance
                .findRoomIdx(sender.toString(), ValueConverter.toInt(roomType), moimIdx)
            if (roomIdx != null) {
                map["roomidx"] = roomIdx
            }
        }
    }

    /**
     * Gathers the user's own topic, the pending topic, the listener topics and the room topics,
     * then subscribes them on the IO dispatcher in groups. Example: 19 topics go out as groups of
     * 8, 8 and 3. The device topic is subscribed separately, and handleMessage ignores payloads
     * that arrive on it.
     */
    private fun subscribeAll(context: Context) {
        val clientInstance = client ?: return
        try {
            val topicList = ArrayList<String>()
            val mqttInfo = IotSettingsStore.getInstance().iotServerAt(serverIndex)
            val userTopic = mqttInfo?.IOT_USER_TOPIC
            val myTopic = if (!userTopic.isNullOrEmpty()) {
                val currentUserIdx = UserInfoManager.inst().getMyUserIdx()
                "$userTopic$currentUserIdx"
            } else {
                ""
            }
            // With no user topic prefix configured, no personal topic is subscribed.
            if (myTopic.length > 0) {
                topicList.add(myTopic)
            }

            val pending = pendingTopic
            val pendingName = pending?.first
            if (!pendingName.isNullOrEmpty()) {
                topicList.add(pendingName)
            }

            topicList.addAll(topicListeners.keys)
            topicList.addAll(subscribedTopics)

            // Subscribe in batches of eight topics.
            val batches = topicList.chunked(8)
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    for (batch in batches) {
                        clientInstance.subscribe(
                            batch.toTypedArray(),
                            IntArray(batch.size) { 1 },
                            null,
                            object : IMqttActionListener {
                                override fun onSuccess(asyncActionToken: IMqttToken?) {
                                    batch.forEach { onSubscribed(it) }
                                }

                                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                                }
                            }
                        )
                    }
                } catch (e: Exception) {
                }
                // Runs once all subscribe requests have been issued, even when one of them threw.
                // It does not wait for the broker to acknowledge them.
                onTopicsSubscribed(context)
            }
            val deviceTopic = ResponseGetCheckOptionProfile.getInstance().getMqttTopics(context)
            if (deviceTopic != null) {
                if (deviceTopic.isNotEmpty()) {
                    clientInstance.subscribe(deviceTopic, 1)
                }
            }
        } catch (e: Exception) {
            // no-op
        }
    }

    /**
     * Stores the arguments of a deferred publish so onTopicsSubscribed can replay it unchanged.
     */
    private class PendingPublish(
        val topic: String,
        val message: MqttMessage,
        val listener: IMqttActionListener?,
    )

    /**
     * Unsubscribes the topic, which does nothing while offline, and clears pendingTopic only when
     * it names this topic.
     */
    fun releaseTopic(topic: String) {
        unsubscribe(topic)
        if (pendingTopic?.first == topic) {
            pendingTopic = null
        }
    }

    /**
     * The first listener registered for a topic wins. It is subscribed now only when a connected
     * client exists; otherwise subscribeAll picks it up after the next connect.
     */
    fun addTopicListener(topic: String, listener: MqttTopicListener) {
        if (topic.isEmpty()) return
        if (topicListeners.containsKey(topic)) return
        topicListeners[topic] = listener
        val activeClient = client
        if (activeClient != null && !activeClient.isConnected) return
        subscribe(topic)
    }

    /**
     * Unsubscribes each listener topic while online, then forgets all listeners whether or not the
     * unsubscribes went out.
     */
    fun removeAllTopicListeners() {
        val topics = topicListeners.keys.toList()
        topics.forEach { unsubscribe(it) }
        topicListeners.clear()
    }

    /**
     * Records the room topic and subscribes it when connected. A topic already recorded is
     * ignored, so no duplicate subscribe is sent.
     */
    private fun subscribeRoomTopic(topic: String) {
        if (topic.isEmpty()) return
        if (subscribedTopics.contains(topic)) return
        subscribedTopics.add(topic)
        val activeClient = client
        if (activeClient != null && !activeClient.isConnected) return
        subscribe(topic)
    }

    /**
     * The topic is removed from the set even while offline, so the next subscribeAll no longer
     * restores it.
     */
    private fun unsubscribeRoomTopic(topic: String) {
        if (!subscribedTopics.contains(topic)) return
        subscribedTopics.remove(topic)
        val activeClient = client
        if (activeClient != null && !activeClient.isConnected) return
        unsubscribe(topic)
    }

    /**
     * Removes the topics from tracking first, then unsubscribes all of them in one call when a
     * connected client exists.
     */
    private fun unsubscribeRoomTopics(topics: Set<String>) {
        subscribedTopics.removeAll(topics)
        val activeClient = client ?: return
        if (!activeClient.isConnected) return
        activeClient.unsubscribe(
            topics.toTypedArray(),
            null,
            object : IMqttActionListener {
                override fun onSuccess(asyncActionToken: IMqttToken?) {
                }

                override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
                }
            }
        )
    }

    /**
     * With no client or a disconnected client, the publish is queued to be replayed after the next
     * subscribeAll. Otherwise it goes straight out with the caller's listener.
     */
    fun publish(topic: String, message: MqttMessage, listener: IMqttActionListener?) {
        try {
            val activeClient = client
            if (activeClient != null) {
                if (!activeClient.isConnected) {
                    pendingPublishes.add(PendingPublish(topic, message, listener))
                    return
                }
                activeClient.publish(topic, message, null, listener)
            } else {
                pendingPublishes.add(PendingPublish(topic, message, listener))
            }
        } catch (e: Exception) {
            // no-op
        }
    }

    /**
     * Considers only TordaNex rooms with a subscribe topic. The first 45 eligible rooms in list order
     * are subscribed, and the rest are unsubscribed. Example: 50 eligible rooms leave the last 5
     * unsubscribed. With forUnsubTopic, tracked topics that match no TordaNex room in the list are
     * unsubscribed in one call.
     */
    fun updateRoomSubscriptions(tempArray: List<RoomInfo>, forUnsubTopic: Boolean = false) {
        // A copy of the tracked room topics. Each topic met in the list is removed from it, so
        // whatever remains is tracked but matches no listed room.
        val removeTopics = if (forUnsubTopic) {
            subscribedTopics.toMutableSet()
        } else {
            null
        }

        var subscribedCount = 0
        for (roomInfo in tempArray) {
            if (!roomInfo.isTordaNexRoom()) continue
            val topic = roomInfo.getOpenChatInfo()?.getBubbleTalk()?.getSubscribeTopic()
            if (topic.isNullOrEmpty()) continue

            removeTopics?.remove(topic)
            // Rooms that fail the subscription check are unsubscribed and do not count toward the
            // limit.
            val shouldSubscribe =
                roomInfo.getOpenChatInfo()?.isTordaNexBubbleSubscription() == true && subscribedCount < 45
            if (shouldSubscribe) {
                subscribeRoomTopic(topic)
                subscribedCount += 1
            } else {
                unsubscribeRoomTopic(topic)
            }
        }

        if (removeTopics?.isNotEmpty() == true) {
            unsubscribeRoomTopics(removeTopics)
        }
    }

    /**
     * Created with MutableSharedFlow defaults, meaning no replay and no buffer: an emit with no
     * collector is lost, and with collectors it suspends until each one has received the value.
     */
    fun getResourceFlow(key: String): MutableSharedFlow<MateResource> {
        return resourceEmitters.getOrPut(key) {
            MutableSharedFlow()
        }
    }

    /**
     * Tells the pending listener and the registered topic listener that this topic is now
     * subscribed. Both are told when both match.
     */
    fun onSubscribed(topic: String) {
        pendingTopic?.let {
            if (it.first == topic) {
                it.second.onSubscribed()
            }
        }
        topicListeners[topic]?.onSubscribed()
    }

    /**
     * Syncs rooms, then replays queued publishes in FIFO order while the client stays connected.
     * If the connection drops partway, the rest stay queued for the next session.
     */
    private fun onTopicsSubscribed(context: Context) {
        syncRooms(context)
        if (pendingPublishes.isNotEmpty()) {
            try {
                val activeClient = client
                if (activeClient != null) {
                    while (pendingPublishes.size > 0 && activeClient.isConnected) {
                        val pending = pendingPublishes.removeAt(0)
                        activeClient.publish(pending.topic, pending.message, null, pending.listener)
                    }
                }
            } catch (e: Exception) {
                // no-op
            }
        }
    }

    /**
     * Parses the payload text into a map and handles only the first of these keys it finds:
     * "chat", "common", "signal", then "mate". Payloads on the device topic are ignored.
     */
    private fun handleMessage(context: Context, topic: String, message: MqttMessage) {
        val payloadText = String(message.payload, Charsets.UTF_8)
        val responseTopic = ResponseGetCheckOptionProfile.getInstance().getMqttTopics(context)
        if (topic == responseTopic) {
            return
        }

        val responseMap = BroadcastHelper.parseMap(payloadText)
        val parsed = responseMap.toMutableMap()
        // The chat map is copied so it can be changed, its room idx is resolved, and receiver
        // metadata may be added. If the idx is still missing, the room list is refreshed and
        // resolution retried before dispatching, whether or not that succeeded.
        if (parsed.containsKey("chat")) {
            val chatInfo = (parsed["chat"] as Map<String, Any?>).toMutableMap()
            resolveRoomIdx(chatInfo)
            if (chatInfo["roomType"] != null) {
                val text = chatInfo["text"]
                // Messages containing "@@@" get the receiver name attached to their metadata.
                if (text != null && text.toString().contains("@@@")) {
                    var receiverName = UserRepository.getInstance().myUserInfo.value?.getUsername()
                    val roomType = ValueConverter.toInt(chatInfo["roomType"])
                    // For room types 14 and 16, the receiver name becomes the nickname stored for
                    // the sender's room when one exists; otherwise the user's own name is kept.
                    if (roomType == 14 || roomType == 16) {
                        val sender = chatInfo["sender"] as? String
                        if (sender != null) {
                            val senderRoom = ChatRoomManager.getInstance().findRoomByUser(sender)
                            RoomMqttHelper.instance
                            val displayName = RoomMqttHelper.getBubbleNickname(senderRoom?.getRoomIdx())
                            if (!displayName.isNullOrEmpty()) {
                                receiverName = displayName
                            }
                        }
                    }
                    // metaData must be a JSON array of objects. A missing or unparseable value
                    // starts from an empty list.
                    val metaData = chatInfo["metaData"] as? String
                    var parsedMetaList: MutableList<Map<String, Any?>>? = null
                    if (metaData != null) {
                        val decoded = runCatching {
                            GsonProvider.gson().fromJson<List<Map<String, Any?>>>(
                                metaData,
                                object : TypeToken<List<Map<String, Any?>>>() {}.type
                            )
                        }.getOrNull()
                        parsedMetaList = decoded?.toMutableList()
                    }
                    val metaList: MutableList<Map<String, Any?>> = parsedMetaList ?: ArrayList()
                    val bubbleMeta = HashMap<String, Any?>()
                    bubbleMeta["os"] = "common"
                    val bubbleTalk = BubbleMessageInfo(null)
                    bubbleTalk.setReceiverName(receiverName)
                    bubbleMeta["bubbleTalk"] = bubbleTalk.toMap()
                    // The receiver data is merged into an existing entry whose "os" is "common",
                    // or appended as a new entry. Example: a list holding only an "ios" entry ends
                    // with two entries.
                    val commonMeta = metaList.firstOrNull { it["os"] == "common" }
                    if (commonMeta == null) {
                        metaList.add(bubbleMeta)
                    } else {
                        (commonMeta as MutableMap<String, Any?>).putAll(bubbleMeta)
                    }
                    chatInfo["metaData"] = GsonProvider.gson().toJson(metaList)
                }
            }
            parsed["chat"] = chatInfo
            if (chatInfo["roomidx"] == null) {
                RoomMqttHelper.instance.requestChatRooms {
                    resolveRoomIdx(chatInfo)
                    dispatchMessage(context, parsed)
                }
                return
            }
            dispatchMessage(context, parsed)
            return
        }

        // The raw text is parsed again as PushMessageInfo. A null result or a missing common
        // section ends handling, and every branch below returns when it is done.
        if (parsed.containsKey("common")) {
            val pushInfo = GsonProvider.gson().fromJson<PushMessageInfo>(
                payloadText,
                object : TypeToken<PushMessageInfo>() {}.type
            )
            if (pushInfo == null || pushInfo.getCommon() == null) {
                return
            }
            val commonType = pushInfo.getCommon()?.getCommonType()
            // Type 102 only refreshes the current user's info.
            if (commonType == 102) {
                UserRepository.getInstance().refreshMyUserInfo()
                return
            }
            // For types 200 and 301, a known room is marked read up to its lastIdx, given open
            // chat status 1 and an unread count of 0, then stored. The closed broadcast with the
            // room idx and type is sent even when the room is unknown.
            if (commonType == 200 || commonType == 301) {
                val roomidx = pushInfo.getCommon()?.getRoomidx()
                if (roomidx != null) {
                    val roomManager = ChatRoomManager.getInstance()
                    val roomInfo = roomManager.roomMap?.get(roomidx)
                    if (roomInfo != null) {
                        val currentUserIdx = UserInfoManager.inst().getMyUserIdx()
                        val indexes = ChatRoomManager.getInstance().getMessageRange(roomidx)
                        ChatRoomManager.getInstance().setReadIdx(roomidx, currentUserIdx, indexes!!.lastIdx)
                        roomInfo.getOpenChatInfo()?.setStatus(1)
                        roomInfo.setUnReadCount(0)
                        ChatRoomManager.getInstance().putRoomInfo(context, roomInfo)
                    }
                    val intent = Intent()
                    intent.action = "com.tordanex.bubble.stars.open_chat_closed"
                    intent.putExtra(IntentKeys.ROOM_IDX, roomidx)
                    intent.putExtra("common_push_type", pushInfo.getCommon()?.getCommonType() as Serializable?)
                    ReceiverCompat.send(context, intent)
                }
            } else if (commonType == 400) {
                // Type 400 broadcasts the star chat info for the room. Nothing is sent when the
                // push carries none.
                val roomidx = pushInfo.getCommon()?.getRoomidx()
                if (roomidx != null) {
                    val starChat = pushInfo.getCommon().getStarChat()
                    if (starChat != null) {
                        val intent = Intent()
                        intent.action = "com.tordanex.bubble.stars.star_chat_info_changed"
                        intent.putExtra(IntentKeys.ROOM_IDX, roomidx)
                        intent.putExtra("StarChatInfo", starChat as Serializable)
                        ReceiverCompat.send(context, intent)
                        return
                    }
                }
            } else if (commonType == 401 || commonType == 300) {
                // Types 401 and 300 remove the room, refresh the chat screen if it shows that
                // room, then broadcast the deletion with the type.
                val roomidx = pushInfo.getCommon()?.getRoomidx()
                if (roomidx != null) {
                    val roomManager = ChatRoomManager.getInstance()
                    val removedRooms = ArrayList<String>()
                    removedRooms.add(roomidx)
                    roomManager.removeRooms(context, removedRooms)
                    val chatRoomActivity = roomManager.chatRoomActivity
                    if (chatRoomActivity != null && chatRoomActivity.roomState.getRoomIdx() == roomidx) {
                        chatRoomActivity.refresh()
                    }
                    val intent = Intent()
                    intent.action = "com.tordanex.bubble.stars.open_chat_deleted"
                    intent.putExtra(IntentKeys.ROOM_IDX, roomidx)
                    intent.putExtra("common_push_type", pushInfo.getCommon()?.getCommonType() as Serializable?)
                    ReceiverCompat.send(context, intent)
                    return
                }
            } else if (commonType == 402) {
                // Type 402 changes only star chat rooms: read up to lastIdx, status 2, unread
                // count 0, then stored. The end broadcast is sent whenever a room idx is present.
                val roomidx = pushInfo.getCommon()?.getRoomidx()
                if (roomidx != null) {
                    val roomManager = ChatRoomManager.getInstance()
                    val roomInfo = roomManager.roomMap?.get(roomidx)
                    if (roomInfo != null && roomInfo.isStarChatRoom()) {
                        val starRoom = roomManager.roomMap?.get(roomidx)!!
                        val currentUserIdx = UserInfoManager.inst().getMyUserIdx()
                        val indexes = ChatRoomManager.getInstance().getMessageRange(roomidx)
                        ChatRoomManager.getInstance().setReadIdx(roomidx, currentUserIdx, indexes!!.lastIdx)
                        starRoom.getOpenChatInfo()?.setStatus(2)
                        starRoom.setUnReadCount(0)
                        ChatRoomManager.getInstance().putRoomInfo(context, starRoom)
                    }
                    val intent = Intent()
                    intent.action = "com.tordanex.bubble.stars.open_chat_end"
                    intent.putExtra(IntentKeys.ROOM_IDX, roomidx)
                    intent.putExtra("common_push_type", pushInfo.getCommon()?.getCommonType() as Serializable?)
                    ReceiverCompat.send(context, intent)
                    return
                }
            } else if (commonType == 500) {
                // Type 500 refreshes the room list and broadcasts a refresh only when that
                // succeeds.
                RoomMqttHelper.instance.requestChatRooms { success ->
                    if (success) {
                        ReceiverCompat.send(context, ChatUtils.roomListRefreshIntent)
                    }
                }
            }
            return
        } else if (parsed.containsKey("signal")) {
            // Signal data is copied into an OpenChatSignalInfo and passed to the listener. Without
            // a listener the payload is dropped.
            if (connectionListener != null) {
                val signalInfo = parsed["signal"] as Map<String, Any>?
                if (signalInfo != null) {
                    val payload = OpenChatSignalInfo()
                    payload.putAll(signalInfo)
                    val listener = connectionListener
                    if (listener != null) {
                        listener.invoke(payload)
                        return
                    }
                }
            }
        } else if (parsed.containsKey("mate")) {
            // The mate map is turned back into JSON and parsed as PushMateDTO. Only rooms already
            // in roomMap are updated.
            val mateInfo = parsed["mate"]
            if (mateInfo != null) {
                // Any exception in this block is caught by runCatching, so a malformed mate
                // payload stops handling quietly.
                runCatching {
                    val mateJson = GsonProvider.gson().toJson(mateInfo)
                    val mateDto = GsonProvider.gson().fromJson<PushMateDTO>(
                        mateJson,
                        object : TypeToken<PushMateDTO>() {}.type
                    )
                    if (mateDto != null) {
                        val roomIdx = mateDto.roomIdx
                        if (roomIdx != null) {
                            val roomManager = ChatRoomManager.getInstance()
                            val roomInfo = roomManager.roomMap?.get(roomIdx)
                            if (roomInfo != null) {
                                val sendStatus = mateDto.sendStatus
                                val dormantStatus = mateDto.dormantStatus
                                // Only fields present in the payload overwrite the room's stored
                                // mate, which is then saved as JSON.
                                if (sendStatus != null || dormantStatus != null) {
                                    val mate = roomInfo.getMate()
                                    if (mate != null) {
                                        if (sendStatus != null) {
                                            mate.sendStatus = sendStatus
                                        }
                                        if (dormantStatus != null) {
                                            mate.dormantStatus = dormantStatus
                                        }
                                        val updatedMate = GsonProvider.gson().toJson(mate)
                                        MateRepository.saveMate(roomIdx, updatedMate!!)
                                    }
                                }
                                // When sendStatus is 1, the first star in the list who is not the
                                // current user gets a read pointer at the room's cached last talk
                                // idx, and the read state on screen is refreshed. Nothing happens
                                // when that idx is not positive.
                                if (sendStatus != null && sendStatus == 1) {
                                    val starList = roomInfo.getOpenChatInfo()?.getStarList()
                                    if (starList != null) {
                                        val starIdx = starList.firstOrNull {
                                            it != UserInfoManager.inst().getMyUserIdx()
                                        }
                                        if (starIdx != null) {
                                            val lastTalks = ChatRoomManager.getInstance().lastTalkMap
                                            val lastTalk = if (lastTalks != null && roomIdx != null) lastTalks[roomIdx] else null
                                            val idx = lastTalk?.getIdx() ?: 0L
                                            if (idx > 0L) {
                                                val readManager = ChatRoomManager.getInstance()
                                                AppState.write()
                                                readManager.setReadIdx(roomIdx, starIdx, idx)
                                                val viewManager = ChatRoomManager.getInstance()
                                                viewManager?.chatRoomActivity?.refreshReadState()
                                            }
                                        }
                                    }
                                }
                                val resource = mateDto.res
                                if (resource != null) {
                                    // emit is a suspend call, so it runs in a main-thread
                                    // coroutine. With no collector on the room's flow, the
                                    // resource is lost.
                                    CoroutineScope(Dispatchers.Main).launch {
                                        getResourceFlow(roomIdx).emit(resource)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
