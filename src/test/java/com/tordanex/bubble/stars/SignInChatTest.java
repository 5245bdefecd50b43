package com.tordanex.bubble.stars;

import static com.tordanex.bubble.stars.ChatRoomSendTest.online;
import static com.tordanex.bubble.stars.ChatRoomSendTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.UserRepository;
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

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import o.IotSettingsStore;
import o.SignInActivity;

/** Signed out, the home opens the sign-in screen; signed in there, the home made anew connects the chat and a typed talk reaches the broker. */
@RunWith(RobolectricTestRunner.class)
public class SignInChatTest {
    @Test
    public void signedInOnTheScreenTheHomeConnectsAndATypedTalkReachesTheBroker() throws Exception {
        ResponsePostSignIn account = SignedInUser.signIn();
        String roomIdx = ChatRoomSendTest.createSelfRoom(account.getMyUserInfo().getCerti());
        UserRepository.getInstance().clearSession(); // the account exists; this device is signed out
        Application app = RuntimeEnvironment.getApplication();
        online(app);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));

        MainMenuActivity home = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        Intent toSignIn = shadowOf(home).getNextStartedActivity();
        assertEquals(SignInActivity.class.getName(), toSignIn.getComponent().getClassName());
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, toSignIn).setup().get();
        ((EditText) signIn.findViewById(R.id.et_sign_in_email)).setText(SignedInUser.email);
        ((EditText) signIn.findViewById(R.id.et_sign_in_password)).setText(SignedInUser.PASSWORD);
        signIn.findViewById(R.id.btn_sign_in).performClick();
        waitFor(() -> shadowOf(signIn).peekNextStartedActivity() != null);
        Intent back = shadowOf(signIn).getNextStartedActivity();
        // CLEAR_TOP without SINGLE_TOP: the device ends the home under the sign-in screen and makes it anew.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, back.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP));
        Robolectric.buildActivity(MainMenuActivity.class, back).setup();
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(roomIdx) != null);

        MqttClient broker = new MqttClient("tcp://" + IotSettingsStore.Companion.getInstance().iotServerAt(0).getIOT_SERVER() + ":"
                + System.getProperty("mqtt.port", "1883"), "test" + System.nanoTime(), new MemoryPersistence());
        BlockingQueue<String> published = new LinkedBlockingQueue<>();
        broker.connect();
        broker.subscribe(ChatRoomManager.getInstance(app).getRoomInfo(roomIdx).getTopicInfo().getPublishTopic(),
                (topic, message) -> published.add(new String(message.getPayload(), "UTF-8")));
        try {
            ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class,
                    new Intent(app, ChatRoomActivity.class).putExtra("roomidx", roomIdx)).setup().get();
            ((EditText) room.findViewById(R.id.keyboard_tool_input_field)).setText("hello after sign-in");
            room.findViewById(R.id.keyboard_tool_send).performClick();
            waitFor(() -> !published.isEmpty());
            assertEquals("hello after sign-in", new JSONObject(published.take()).getString("text"));
        } finally {
            broker.disconnect();
        }
    }
}
