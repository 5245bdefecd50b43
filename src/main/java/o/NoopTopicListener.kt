/*
 * MQTT action listener that holds a topic, while both its success and failure callbacks do
 * nothing.
 */
package o

import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class NoopTopicListener internal constructor(private val topic: String) : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken?) {
    }

    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
    }
}
