package o

import android.content.Context
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class TopicSubscribeCallback internal constructor(
    private val topics: List<String>,
    private val topicsAll: List<String>,
    private val cursor: MqttManager,
    private val context: Context
) : IMqttActionListener {
    override fun onSuccess(asyncActionToken: IMqttToken?) {
        // Marks each topic of this chunk, even when the service is not started.
        topics.forEach { topic ->
            cursor.markTopicSubscribed(topic)
        }
        // The service starts only when this chunk is the last one, the tail of the full topic list.
        if (ListUtils.snapshot(topics) == ListUtils.snapshot(topicsAll.takeLast(topics.size))) {
            cursor.startMqttService(context)
        }
    }

    /**
     * Failed chunks are neither marked nor retried here.
     */
    override fun onFailure(asyncActionToken: IMqttToken?, exception: Throwable?) {
    }
}
