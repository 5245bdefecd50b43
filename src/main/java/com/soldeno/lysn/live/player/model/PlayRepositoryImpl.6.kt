package com.soldeno.lysn.live.player.model

import com.amazonaws.ivs.player.Cue
import com.amazonaws.ivs.player.Player
import com.amazonaws.ivs.player.PlayerException
import com.amazonaws.ivs.player.Quality
import com.soldeno.lysn.live.model.LiveChat
import com.soldeno.lysn.live.model.LiveSimpleInfo
import com.google.gson.reflect.TypeToken
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import realtime.RealtimeHub
import realtime.TopicListener

class PlayRepositoryImpl(
    private val player: Player,
    private val mainCoroutineScope: CoroutineScope,
    private val liveInfoFlow: MutableStateFlow<PlayerLive>,
    private val liveChatFlow: MutableStateFlow<LiveChat>,
) : PlayRepository {
    /**
     * Read from the current flow value on each access, so it follows the latest live info.
     */
    private val publicTopic: String
        get() = liveInfoFlow.value.playerCommonTopic ?: ""
    private val privateTopic: String
        get() = playerPrivateTopic ?: ""

    private var playerPrivateTopic: String? = null
    private var lastTraceIdx: Long = 0
    var lastCkey: String = ""

    private fun unSubscribeLiveTopic() {
        RealtimeHub.getInstance().unsubscribe()
    }

    private fun subscribeLiveTopic() {
        subscribePublicTopic()
        subscribePrivateTopic()
    }

    private fun subscribePublicTopic() {
        val topic = publicTopic
        // With no common topic there is nothing to subscribe to.
        if (topic.isEmpty()) return
        RealtimeHub.getInstance().subscribe(topic, object : TopicListener {
            override fun onSubscribed() {
            }

            override fun onMessage(message: String) {
                // Empty messages are skipped before parsing.
                if (message.isEmpty()) return
                val jsonData: PlayerPublicData =
                    gson.fromJson(
                        message,
                        object : TypeToken<PlayerPublicData>() {}.type,
                    )
                updatePublicData(jsonData)
            }
        })
    }

    private fun subscribePrivateTopic() {
        val topic = privateTopic
        // privateTopic is empty until playerPrivateTopic is set, so nothing is subscribed before
        // then.
        if (topic.isEmpty()) return
        RealtimeHub.getInstance().subscribe(topic, object : TopicListener {
            override fun onSubscribed() {
                mainCoroutineScope.launch {
                    PrivateTopicSubscribedUseCase(this@PlayRepositoryImpl)
                }
            }

            override fun onMessage(message: String) {
                if (message.isEmpty()) return
                val jsonData: PlayerPrivateData =
                    gson.fromJson(
                        message,
                        object : TypeToken<PlayerPrivateData>() {}.type,
                    )
                updatePrivateData(jsonData)
            }
        })
    }

    private fun subscribeTimedMeta() {
        val listener = object : Player.Listener() {
            override fun onCue(cue: Cue) {}
            override fun onQualityChanged(quality: Quality) {}
            override fun onError(exception: PlayerException) {}
            override fun onRebuffering() {}
            override fun onSeekCompleted(position: Long) {}
            override fun onVideoSizeChanged(width: Int, height: Int) {}
            override fun onStateChanged(state: Player.State) {}
            override fun onAnalyticsEvent(name: String, data: String) {}
            override fun onDurationChanged(duration: Long) {}
            override fun onMetadata(type: String, data: ByteBuffer) {
                try {
                    when (type) {
                        "text/plain" -> {
                            // Decoding moves the buffer's position to its limit, so the buffer
                            // can't be read again.
                            val metaJson = StandardCharsets.UTF_8.decode(data).toString()
                            val jsonData: PlayerPublicData =
                                gson.fromJson(
                                    metaJson,
                                    object : TypeToken<PlayerPublicData>() {}.type,
                                )
                            updatePublicData(jsonData)
                        }

                        else -> {
                        }
                    }
                } catch (error: Throwable) {
                    // unreadable metadata is ignored
                }
            }
        }

        player.addListener(listener)
    }

    private fun updatePublicData(data: PlayerPublicData) = data.run {
        val newerIdx = traceIdx?.toLong() ?: 0
        // Messages are applied in traceIdx order, with a missing index read as 0. An equal index
        // passes, so the same update arriving by both topic and timed metadata is applied again.
        // Example: after 5, index 5 passes and 4 is dropped.
        if (lastTraceIdx <= newerIdx) {
            lastTraceIdx = newerIdx

            info?.run {
                mainCoroutineScope.launch {
                    emitLiveInfo(this@run)
                }
            }

            chat?.run {
                mainCoroutineScope.launch {
                    emitChat(this@run)
                }
            }
        }
    }

    private fun isLiveEnded() = liveInfoFlow.value.status == "END"

    private suspend fun emitLiveInfo(live: PlayerLive) {
        // Once the current status is "END", later info is dropped, so the ended state stays in the
        // flow.
        if (isLiveEnded()) return
        liveInfoFlow.emit(live)
    }

    private suspend fun emitLiveInfo(info: LiveSimpleInfo) {
        if (isLiveEnded()) return
        mainCoroutineScope.launch {
            liveInfoFlow.emit(getNewLiveInfo(info))
        }
    }

    private suspend fun emitChat(chat: LiveChat) {
        // Chats whose sender matches myUserIdx are skipped.
        if (chat.sender == myUserIdx) return
        // Only the previous ckey is remembered, so a chat arriving by both topic and metadata is
        // emitted once. Chats with a null or empty ckey are never emitted.
        if (chat.ckey.isNullOrEmpty() || lastCkey == chat.ckey) return
        lastCkey = chat.ckey
        liveChatFlow.emit(chat)
    }

    companion object
}
