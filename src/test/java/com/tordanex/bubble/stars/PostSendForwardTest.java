package com.tordanex.bubble.stars;

import static com.tordanex.bubble.stars.ChatRoomSendTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.ListView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.PostSendFriendSelectActivity;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.RoomMqttHelper;
import o.IotSettingsStore;

/** A talk forwarded through PostSendFriendSelectActivity: the room picked on its rooms page opens and sends the talk on its topic. */
@RunWith(RobolectricTestRunner.class)
public class PostSendForwardTest {
    @Test
    public void forwardedTalkIsSentInThePickedRoom() throws Exception {
        ResponsePostSignIn signedIn = SignedInUser.signIn();
        String roomIdx = ChatRoomSendTest.createSelfRoom(signedIn.getMyUserInfo().getCerti());
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSendTest.online(app);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));
        Robolectric.buildActivity(MainMenuActivity.class).setup();  // connects the chat
        RoomMqttHelper.Companion.getInstance().requestChatRooms(null);
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(roomIdx) != null);
        String host = IotSettingsStore.Companion.getInstance().iotServerAt(0).getIOT_SERVER();
        MqttClient broker = new MqttClient("tcp://" + host + ":" + System.getProperty("mqtt.port", "1883"),
                "test" + System.nanoTime(), new MemoryPersistence());
        BlockingQueue<String> published = new LinkedBlockingQueue<>();
        broker.connect();
        broker.subscribe(ChatRoomManager.getInstance(app).getRoomInfo(roomIdx).getTopicInfo().getPublishTopic(),
                (topic, message) -> published.add(new String(message.getPayload(), "UTF-8")));
        try {
            ArrayList<TalkInfo> talks = new ArrayList<>(Collections.singletonList(ChatRoomManager.createTalk(app, "0", "forward me", "text", null)));
            PostSendFriendSelectActivity select = Robolectric.buildActivity(PostSendFriendSelectActivity.class,
                    new Intent(app, PostSendFriendSelectActivity.class).putExtra("talkInfo", talks)).setup().get();
            // The rooms page (selectMode 2 by default) lists the user's one room.
            ViewPager pager = select.findViewById(R.id.vp_dontalk_friend_select_pager);
            ListView rooms = (ListView) ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).requireView();
            // The page lists the rooms the app holds (earlier tests' too): the row of this room is ticked.
            waitFor(() -> rooms.getCount() == ChatRoomManager.getInstance(app).getRooms().size());
            int position = 0;
            for (com.soldeno.lysn.RoomInfo room : ChatRoomManager.getInstance(app).getRooms()) {
                if (roomIdx.equals(room.getRoomIdx())) break;
                position++;
            }
            rooms.performItemClick(null, position, 0);
            SignedInUser.afterLastTap();
            select.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
            Intent[] opened = new Intent[1];
            waitFor(() -> {
                for (Intent next; (next = shadowOf(select).getNextStartedActivity()) != null; ) {
                    if (next.getComponent() != null && ChatRoomActivity.class.getName().equals(next.getComponent().getClassName())) {
                        opened[0] = next;
                    }
                }
                return opened[0] != null;
            });
            assertEquals(roomIdx, opened[0].getStringExtra("roomidx"));
            Robolectric.buildActivity(ChatRoomActivity.class, opened[0]).setup();
            waitFor(() -> !published.isEmpty());
            assertEquals("forward me", new JSONObject(published.take()).getString("text"));
        } finally {
            broker.disconnect();
        }
    }
}
