/*
 * Reports the result of an MQTT connect attempt for one talk to the connection manager, and on
 * success also notifies the session's talk handler.
 */
package o

import android.content.Context
import com.soldeno.lysn.TalkInfo
import org.eclipse.paho.client.mqttv3.IMqttActionListener
import org.eclipse.paho.client.mqttv3.IMqttToken

class MqttConnectListener(private val talkInfo: TalkInfo, private val session: MqttSession): IMqttActionListener {
    override fun onSuccess(token: IMqttToken) {
        TalkConnectionManager.getInstance().onConnectSuccess(session.context as Context, talkInfo)
        session.talkHandler.onConnected(talkInfo)
    }

    override fun onFailure(asyncActionToken: IMqttToken, exception: Throwable) {
        // On failure the talk handler is not called.
        TalkConnectionManager.getInstance().onConnectFailure(session.context as Context, talkInfo)
    }
}
