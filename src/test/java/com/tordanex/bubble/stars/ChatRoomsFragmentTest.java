package com.tordanex.bubble.stars;

import static com.tordanex.bubble.stars.ChatRoomSendTest.online;
import static com.tordanex.bubble.stars.ChatRoomSendTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.activity.ChatRoomMessageDetailActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.userobject.UserInfo;

import org.eclipse.paho.android.service.MqttService;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import app.MqttManager;
import o.ChatRoomsFragment;
import o.IotSettingsStore;
import o.ResponseGetCheckOptionProfile;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * The chats tab and the chat room, with the app as Ann and Bob as a raw broker client: the server numbers the
 * talks of a room's members and hands them to each member's topic.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomsFragmentTest {

    @Test
    public void annOpensBobsRoomFromTheChatsTabAndTheyTalk() throws Exception {
        String bobCerti = SignedInUser.signIn().getMyUserInfo().getCerti();
        String bob = rest("PUT", "/api/v1/myUser/profile", new JSONObject().put("certiKey", bobCerti).put("username", "Bob"))
                .getJSONObject("myUserInfo").getString("useridx");
        UserInfo ann = SignedInUser.signIn().getMyUserInfo();
        String annCerti = ann.getCerti();
        String roomIdx = rest("POST", "/api/v1/chatRooms", new JSONObject().put("certiKey", annCerti)
                .put("users", new JSONArray().put(bob))).getJSONObject("roominfo").getString("roomidx");
        String notes = rest("POST", "/api/v1/chatRooms", new JSONObject().put("certiKey", annCerti).put("isSelfChat", true))
                .getJSONObject("roominfo").getString("roomidx");
        startHome();
        waitFor(() -> MqttManager.Companion.getInstance().getClient() != null && MqttManager.Companion.getInstance().getClient().isConnected());
        MqttClient bobClient = new MqttClient("tcp://" + IotSettingsStore.Companion.getInstance().iotServerAt(0).getIOT_SERVER()
                + ":" + System.getProperty("mqtt.port", "1883"), "bob" + System.nanoTime(), new MemoryPersistence());
        BlockingQueue<JSONObject> toBob = new LinkedBlockingQueue<>();
        bobClient.connect();
        bobClient.subscribe("user/" + bob, (topic, message) -> toBob.add(new JSONObject(new String(message.getPayload(), "UTF-8"))));
        try {
            bobClient.publish("room/" + notes, ("{\"sender\":\"" + ann.getUseridx() + "\",\"text\":\"note\"}").getBytes(), 1, false);
            // Bob talks a second later, once Ann's app listens on the broker (its subscriptions).
            long later = System.currentTimeMillis() + 1100;
            waitFor(() -> System.currentTimeMillis() > later);
            // A talk of someone outside the room is not taken.
            bobClient.publish("room/" + roomIdx, "{\"sender\":\"1\",\"text\":\"spam\"}".getBytes(), 1, false);
            bobClient.publish("room/" + roomIdx, ("{\"sender\":\"" + bob + "\",\"text\":\"hi\",\"type\":\"text\"}").getBytes(), 1, false);
            assertEquals(1, toBob.take().getJSONObject("chat").getLong("idx"));

            FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            ListView list = showChatsTab(home);
            waitFor(() -> list.getCount() == 2 && "hi".equals(rowText(list, R.id.lasttalk)) && "Bob".equals(rowText(list, R.id.title)));
            assertEquals("1", rowText(list, R.id.noticecount));
            // The home screen's Chats tab counts the unread talks of all rooms.
            TextView badge = homeScreen.findViewById(R.id.tv_dontalk_main_activity_tab_chats_badge);
            waitFor(() -> badge.getVisibility() == View.VISIBLE && "1".equals(badge.getText().toString()));
            // The newest room heads the list under the recent tag (o.RoomListItemView).
            assertEquals(home.getString(R.string.dontalk_chattinglist_tag_recent), rowText(list, R.id.tv_dontalk_main_item_tag_name));

            list.getAdapter().getView(0, null, list).findViewById(R.id.rl_content).performClick();
            Intent opened = shadowOf(home).getNextStartedActivity();
            ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class, opened).setup().get();
            ListView talks = room.findViewById(R.id.room_chats_list_view);
            EditText input = room.findViewById(R.id.keyboard_tool_input_field);
            for (String text : new String[]{"hello", "second"}) {
                input.setText(text);
                room.findViewById(R.id.keyboard_tool_send).performClick();
            }
            waitFor(() -> toBob.size() == 2 && talks.getCount() == 3 && room.roomState.getTalkList().get(2).getIdx() == 3);
            for (String text : new String[]{"hello", "second"}) {
                JSONObject talk = toBob.take().getJSONObject("chat");
                assertEquals(text, talk.getString("text"));
                assertEquals(ann.getUseridx(), talk.getString("sender"));
            }
            assertEquals("hi", room.roomState.getTalkList().get(0).getMessage());
            assertEquals("Bob", ((TextView) ((ViewGroup) talks.getAdapter().getView(0, null, talks)).getChildAt(0)).getText().toString());
            assertEquals("second", room.roomState.getTalkList().get(2).getMessage());
            assertFalse(room.roomState.getTalkList().get(2).getFailed());
            JSONArray stored = rest("GET", "/api/v1/chatRooms/" + roomIdx + "/messages?certiKey=" + bobCerti, null).getJSONArray("chats");
            assertEquals(3, stored.length());
            assertEquals("second", stored.getJSONObject(2).getString("message"));
            assertEquals(3, stored.getJSONObject(2).getInt("idx"));

            room.findViewById(R.id.room_title_search).performClick();
            ((EditText) room.findViewById(R.id.top_search_input)).setText("sec");
            room.findViewById(R.id.top_search_button).performClick();
            assertEquals("1/1", ((TextView) room.findViewById(R.id.top_search_count)).getText().toString());
            assertFalse(room.findViewById(R.id.top_search_prev).isEnabled() || room.findViewById(R.id.top_search_next).isEnabled());

            // A tap opens the talk on its own screen; with the room's translation on, it is translated (into English).
            ResponseGetCheckOptionProfile.getInstance().setRoomTranslateInfo(room, roomIdx, true, "en", null);
            talks.performItemClick(talks.getAdapter().getView(2, null, talks), 2, 2);
            ChatRoomMessageDetailActivity detail = Robolectric.buildActivity(ChatRoomMessageDetailActivity.class,
                    shadowOf(room).getNextStartedActivity()).setup().get();
            assertEquals("second", ((TextView) detail.findViewById(R.id.msg)).getText().toString());
            SignedInUser.afterLastTap();
            detail.findViewById(R.id.view_dontalk_title_bar_translate).performClick();
            waitFor(() -> detail.findViewById(R.id.view_dontalk_title_bar_translate).isSelected());
            assertEquals("en", detail.message.getTranslateInfo().getTargetLang());
        } finally {
            bobClient.disconnect();
        }
    }

    @Test
    public void aRoomIsRenamedOnItsRowAndLeftFromIt() throws Exception {
        String certi = SignedInUser.signIn().getMyUserInfo().getCerti();
        String roomIdx = rest("POST", "/api/v1/chatRooms", new JSONObject().put("certiKey", certi).put("isSelfChat", true))
                .getJSONObject("roominfo").getString("roomidx");
        Application app = startHome();
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(roomIdx) != null);
        ListView list = showChatsTab(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        waitFor(() -> list.getCount() == 1);
        // A room of one's own is marked as such on its row.
        assertEquals(View.VISIBLE, list.getAdapter().getView(0, null, list).findViewById(R.id.view_dontalk_chatting_row_me_icon).getVisibility());

        rename(list, "Team");
        waitFor(() -> "Team".equals(rowText(list, R.id.title)));
        rename(list, "");  // an empty name brings back the members' names
        waitFor(() -> "tester".equals(rowText(list, R.id.title)));

        list.getAdapter().getView(0, null, list).findViewById(R.id.rl_content).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> list.getCount() == 0);
        assertFalse(rest("GET", "/api/v2/chatRooms?certiKey=" + certi, null).getJSONObject("rooms").has(roomIdx));
        assertTrue(list.getEmptyView().getVisibility() == View.VISIBLE);
    }

    /** Ann's room with Bob and Cal: the title's member grid picks Bob, and her whisper reaches Bob only. */
    @Test
    public void annWhispersToBobAndCalDoesNotHearIt() throws Exception {
        String bob = SignedInUser.signIn().getMyUserInfo().getUseridx();
        String cal = SignedInUser.signIn().getMyUserInfo().getUseridx();
        UserInfo ann = SignedInUser.signIn().getMyUserInfo();
        String roomIdx = rest("POST", "/api/v1/chatRooms", new JSONObject().put("certiKey", ann.getCerti())
                .put("users", new JSONArray().put(bob).put(cal))).getJSONObject("roominfo").getString("roomidx");
        Application app = startHome();
        waitFor(() -> MqttManager.Companion.getInstance().getClient() != null && MqttManager.Companion.getInstance().getClient().isConnected()
                && ChatRoomManager.getInstance(app).getRoomInfo(roomIdx) != null);
        MqttClient listener = new MqttClient("tcp://" + IotSettingsStore.Companion.getInstance().iotServerAt(0).getIOT_SERVER()
                + ":" + System.getProperty("mqtt.port", "1883"), "whisper" + System.nanoTime(), new MemoryPersistence());
        BlockingQueue<String> heard = new LinkedBlockingQueue<>();
        listener.connect();
        listener.subscribe("user/" + bob, (topic, message) -> heard.add(topic));
        listener.subscribe("user/" + cal, (topic, message) -> heard.add(topic));
        try {
            ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class,
                    new Intent(app, ChatRoomActivity.class).putExtra("roomidx", roomIdx)).setup().get();
            room.findViewById(R.id.room_title_info_layout).performClick();
            GridView members = room.findViewById(R.id.room_member_grid);
            assertEquals(2, members.getCount());
            int bobAt = bob.equals(members.getAdapter().getItem(0)) ? 0 : 1;
            members.performItemClick(members.getAdapter().getView(bobAt, null, members), bobAt, bobAt);
            ((EditText) room.findViewById(R.id.keyboard_tool_input_field)).setText("psst");
            room.findViewById(R.id.keyboard_tool_send).performClick();
            waitFor(() -> !heard.isEmpty());
            long later = System.currentTimeMillis() + 500;
            waitFor(() -> System.currentTimeMillis() > later);
            assertEquals(java.util.Collections.singletonList("user/" + bob), new java.util.ArrayList<>(heard));
        } finally {
            listener.disconnect();
        }
    }

    private static MainMenuActivity homeScreen;

    /** The home screen of the user signed in last, in a new session: no broker connection or rooms of an earlier one. */
    private static Application startHome() {
        Application app = RuntimeEnvironment.getApplication();
        MqttManager.Companion.getInstance().disconnect();
        ChatRoomManager.getInstance(app).removeRooms(app, new java.util.ArrayList<>(ChatRoomManager.getInstance(app).roomMap.keySet()));
        online(app);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));
        homeScreen = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        return app;
    }

    private static ListView showChatsTab(FragmentActivity host) {
        ChatRoomsFragment fragment = new ChatRoomsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return (ListView) ((ViewGroup) fragment.getView()).getChildAt(0);
    }

    private static String rowText(ListView list, int id) {
        return list.getCount() == 0 ? null
                : ((TextView) list.getAdapter().getView(0, null, list).findViewById(id)).getText().toString();
    }

    private static void rename(ListView list, String name) {
        list.getAdapter().getView(0, null, list).findViewById(R.id.rl_content).performLongClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private static JSONObject rest(String method, String path, JSONObject body) throws Exception {
        Request request = new Request.Builder().url(UserRepository.retrofit().baseUrl().resolve(path))
                .method(method, body == null ? null : RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return new JSONObject(response.body().string());
        }
    }
}
