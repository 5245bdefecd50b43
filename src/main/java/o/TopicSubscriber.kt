package o

import android.content.Context
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import org.eclipse.paho.android.service.MqttAndroidClient

suspend fun MqttManager.subscribeTopics(
    topicList: List<List<String>>,
    client: MqttAndroidClient,
    topics: List<String>,
    context: Context
) {
    // Any throw skips the remaining chunks and is swallowed; a cancellation is passed on.
    try {
        var index = 0
        topicList.forEach { chunk ->
            val qos = IntArray(chunk.size) { MqttManager.min_size() }
            client.subscribe(
                chunk.toTypedArray(),
                qos,
                null,
                TopicSubscribeCallback(chunk, topics, this, context)
            )
            // Pause after every tenth chunk
            if (index % 10 == 9) {
                // With 25 chunks, this pauses after the 10th and 20th.
                delay(1000)
            }
            index++
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
    }
}
