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
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;

import com.google.common.util.concurrent.Futures;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.RemoteMessage;
import com.soldeno.lysn.MainActivity;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.MessageStore;
import o.IntroActivity;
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
        long idx = talk(certi, roomIdx, "hello push");
        // A muted room's push is not fetched.
        call("POST", certi, "chatRooms/" + roomIdx + "/alarm", "status", false);
        RoomMqttHelper.Companion.getInstance().requestChatRooms(null);
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(roomIdx) != null);
        push(app, roomIdx, idx, "0");
        assertNull(MessageStore.findMessage(roomIdx, idx));

        call("POST", certi, "chatRooms/" + roomIdx + "/alarm", "status", true);
        RoomMqttHelper.Companion.getInstance().requestChatRooms(null);
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(roomIdx).getRoomAlarm());
        push(app, roomIdx, idx, "0");
        assertEquals("hello push", MessageStore.findMessage(roomIdx, idx).getMessage());
        // A push of a personal type only reloads the room: its new name comes, its talk is not fetched.
        call("PUT", certi, "chatRooms/" + roomIdx + "/name", "roomname", "Renamed");
        long later = talk(certi, roomIdx, "later");
        push(app, roomIdx, later, "1");
        assertEquals("Renamed", ChatRoomManager.getInstance(app).getRoomInfo(roomIdx).getEditedName());
        assertNull(MessageStore.findMessage(roomIdx, later));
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
    public void signInCarriesTheTokenAndABootOrAnUpdateSendsItAgain() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        online(app);
        String token = FirebaseMessaging.getInstance().getToken().getResult();
        // The app fetched the token at its start: every request, sign-in too, carries it.
        waitFor(() -> token.equals(new RequestPostSignIn("a@example.com", "x", 3).getDeviceToken()));
        SignedInUser.signIn();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        waitFor(() -> token.equals(ResponseGetCheckOptionProfile.getFirebaseToken(app)));
        assertEquals(token, ResponseGetCheckOptionProfile.getFirebaseToken(app));
        // After an app update the token goes out again.
        ResponseGetCheckOptionProfile.setFirebaseToken(app, "before the update");
        app.sendBroadcast(new Intent(Intent.ACTION_MY_PACKAGE_REPLACED).setPackage(app.getPackageName()));
        waitFor(() -> token.equals(ResponseGetCheckOptionProfile.getFirebaseToken(app)));
        assertEquals(token, ResponseGetCheckOptionProfile.getFirebaseToken(app));
    }

    @Test
    public void popUpShowsTheTalkAndItsDetailOpensTheRoom() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        online(app);
        String roomIdx = ChatRoomSendTest.createSelfRoom(SignedInUser.signIn().getMyUserInfo().getCerti());
        RoomMqttHelper.Companion.getInstance().requestChatRooms(null);
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(roomIdx) != null);
        TalkInfo talk = new TalkInfo();
        talk.setRoomIdx(roomIdx);
        talk.setType("chat");
        talk.setMessage("see you");
        Intent shown = new Intent(app, PopupMessageActivity.class).putExtra("popup_mode", 0).putExtra("push_message", talk)
                .putExtra("push_sender_name", "Bob");
        ActivityController<PopupMessageActivity> screen = Robolectric.buildActivity(PopupMessageActivity.class, shown).setup();
        PopupMessageActivity popup = screen.get();
        TextView name = popup.findViewById(R.id.tv_dontalk_message_popup_name), text = popup.findViewById(R.id.tv_dontalk_message_popup_message);
        assertEquals("Bob", name.getText().toString());
        assertEquals("see you", text.getText().toString());
        // Its setting hides the sender and text of the next talk.
        SignedInUser.afterLastTap();
        popup.findViewById(R.id.iv_dontalk_message_popup_setting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        popup.findViewById(R.id.ll_popupmessage_display_all_hide_frame).performClick();
        screen.newIntent(shown);
        assertEquals(app.getString(R.string.app_name), name.getText().toString());
        assertEquals(app.getString(R.string.dontalk_gcm_push_preview_off_message), text.getText().toString());
        popup.findViewById(R.id.tv_dontalk_message_popup_detail).performClick();
        assertTrue(popup.isFinishing());
        // The launcher opens the room (the user has answered its notification prompt).
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, shadowOf(popup).getNextStartedActivity()).setup().get();
        intro.onRequestPermissionsResult(10003, new String[] {"android.permission.POST_NOTIFICATIONS"}, new int[] {0});
        Intent room = shadowOf(intro).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), room.getComponent().getClassName());
        assertEquals(roomIdx, room.getStringExtra("roomidx"));
    }

    @Test
    public void aRoomLinkTheServerRefusesShowsItsToastAndClosesTheLauncherScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        online(app);
        String othersRoom = ChatRoomSendTest.createSelfRoom(SignedInUser.signIn().getMyUserInfo().getCerti());
        SignedInUser.signIn(); // not a member of that room: the server refuses it
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://view?moveTo=14&roomIdx=" + othersRoom))).setup().get();
        waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(app.getString(R.string.chats_room_nocreated), ShadowToast.getTextOfLatestToast());
        assertTrue(main.isFinishing());
    }

    /** The push host hands a room's push to the service; waits until its work has finished. */
    private static void push(Application app, String roomIdx, long talkIdx, String personalType) throws InterruptedException {
        WorkManager works = WorkManager.getInstance(app);
        int before = Futures.getUnchecked(works.getWorkInfosByTag(MyFirebaseWorker.FCM_WORK_TAG)).size();
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage.Builder("app")
                .addData("roomidx", roomIdx).addData("talkIdx", "" + talkIdx).addData("personalType", personalType).build());
        ChatRoomSendTest.waitFor(() -> {
            List<WorkInfo> work = Futures.getUnchecked(works.getWorkInfosByTag(MyFirebaseWorker.FCM_WORK_TAG));
            return work.size() > before && work.stream().allMatch(w -> w.getState() == WorkInfo.State.SUCCEEDED);
        });
    }

    private static long talk(String certi, String roomIdx, String text) throws Exception {
        return call("POST", certi, "chatRooms/" + roomIdx + "/messages", "chat", new JSONObject().put("text", text)).getJSONObject("chat").getLong("idx");
    }

    /** What another client (or the room's settings) sends to the server. */
    private static JSONObject call(String method, String certi, String path, String key, Object value) throws Exception {
        String body = new JSONObject().put("certiKey", certi).put(key, value).toString();
        Request request = new Request.Builder().url(UserRepository.retrofit().baseUrl().resolve("/api/v1/" + path))
                .method(method, RequestBody.create(body, MediaType.get("application/json"))).build();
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
