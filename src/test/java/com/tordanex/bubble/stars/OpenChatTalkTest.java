package com.tordanex.bubble.stars;

import static com.tordanex.bubble.stars.ChatRoomSendTest.online;
import static com.tordanex.bubble.stars.ChatRoomSendTest.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChatJoin;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.RoomMqttHelper;
import app.ServiceUrls;
import o.Announce;
import o.BubbleTalk;
import o.IotSettingsStore;

/** In an open chat the manager sees a member's talk under the anonymous nickname the member joined with. */
@RunWith(RobolectricTestRunner.class)
public class OpenChatTalkTest {
    @Test
    public void memberTalksUnderTheAnonymousNickname() throws Exception {
        BubbleTalk api = Announce.withBaseUrl(ServiceUrls.talkUrl()).create(BubbleTalk.class);
        ResponsePostSignIn a = SignedInUser.signIn();
        RequestPostOpenChat create = new RequestPostOpenChat();
        create.roomName = "Knitting club";
        String room = api.postOpenChat(create).execute().body().getRoomIdx();
        String b = SignedInUser.signIn().getMyUserInfo().getUseridx();
        RequestPutOpenChatJoin join = new RequestPutOpenChatJoin();
        join.nickname = "Guest";
        join.useAnonymousProfile = true;
        api.putOpenChatJoin(room, join).execute();
        MqttClient bClient = new MqttClient("tcp://" + IotSettingsStore.Companion.getInstance().iotServerAt(0).getIOT_SERVER()
                + ":" + System.getProperty("mqtt.port", "1883"), "b" + System.nanoTime(), new MemoryPersistence());
        bClient.connect();
        bClient.publish("room/" + room, ("{\"sender\":\"" + b + "\",\"text\":\"hi all\",\"type\":\"text\"}").getBytes(), 1, false);
        bClient.disconnect();

        UserRepository.getInstance().saveSignIn(a, false);
        Application app = RuntimeEnvironment.getApplication();
        online(app);
        RoomMqttHelper.Companion.getInstance().requestChatRooms(null);
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(room) != null);
        ChatRoomActivity chat = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(app, ChatRoomActivity.class).putExtra("roomidx", room)).setup().get();
        ListView talks = chat.findViewById(R.id.room_chats_list_view);
        waitFor(() -> talks.getCount() == 1);
        assertEquals("hi all", chat.roomState.getTalkList().get(0).getMessage());
        assertEquals("Guest", ((TextView) ((ViewGroup) talks.getAdapter().getView(0, null, talks)).getChildAt(0)).getText().toString());
    }
}
