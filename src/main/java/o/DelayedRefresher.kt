/*
 * Waits one second, then reconnects MQTT, silently swallowing any exception the connect throws.
 */
package o

import android.content.Context
import kotlinx.coroutines.delay

suspend fun MqttManager.refreshAfterDelay(context: Context) {
    delay(1000)
    try {
        connectMqtt(context)
    } catch (e: Exception) {
    }
}
