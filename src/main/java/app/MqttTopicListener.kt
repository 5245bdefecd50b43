package app

/**
 * Receives the messages of one MQTT topic registered with MqttManager, and the broker's
 * acknowledgement of its subscription.
 */
interface MqttTopicListener {
    fun onMessage(message: String)

    fun onSubscribed()
}
