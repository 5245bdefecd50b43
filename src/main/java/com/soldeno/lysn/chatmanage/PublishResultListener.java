/*
 * Receives the outcome of one MQTT publish for a single message and moves the follow-up work to
 * the UI thread. Success posts a PublishSuccessTask and failure posts a PublishFailureTask, and
 * both read the activity, context and message kept in this listener.
 */
package com.soldeno.lysn.chatmanage;

import android.content.Context;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.Logger;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttException;

class PublishResultListener implements IMqttActionListener {
    final ChatRoomActivity activity;
    final Context context;
    final TalkInfo message;

    PublishResultListener(ChatRoomActivity activity, Context context, TalkInfo message) {
        this.activity = activity;
        this.context = context;
        this.message = message;
    }

    @Override
    public void onSuccess(IMqttToken asyncActionToken) {
        Logger.log("ChatRoomActivity", "publishMessage(), message publish success");
        if (activity.isDestroyed()) {
            return;
        }
        AppUtil.runOnUiThread(new PublishSuccessTask(this));
    }

    @Override
    public void onFailure(IMqttToken token, Throwable exception) {
        if (activity.isDestroyed()) {
            return;
        }

        if (exception instanceof MqttException) {
            MqttException me = (MqttException)exception;
        }
        AppUtil.runOnUiThread(new PublishFailureTask(this));
    }
}
