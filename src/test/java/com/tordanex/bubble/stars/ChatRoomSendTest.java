package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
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
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.function.BooleanSupplier;

import o.IotSettingsStore;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The chat room: a text typed into the input bar and sent goes through the room's send queue to the chat
 * broker (stubs/server/start.sh) on the room's topic. The broker's plain port is the setting mqtt.port (default 1883).
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomSendTest {

    @Test
    public void typedTextIsPublishedOnTheRoomTopic() throws Exception {
        ResponsePostSignIn signedIn = SignedInUser.signIn();
        String me = signedIn.getMyUserInfo().getUseridx();
        String roomIdx = createSelfRoom(signedIn.getMyUserInfo().getCerti());
        Application app = RuntimeEnvironment.getApplication();
        online(app);
        // On a device the system binds the manifest's MqttService for the app.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));
        // The home screen of a signed-in user connects the chat and loads the rooms.
        Robolectric.buildActivity(MainMenuActivity.class).setup();
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(roomIdx) != null);

        String host = IotSettingsStore.Companion.getInstance().iotServerAt(0).getIOT_SERVER();
        MqttClient broker = new MqttClient("tcp://" + host + ":" + System.getProperty("mqtt.port", "1883"),
                "test" + System.nanoTime(), new MemoryPersistence());
        BlockingQueue<String> published = new LinkedBlockingQueue<>();
        broker.connect();
        broker.subscribe(ChatRoomManager.getInstance(app).getRoomInfo(roomIdx).getTopicInfo().getPublishTopic(),
                (topic, message) -> published.add(new String(message.getPayload(), "UTF-8")));
        try {
            ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class,
                    new Intent(app, ChatRoomActivity.class).putExtra("roomidx", roomIdx)).setup().get();
            EditText input = room.findViewById(R.id.keyboard_tool_input_field);
            input.setText("hello room");
            room.findViewById(R.id.keyboard_tool_send).performClick();
            assertEquals("", input.getText().toString());
            waitFor(() -> !published.isEmpty());
            JSONObject talk = new JSONObject(published.take());
            assertEquals("hello room", talk.getString("text"));
            assertEquals(me, talk.getString("sender"));
            assertEquals(roomIdx, talk.getString("roomidx"));
        } finally {
            broker.disconnect();
        }
    }

    @Test
    public void sendButtonIsEnabledOnlyByTextThatIsNotAllWhitespace() {
        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatRoomActivity.class).putExtra("roomidx", "1")).setup().get();
        EditText input = room.findViewById(R.id.keyboard_tool_input_field);
        input.setText("  \n ");
        assertFalse(room.findViewById(R.id.keyboard_tool_send).isEnabled());
        input.setText(" hi ");
        assertTrue(room.findViewById(R.id.keyboard_tool_send).isEnabled());
    }

    /** Robolectric's default network has no capabilities; the device here is online. */
    static void online(Application app) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        launcherTakesBadges(app);
    }

    /**
     * As on a device, a home screen (launcher) is installed that takes the app icon's badge count
     * (android.intent.action.BADGE_COUNT_UPDATE): an open room sets the badge when it clears its unread talks.
     */
    static void launcherTakesBadges(Application app) {
        android.content.pm.ResolveInfo home = new android.content.pm.ResolveInfo();
        home.activityInfo = new android.content.pm.ActivityInfo();
        home.activityInfo.packageName = "com.example.launcher";
        home.activityInfo.name = "com.example.launcher.Home";
        home.activityInfo.applicationInfo = new android.content.pm.ApplicationInfo();
        home.activityInfo.applicationInfo.packageName = home.activityInfo.packageName;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home);
        android.content.pm.ResolveInfo badges = new android.content.pm.ResolveInfo();
        badges.activityInfo = new android.content.pm.ActivityInfo();
        badges.activityInfo.packageName = home.activityInfo.packageName;
        badges.activityInfo.name = "com.example.launcher.BadgeReceiver";
        badges.activityInfo.applicationInfo = home.activityInfo.applicationInfo;
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("android.intent.action.BADGE_COUNT_UPDATE"), badges);
    }

    /** The app has no call that opens a room in the build yet, so the test asks the server directly. */
    static String createSelfRoom(String certi) throws Exception {
        String body = new JSONObject().put("certiKey", certi).put("isSelfChat", true).toString();
        Request request = new Request.Builder().url(UserRepository.retrofit().baseUrl().resolve("/api/v1/chatRooms"))
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string()).getJSONObject("roominfo").getString("roomidx");
        }
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
