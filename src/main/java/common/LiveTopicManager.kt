package common

import app.MqttManager
import app.MqttTopicListener

/** A live's listener is a topic listener of the chat client. */
typealias LiveTopicListener = MqttTopicListener

/**
 * Keeps the one live topic the screen in front follows on the chat client: it is the client's
 * pending topic, re-subscribed after each reconnect until unsubscribe releases it.
 */
class LiveTopicManager private constructor() {

    private var topic: String? = null

    fun subscribe(topic: String, listener: LiveTopicListener) {
        if (topic.isEmpty()) return
        unsubscribe()
        this.topic = topic
        MqttManager.getInstance().apply {
            pendingTopic = topic to listener
            subscribe(topic)
        }
    }

    fun unsubscribe() {
        topic?.let { MqttManager.getInstance().releaseTopic(it) }
        topic = null
    }

    companion object {
        private val instance = LiveTopicManager()

        @JvmStatic
        fun getInstance(): LiveTopicManager = instance
    }
}
