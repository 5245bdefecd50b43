/*
 * Sends one talk from the queue's handler thread once its uploads are done. It deletes the local
 * image and thumbnail files and turns the talk into a map. Rooms flagged isDearRoom get the map as
 * a REST room message post; other rooms get it as an MQTT publish to the room's publish topic.
 * Every outcome reaches the queue's callback through one wrapper, with 10010 for each local
 * failure.
 */
package chat;

import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.model.api.IOnBubbleRequestListener;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;

import java.io.File;
import java.util.AbstractMap;
import java.util.Map;

import org.eclipse.paho.client.mqttv3.MqttMessage;

import app.GsonProvider;
import app.MqttManager;
import app.RoomMqttHelper;
import o.BubbleRoomMessageApi;

final class TalkSendRunnable implements Runnable {
    private TalkSendQueue queue;
    private TalkInfo talk;
    final TalkSendCallbacks.SendCallback callback;

    TalkSendRunnable(TalkSendQueue talkSendQueue, TalkInfo talkInfo, TalkSendCallbacks.SendCallback sendCallback) {
        this.queue = talkSendQueue;
        this.talk = talkInfo;
        this.callback = sendCallback;
    }

    @Override
    public final void run() {
        // Local copies are deleted only for image talks, but both paths are cleared for every type
        // afterwards, so the sent talk no longer refers to local files.
        if (!(this.talk.getLocalPath() == null || !"image".equals(this.talk.getType()) || this.talk.getLocalPath() == null)) {
            try {
                new File(this.talk.getLocalPath()).delete();
            } catch (Exception ignored) {
            }
        }
        if (!(this.talk.getThumbLocalPath() == null || !"image".equals(this.talk.getType()) || this.talk.getThumbLocalPath() == null)) {
            try {
                new File(this.talk.getThumbLocalPath()).delete();
            } catch (Exception ignored) {
            }
        }
        this.talk.setLocalPath(null);
        this.talk.setThumbLocalPath(null);
        // verifyrecv talks carry osType 0, and announce talks put their announced talk's map under
        // data, replacing any value chatToMap stored there.
        Map toMap = this.talk.chatToMap();
        if ("verifyrecv".equals(this.talk.getType())) {
            toMap.put("osType", Integer.valueOf(0));
        }
        if ("announce".equals(this.talk.getType()) && this.talk.getAnnounceTalk() != null) {
            toMap.put("data", this.talk.getAnnounceTalk().chatToMap());
        }
        final TalkSendRunnable talkSendRunnable = this;
        // The wrapper lets every later path report a result without checking for a null callback.
        TalkSendCallbacks.SendCallback forwarder = new TalkSendCallbacks.SendCallback() {
            @Override
            public final void onSendResult(boolean z, int i) {
                if (talkSendRunnable.callback != null) {
                    talkSendRunnable.callback.onSendResult(z, i);
                }
            }
        };
        if (this.queue.isDearRoom) {
            TalkSendQueue talkSendQueue = this.queue;
            if (toMap == null) {
                forwarder.onSendResult(false, 10010);
            } else {
                // The map is sent as Gson JSON, and the result comes back through
                // PostBubbleCallback.
                String json = GsonProvider.getGson().toJson(toMap);
                RequestPostBubbleRoomMessage requestPostBubbleRoomMessage = new RequestPostBubbleRoomMessage(json);
                RoomMqttHelper serviceLocator = RoomMqttHelper.Companion.getInstance();
                IOnBubbleRequestListener postBubbleCallback = new PostBubbleCallback(talkSendQueue, forwarder);
                BubbleRoomMessageApi bubbleApi = serviceLocator.getRestoreApi().getValue();
                bubbleApi.postRoomMessage(requestPostBubbleRoomMessage).enqueue(new common.ApiErrorLogger$BubbleCallback(postBubbleCallback));
            }
        } else {
            TalkSendQueue talkSendQueue = this.queue;
            if (toMap == null) {
                forwarder.onSendResult(false, 10010);
            } else {
                RoomInfo roomInfo = null;
                ChatRoomManager chatManager = ChatRoomManager.getInstance();
                if (talkSendQueue.roomKey != null) {
                    AbstractMap roomMap = chatManager.roomMap;
                    if (roomMap != null) {
                        roomInfo = (RoomInfo) roomMap.get(talkSendQueue.roomKey);
                    }
                }
                // An unknown room, or one whose publish topic is null or empty, fails with 10010
                // and nothing is published.
                if (roomInfo == null) {
                    forwarder.onSendResult(false, 10010);
                    return;
                }
                String publishTopic = roomInfo.getTopicInfo().getPublishTopic();
                if (publishTopic == null || publishTopic.isEmpty()) {
                    forwarder.onSendResult(false, 10010);
                    return;
                }
                String json = GsonProvider.getGson().toJson(toMap);
                try {
                    MqttMessage mqttMessage = new MqttMessage();
                    // getBytes uses the platform default charset; any exception thrown while
                    // publishing is reported as 10010 instead of escaping the handler.
                    mqttMessage.setPayload(json.getBytes());
                    MqttManager.Companion.getInstance().publish(publishTopic, mqttMessage, new MqttPublishListener(talkSendQueue, forwarder));
                } catch (Exception e) {
                    forwarder.onSendResult(false, 10010);
                }
            }
        }
    }
}
