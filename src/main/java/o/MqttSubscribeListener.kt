/*
 * Forwards received messages to MqttSession.handleMessage with its session; onSubscribed does
 * nothing.
 */
package o

class MqttSubscribeListener(private val session: MqttSession): MqttMessageCallback {

    override fun onSubscribed() {
    }
    override fun onMessage(data: String) {
        MqttSession.handleMessage(session, data)
    }

}
