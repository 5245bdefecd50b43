package com.tordanex.bubble.stars;

import static com.tordanex.bubble.stars.ChatRoomSendTest.online;
import static com.tordanex.bubble.stars.ChatRoomSendTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.EditText;

import com.soldeno.lysn.chatmanage.ChatRoomActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Collections;

import o.OpenChatHomeActivity;
import o.ResponseGetCheckOptionProfile;

/** A creates an open chat from the open-chat home: an empty name keeps Next off, a ban word is refused, then the room opens. */
@RunWith(RobolectricTestRunner.class)
public class OpenChatCreateTest {
    @Test
    public void createWithNameAndDescription() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("bubblestars", 0).edit().putStringSet("keyCommonBanWords", Collections.singleton("spam")).commit();
        ResponseGetCheckOptionProfile.resetInstance();
        SignedInUser.signIn();
        online(app);
        OpenChatHomeActivity home = Robolectric.buildActivity(OpenChatHomeActivity.class).setup().get();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        home.getWindow().getDecorView().findViewsWithText(found, home.getString(R.string.open_chat_create), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();

        View next = home.findViewById(R.id.tv_dontalk_title_bar_right_text_btn);
        assertFalse(next.isEnabled());
        EditText name = home.findViewById(R.id.et_chatting_name_create_open_chatting);
        name.setText(" " + "k".repeat(31)); // a paste with a leading blank, one past the 30 allowed
        assertEquals(30, name.length());
        name.setText("Knitting club");
        ((EditText) home.findViewById(R.id.et_chatting_induce_create_open_chatting)).setText("no spam please");
        assertTrue(next.isEnabled());
        SignedInUser.afterLastTap();
        next.performClick();
        assertEquals(home.getString(R.string.alert_inculde_forbidden_words_in_open_chat_info),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertNull(shadowOf(home).peekNextStartedActivity());

        ((EditText) home.findViewById(R.id.et_chatting_induce_create_open_chatting)).setText("weekly patterns");
        SignedInUser.afterLastTap();
        next.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The room's profile as it will be (OpenChatCreateFragment): its background sheet's default image, then confirm.
        SignedInUser.afterLastTap();
        home.findViewById(R.id.rl_open_chatting_profile_frame).performClick();
        android.app.AlertDialog sheet = ShadowAlertDialog.getLatestAlertDialog();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        java.util.ArrayList<View> item = new java.util.ArrayList<>();
        sheet.getWindow().getDecorView().findViewsWithText(item, home.getString(R.string.full_screen_profile_dlg_item_default), View.FIND_VIEWS_WITH_TEXT);
        item.get(0).performClick();
        assertFalse(sheet.isShowing());
        SignedInUser.afterLastTap();
        home.findViewById(R.id.view_title_bar_confirm).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        android.content.Intent opened = shadowOf(home).getNextStartedActivity();
        assertEquals(ChatRoomActivity.class.getName(), opened.getComponent().getClassName());
        ChatRoomActivity room = Robolectric.buildActivity(ChatRoomActivity.class, opened).setup().get();
        assertEquals("Knitting club", ((android.widget.TextView) room.findViewById(R.id.room_title_name)).getText().toString());
        assertTrue(String.valueOf(com.soldeno.lysn.chatmanage.ChatRoomManager.getInstance(app).getRoomInfo(opened.getStringExtra("roomidx"))
                .getOpenChatInfo().getOpenChatProfileImg()).startsWith("openchat/default_")); // a default image of the server
    }
}
