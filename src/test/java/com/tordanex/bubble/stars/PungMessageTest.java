package com.tordanex.bubble.stars;

import static com.tordanex.bubble.stars.ChatRoomSendTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.activity.PungMessageActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

import org.eclipse.paho.android.service.MqttService;
import org.json.JSONArray;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.RoomMqttHelper;
import app.ServiceUrls;
import o.Announce;
import o.BubbleTalk;
import o.PungActivity;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A timed (pung) talk is written in the pung screen with its timer and sent with it; another member's shows closed in
 * the room, opens once with its countdown (the server records the open), and the viewer closes at 0.
 */
@RunWith(RobolectricTestRunner.class)
public class PungMessageTest {
    @Test
    public void anotherMembersPungShowsClosedAndOpensOnceWithItsCountdown() throws Exception {
        ResponsePostSignIn bob = SignedInUser.signIn();
        String ann = SignedInUser.signIn().getMyUserInfo().getUseridx();
        String room = createRoom(bob.getMyUserInfo().getCerti(), ann);
        String body = new JSONObject().put("certiKey", bob.getMyUserInfo().getCerti())
                .put("chat", new JSONObject().put("text", "secret").put("ckey", "k1").put("pung", 3).put("type", "text")).toString();
        JSONObject chat = new JSONObject(call(new Request.Builder().url(url("/api/v1/chatRooms/" + room + "/messages"))
                .post(RequestBody.create(body, MediaType.get("application/json"))).build())).getJSONObject("chat");
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSettingsTest.online(app);
        RoomMqttHelper.Companion.getInstance().requestChatRooms(null);
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(room) != null);
        ChatRoomActivity roomScreen = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(app, ChatRoomActivity.class).putExtra("roomidx", room)).setup().get();
        ListView list = roomScreen.findViewById(R.id.room_chats_list_view);
        waitFor(() -> list.getAdapter().getCount() == 1);
        // Closed: the room shows that it is a timed talk, not its text.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals(app.getString(R.string.pung_message), ((TextView) ((ViewGroup) row).getChildAt(1)).getText().toString());
        list.performItemClick(row, 0, 0);
        Intent open = shadowOf(roomScreen).getNextStartedActivityForResult().intent;
        assertEquals(PungMessageActivity.class.getName(), open.getComponent().getClassName());

        PungMessageActivity viewer = Robolectric.buildActivity(PungMessageActivity.class, open).setup().get();
        assertEquals("secret", ((TextView) viewer.findViewById(R.id.msg)).getText().toString());
        int left = Integer.parseInt(((TextView) viewer.findViewById(R.id.tv_pung_message_timer)).getText().toString());
        assertTrue(left > 1 && left <= 3);  // counts down from 3 seconds
        assertFalse(viewer.isFinishing());

        // The open was recorded: a second open of the same talk is refused.
        BubbleTalk api = Announce.withBaseUrl(ServiceUrls.talkUrl()).create(BubbleTalk.class);
        waitFor(() -> {
            try {
                return ((BaseResponse) BubbleTalk.postPungMessageOpenDefault(api, room, chat.getLong("idx")).execute().body()).getErrorCode() == 40005;
            } catch (Exception e) {
                return false;
            }
        });
        waitFor(viewer::isFinishing);
        list.performItemClick(row, 0, 0);   // its time has run out: it opens no more
        assertNull(shadowOf(roomScreen).getNextStartedActivityForResult());
    }

    @Test
    public void pungTalkIsWrittenWithItsTimerAndSentWithIt() throws Exception {
        ResponsePostSignIn ann = SignedInUser.signIn();
        String room = ChatRoomSettingsTest.createSelfRoom(ann.getMyUserInfo().getCerti());
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSettingsTest.online(app);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));
        Robolectric.buildActivity(MainMenuActivity.class).setup();  // connects the chat
        RoomMqttHelper.Companion.getInstance().requestChatRooms(null);
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(room) != null);
        ChatRoomActivity roomScreen = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(app, ChatRoomActivity.class).putExtra("roomidx", room)).setup().get();
        app.getSharedPreferences("bubblestars", 0).edit().putInt("pungTime", 3).commit();  // the last time chosen
        roomScreen.findViewById(R.id.keyboard_tool_pung).performClick();
        Intent compose = shadowOf(roomScreen).getNextStartedActivityForResult().intent;
        PungActivity pung = Robolectric.buildActivity(PungActivity.class, compose).setup().get();
        EditText input = pung.findViewById(R.id.pung_input);
        View send = pung.findViewById(R.id.pung_send);
        TextView timer = pung.findViewById(R.id.pung_timer);
        assertFalse(send.isEnabled());
        input.setText("  ");
        assertFalse(send.isEnabled());   // an empty pung text keeps Send off
        assertEquals("3", timer.getText().toString());

        // The timer picker: scroll to 10 seconds and confirm.
        timer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        LinearLayout numbers = pung.findViewById(R.id.pung_select_numbers);
        HorizontalScrollView scroller = pung.findViewById(R.id.pung_select_footer);
        int itemWidth = numbers.getChildAt(numbers.getChildCount() - 4).getLayoutParams().width;
        scroller.scrollTo(9 * itemWidth, 0);
        scroller.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        pung.findViewById(R.id.pung_Select_check_view).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("10", timer.getText().toString());

        input.setText("secret");
        assertTrue(send.isEnabled());
        send.performClick();
        assertTrue(pung.isFinishing());
        shadowOf(roomScreen).receiveResult(compose, shadowOf(pung).getResultCode(), shadowOf(pung).getResultIntent());
        // The server numbers the talk the app published and keeps it with its timer.
        waitFor(() -> {
            try {
                JSONArray chats = new JSONObject(call(new Request.Builder().url(url("/api/v1/chatRooms/" + room
                        + "/messages?certiKey=" + ann.getMyUserInfo().getCerti())).build())).getJSONArray("messages");
                return chats.length() == 1 && chats.getJSONObject(0).getInt("pung") == 10
                        && "secret".equals(chats.getJSONObject(0).getString("message"));
            } catch (Exception e) {
                return false;
            }
        });
    }

    private static String createRoom(String certi, String other) throws Exception {
        String body = new JSONObject().put("certiKey", certi).put("users", new JSONArray().put(other)).toString();
        return new JSONObject(call(new Request.Builder().url(url("/api/v1/chatRooms"))
                .post(RequestBody.create(body, MediaType.get("application/json"))).build())).getJSONObject("roominfo").getString("roomidx");
    }

    private static HttpUrl url(String path) {
        return UserRepository.retrofit().baseUrl().resolve(path);
    }

    private static String call(Request request) throws Exception {
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
