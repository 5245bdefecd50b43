package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.RoomInfo;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import o.IotSettingsStore;

/** A talk that could not be sent (its room was gone from the rooms held then) is sent again from its Resend menu. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomResendTest {

    @Test
    public void failedTalkIsPublishedAgainFromItsResendMenu() throws Exception {
        ResponsePostSignIn signedIn = SignedInUser.signIn();
        String roomIdx = ChatRoomSendTest.createSelfRoom(signedIn.getMyUserInfo().getCerti());
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSendTest.online(app);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));
        Robolectric.buildActivity(MainMenuActivity.class).setup();
        ChatRoomManager manager = ChatRoomManager.getInstance(app);
        ChatRoomSendTest.waitFor(() -> manager.getRoomInfo(roomIdx) != null);

        String host = IotSettingsStore.Companion.getInstance().iotServerAt(0).getIOT_SERVER();
        MqttClient broker = new MqttClient("tcp://" + host + ":" + System.getProperty("mqtt.port", "1883"),
                "test" + System.nanoTime(), new MemoryPersistence());
        BlockingQueue<String> published = new LinkedBlockingQueue<>();
        broker.connect();
        broker.subscribe(manager.getRoomInfo(roomIdx).getTopicInfo().getPublishTopic(),
                (topic, message) -> published.add(new String(message.getPayload(), "UTF-8")));
        try {
            ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class,
                    new Intent(app, ChatRoomActivity.class).putExtra("roomidx", roomIdx)).setup().get();
            RoomInfo held = manager.roomMap.remove(roomIdx);
            EditText input = room.findViewById(R.id.keyboard_tool_input_field);
            input.setText("once more");
            room.findViewById(R.id.keyboard_tool_send).performClick();
            ListView list = room.findViewById(R.id.room_chats_list_view);
            ChatRoomSendTest.waitFor(() -> list.getCount() > 0 && ((TalkInfo) list.getItemAtPosition(list.getCount() - 1)).getFailed());
            assertTrue(published.isEmpty());
            manager.roomMap.put(roomIdx, held);

            list.performItemClick(null, list.getCount() - 1, 0);
            ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
            ChatRoomSendTest.waitFor(() -> !published.isEmpty());
            assertEquals("once more", new JSONObject(published.take()).getString("text"));
        } finally {
            broker.disconnect();
        }
    }
}
