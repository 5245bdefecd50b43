package com.tordanex.bubble.stars;

import static com.tordanex.bubble.stars.ChatRoomSendTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.DontalkSimpleTextEditActivity;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.chatmanage.setting.activity.ChatRoomSettingsActivity;
import com.soldeno.lysn.chatmanage.setting.fragment.ChatRoomMenuFragment;
import com.soldeno.lysn.data.UserRepository;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.RoomMenuFragment;
import app.RoomMqttHelper;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/** Room menu → settings (the first commit's o.ChatRoomSettingFragment): alarm, nickname, message language and name are saved on the server; Exit then Cancel keeps the room, confirm leaves it. */
@RunWith(RobolectricTestRunner.class)
public class ChatRoomMenuTest {
    @Test
    public void settingsSaveAlarmAndNameOnTheServerAndExitLeavesTheRoom() throws Exception {
        String certi = SignedInUser.signIn().getMyUserInfo().getCerti();
        String roomIdx = ChatRoomSettingsTest.createSelfRoom(certi);
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSettingsTest.online(app);
        RoomMqttHelper.Companion.getInstance().requestChatRooms(null);
        waitFor(() -> ChatRoomManager.getInstance(app).getRoomInfo(roomIdx) != null);

        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(app, ChatRoomActivity.class).putExtra("roomidx", roomIdx)).setup().get();
        Intent opened = openSettings(room);
        ChatRoomSettingsActivity settings = Robolectric.buildActivity(ChatRoomSettingsActivity.class, opened).setup().get();
        Fragment menu = settings.getSupportFragmentManager().findFragmentByTag(ChatRoomMenuFragment.TAG);
        String on = app.getString(R.string.lysn_on), off = app.getString(R.string.lysn_off);
        assertNotNull(RoomMenuAndEmoticonPanelTest.waitForNode(menu, app.getString(R.string.dontalk_chatroom_settings_background)));
        assertNotNull(RoomMenuAndEmoticonPanelTest.waitForNode(menu, app.getString(R.string.custom_nickname_setting)));
        assertTrue(shows(RoomMenuAndEmoticonPanelTest.waitForNode(menu, app.getString(R.string.alarm)), on));

        // The alarm row turns the room's alarm over on the server.
        RoomMenuAndEmoticonPanelTest.tap(RoomMenuAndEmoticonPanelTest.waitForNode(menu, app.getString(R.string.alarm)));
        waitFor(() -> !ChatRoomManager.getInstance(app).getRoomInfo(roomIdx).getRoomAlarm());
        assertFalse(serverRoom(certi, roomIdx).getBoolean("roomalarm"));
        waitFor(() -> rowShows(menu, app.getString(R.string.alarm), off));

        // The user's nickname in the room is set on the nickname screen (NicknameSettingFragment): saved, the row shows it on.
        RoomMenuAndEmoticonPanelTest.tap(RoomMenuAndEmoticonPanelTest.waitForNode(menu, app.getString(R.string.custom_nickname_setting)));
        waitFor(() -> settings.findViewById(R.id.tv_nickname_setting_save) != null);
        settings.findViewById(R.id.cb_nickname_setting_use).performClick();
        ((EditText) settings.findViewById(R.id.et_nickname_setting)).setText("Mina");
        shadowOf(Looper.getMainLooper()).idle();
        SignedInUser.afterLastTap();
        settings.findViewById(R.id.tv_nickname_setting_save).performClick();
        waitFor(() -> settings.getSupportFragmentManager().findFragmentByTag("NicknameSettingFragment") == null);
        waitFor(() -> rowShows(menu, app.getString(R.string.custom_nickname_setting), on));

        // The language of the room's messages, one of those the server offers, is kept there.
        RoomMenuAndEmoticonPanelTest.tap(RoomMenuAndEmoticonPanelTest.waitForNode(menu, app.getString(R.string.message_language_setting)));
        shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(1);   // en
        waitFor(() -> rowShows(menu, app.getString(R.string.message_language_setting), "English"));

