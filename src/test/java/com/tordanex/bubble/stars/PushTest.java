package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.TextView;

import androidx.work.WorkManager;

import com.google.common.util.concurrent.Futures;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.fcm.MyFirebaseMessagingService;
import com.soldeno.lysn.fcm.MyFirebaseWorker;
import com.soldeno.lysn.popupmessage.PopupMessageActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.MessageStore;
import app.RoomMqttHelper;
import o.ResponseGetCheckOptionProfile;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Pushes: a talk's push makes the worker fetch the talk into its room; the device token goes out at sign-in and after
 * a reboot; the pop-up message screen shows a talk and opens its room.
 */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @Test
    public void aPushedTalkIsFetchedIntoItsRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        online(app);
        ResponsePostSignIn signedIn = SignedInUser.signIn();
        String certi = signedIn.getMyUserInfo().getCerti();
        String roomIdx = ChatRoomSendTest.createSelfRoom(certi);
        String talkIdx = post(certi, "chatRooms/" + roomIdx + "/messages", "chat", new JSONObject().put("text", "hello push"))
                .getJSONObject("chat").getString("idx");
        long idx = Long.parseLong(talkIdx);
        RemoteMessage push = new RemoteMessage.Builder("app").addData("roomidx", roomIdx).addData("talkIdx", talkIdx).build();
        WorkManager works = WorkManager.getInstance(app);
        // A muted room's push is not fetched.
        post(certi, "chatRooms/" + roomIdx + "/alarm", "status", false);
        RoomMqttHelper.Companion.getInstance().requestChatRooms(null);
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(roomIdx) != null);
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(push);
        waitFor(() -> Futures.getUnchecked(works.getWorkInfosByTag(MyFirebaseWorker.FCM_WORK_TAG)).get(0).getState().isFinished());
        assertNull(MessageStore.findMessage(roomIdx, idx));

        post(certi, "chatRooms/" + roomIdx + "/alarm", "status", true);
        RoomMqttHelper.Companion.getInstance().requestChatRooms(null);
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(roomIdx).getRoomAlarm());
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(push);
        waitFor(() -> MessageStore.findMessage(roomIdx, idx) != null);
        assertEquals("hello push", MessageStore.findMessage(roomIdx, idx).getMessage());
        assertEquals(2, works.getWorkInfosByTag(MyFirebaseWorker.FCM_WORK_TAG).get().size());
    }

    @Test
    public void adminAndLobbyPushesEachRaiseANotification() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.POST_NOTIFICATIONS");
        MyFirebaseMessagingService service = Robolectric.setupService(MyFirebaseMessagingService.class);
        service.onMessageReceived(new RemoteMessage.Builder("app")
                .addData("admin", "{\"title\":\"Notice\",\"content\":\"News\",\"scheme\":\"exampleapp://view?moveTo=12\"}").build());
        service.onMessageReceived(new RemoteMessage.Builder("app").addData("lobby", "{\"lobbyType\":\"1\"}").build());
        List<Notification> shown = shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications();
        assertEquals(2, shown.size());
        Notification admin = shown.get(0).extras.getString(Notification.EXTRA_TITLE).equals("Notice") ? shown.get(0) : shown.get(1);
        assertEquals("News", admin.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("exampleapp://view?moveTo=12", shadowOf(admin.contentIntent).getSavedIntent().getDataString());
    }

    @Test
    public void signInCarriesTheTokenAndABootSendsItAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        online(app);
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // The app fetched the token at its start: every request, sign-in too, carries it.
        waitFor(() -> token.equals(new RequestPostSignIn("a@example.com", "x", 3).getDeviceToken()));
        SignedInUser.signIn();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        waitFor(() -> token.equals(ResponseGetCheckOptionProfile.getFirebaseToken(app)));
        assertEquals(token, ResponseGetCheckOptionProfile.getFirebaseToken(app));
    }

    @Test
    public void popUpShowsTheTalkAndItsDetailOpensTheRoom() {
        Application app = RuntimeEnvironment.getApplication();
        TalkInfo talk = new TalkInfo();
        talk.setRoomIdx("7");
        talk.setType("chat");
        talk.setMessage("see you");
        PopupMessageActivity popup = Robolectric.buildActivity(PopupMessageActivity.class, new Intent(app, PopupMessageActivity.class)
                .putExtra("popup_mode", 0).putExtra("push_message", talk).putExtra("push_sender_name", "Bob")).setup().get();
        assertEquals("Bob", ((TextView) popup.findViewById(R.id.tv_dontalk_message_popup_name)).getText().toString());
        assertEquals("see you", ((TextView) popup.findViewById(R.id.tv_dontalk_message_popup_message)).getText().toString());
        popup.findViewById(R.id.tv_dontalk_message_popup_detail).performClick();
        Intent opened = shadowOf(popup).getNextStartedActivity();
        assertEquals(AppUtil.ACTION_OPEN_CHAT_ROOM, opened.getAction());
        assertEquals("7", opened.getStringExtra("roomidx"));
        assertTrue(popup.isFinishing());
    }

    /** What another client (or the room's settings) posts to the server. */
    private static JSONObject post(String certi, String path, String key, Object value) throws Exception {
        String body = new JSONObject().put("certiKey", certi).put(key, value).toString();
        Request request = new Request.Builder().url(UserRepository.retrofit().baseUrl().resolve("/api/v1/" + path))
                .post(RequestBody.create(body, MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }

    private static void online(Application app) {
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
