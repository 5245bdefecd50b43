package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;

import org.eclipse.paho.android.service.MqttService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import o.MenuDialog;

/** A long-pressed text talk of one's own: its menu's announce makes it the room's notice, shown in the announce bar. */
@RunWith(RobolectricTestRunner.class)
public class TalkMenuTest {

    @Test
    public void announceFromTheTalkMenuMakesTheTalkTheRoomsNotice() throws Exception {
        ResponsePostSignIn signedIn = SignedInUser.signIn();
        String roomIdx = ChatRoomSendTest.createSelfRoom(signedIn.getMyUserInfo().getCerti());
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSendTest.online(app);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));
        Robolectric.buildActivity(MainMenuActivity.class).setup();
        ChatRoomManager manager = ChatRoomManager.getInstance(app);
        ChatRoomSendTest.waitFor(() -> manager.getRoomInfo(roomIdx) != null);

        Intent open = new Intent(app, ChatRoomActivity.class).putExtra("roomidx", roomIdx);
        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class, open).setup().get();
        ((EditText) room.findViewById(R.id.keyboard_tool_input_field)).setText("listen up");
        room.findViewById(R.id.keyboard_tool_send).performClick();
        // The talk is offered for announcing once the server has numbered it.
        ChatRoomSendTest.waitFor(() -> room.roomState.getTalkList().stream().anyMatch(t -> t.getIdx() > 0 && "listen up".equals(t.getMessage())));

        ListView list = room.findViewById(R.id.room_chats_list_view);
        int position = 0;
        while (!"listen up".equals(((TalkInfo) list.getAdapter().getItem(position)).getMessage())) position++;
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, null, position, position));
        MenuDialog menu = (MenuDialog) ShadowDialog.getLatestDialog();
        int item = 0;
        while (!app.getString(R.string.announce).equals(((TextView) menu.adapter.getView(item, null, list)).getText().toString())) item++;
        menu.adapter.getView(item, null, list).performClick();
        assertFalse(menu.isShowing());
        ChatRoomSendTest.waitFor(() -> manager.getRoomInfo(roomIdx).getAnnounceTalk() != null);

        ChatRoomActivity reopened = Robolectric.buildActivity(ChatRoomActivity.class, open).setup().get();
        ViewGroup bar = reopened.findViewById(R.id.room_announce_layout);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals("listen up", ((TextView) bar.findViewById(R.id.tv_dontalk_chatroom_announce_view_announce)).getText().toString());
    }
}