        // The name row opens the text edit screen (DontalkSimpleTextEditActivity, mode 1, at most 30), which renames the room.
        RoomMenuAndEmoticonPanelTest.tap(RoomMenuAndEmoticonPanelTest.waitForNode(menu, app.getString(R.string.dontalk_chatroom_settings_roomname)));
        Intent edit = shadowOf(settings).getNextStartedActivityForResult().intent;
        assertEquals(30, edit.getIntExtra("max", 0));
        DontalkSimpleTextEditActivity editor = Robolectric.buildActivity(DontalkSimpleTextEditActivity.class, edit).setup().get();
        // A name of blanks only is refused (OK stays off); an empty one is let through (the room's own name comes back).
        ((EditText) editor.findViewById(R.id.et_simple_edit)).setText("   ");
        assertFalse(editor.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).isEnabled());
        String name = "Project-Project-Project-Project!";   // 31 characters
        ((EditText) editor.findViewById(R.id.et_simple_edit)).setText(name);
        editor.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        waitFor(editor::isFinishing);
        shadowOf(settings).receiveResult(edit, shadowOf(editor).getResultCode(), shadowOf(editor).getResultIntent());
        waitFor(() -> name.substring(0, 30).equals(ChatRoomManager.getInstance(app).getRoomInfo(roomIdx).getEditedName()));
        assertEquals(name.substring(0, 30), serverRoom(certi, roomIdx).getString("editedname"));
        assertNotNull(RoomMenuAndEmoticonPanelTest.waitForNode(menu, name.substring(0, 30)));
        // Back in the room, its title is the new name.
        shadowOf(room).receiveResult(opened, shadowOf(settings).getResultCode(), null);
        assertEquals(name.substring(0, 30), ((TextView) room.findViewById(R.id.room_title_name)).getText().toString());

        SignedInUser.afterLastTap();
        settings.findViewById(R.id.btn_room_exit_chat_room_settings).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(settings.isFinishing());
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        settings.findViewById(R.id.btn_room_exit_chat_room_settings).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The room hears each opening of its settings once (an activity result launcher): the exit comes back to the
        // menu opened again.
        Intent reopened = openSettings(room);
        shadowOf(room).receiveResult(reopened, shadowOf(settings).getResultCode(), shadowOf(settings).getResultIntent());
        waitFor(room::isFinishing);
        assertEquals(103, serverRoom(certi, roomIdx).getInt("errorCode"));
        assertTrue(ChatRoomManager.getInstance(app).getRoomInfo(roomIdx) == null);
    }

    /** The title's menu button opens the side menu; its settings row has the room open its settings. */
    static Intent openSettings(ChatRoomActivity room) throws Exception {
        room.findViewById(R.id.room_title_menu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment menu = room.getSupportFragmentManager().findFragmentByTag(RoomMenuFragment.class.getName());
        SignedInUser.afterLastTap();
        RoomMenuAndEmoticonPanelTest.tap(RoomMenuAndEmoticonPanelTest.waitForNode(menu, room.getString(R.string.setting)));
        return shadowOf(room).getNextStartedActivityForResult().intent;
    }

    /** Whether the settings row titled title shows text. */
    static boolean rowShows(Fragment screen, String title, String text) {
        try {
            return shows(RoomMenuAndEmoticonPanelTest.waitForNode(screen, title), text);
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the row (or one of its parts) shows text. */
    static boolean shows(SemanticsNode node, String text) {
        java.util.List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null && shown.stream().anyMatch(t -> t.getText().equals(text))) return true;
        for (SemanticsNode child : node.getChildren()) {
            if (shows(child, text)) return true;
        }
        return false;
    }

    private static JSONObject serverRoom(String certi, String roomIdx) throws Exception {
        Request request = new Request.Builder().url(UserRepository.retrofit().baseUrl()
                .resolve("/api/v2/chatRooms/" + roomIdx + "?certiKey=" + certi)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            JSONObject body = new JSONObject(response.body().string());
            return body.optJSONObject("roominfo") != null ? body.getJSONObject("roominfo") : body;
        }
    }
}
