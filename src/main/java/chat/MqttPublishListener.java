/*
 * Turns the outcome of an MQTT publish into a send result: success reports (true, 10000), any
 * failure reports (false, 10010), and the token and throwable are discarded.
 */
package chat;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;

final class MqttPublishListener implements IMqttActionListener {
    private TalkSendCallbacks.SendCallback callback;
    private TalkSendQueue queue;

    @Override
    public final void onFailure(IMqttToken iMqttToken, Throwable th) {
        // A null callback means the outcome is dropped.
        if (this.callback != null) {
            this.callback.onSendResult(false, 10010);
        }
    }

    @Override
    public final void onSuccess(IMqttToken iMqttToken) {
        if (this.callback != null) {
            this.callback.onSendResult(true, 10000);
        }
    }

    MqttPublishListener(TalkSendQueue talkSendQueue, TalkSendCallbacks.SendCallback sendCallback) {
        this.queue = talkSendQueue;
        this.callback = sendCallback;
    }
}
