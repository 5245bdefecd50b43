package com.tordanex.bubble.stars;

import static com.tordanex.bubble.stars.ChatRoomSendTest.online;
import static com.tordanex.bubble.stars.ChatRoomSendTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.data.model.api.RequestPostOpenChat;
import com.soldeno.lysn.data.model.api.RequestPutOpenChat;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.ServiceUrls;
import o.Announce;
import o.BubbleTalk;
import o.ChatRoomsFragment;
import o.OpenChatHomeActivity;
import o.PasscodeInputActivity;

/** From the chats tab B opens the open-chat home, finds A's room by "Knit", sees its full-screen profile, is refused a wrong password on the passcode screen, then joins with an open-chat profile. */
@RunWith(RobolectricTestRunner.class)
public class OpenChatHomeTest {
    @Test
    public void searchAndJoinWithPasswordAndAnonymousProfile() throws Exception {
        BubbleTalk api = Announce.withBaseUrl(ServiceUrls.talkUrl()).create(BubbleTalk.class);
        SignedInUser.signIn();
        RequestPostOpenChat create = new RequestPostOpenChat();
        // A name of its own: other tests and runs leave their "Knitting club" rooms on the server.
        create.roomName = "Knitting club " + System.nanoTime();
        create.description = "weekly patterns";
        String room = api.postOpenChat(create).execute().body().getRoomIdx();
        RequestPutOpenChat lock = new RequestPutOpenChat();
        lock.useEnterPassword = true;
        lock.enterPassword = "1234";
        api.putOpenChat(room, lock).execute();
        SignedInUser.signIn();
        online(RuntimeEnvironment.getApplication());

        FragmentActivity tabs = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tabs.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new ChatRoomsFragment()).commitNow();
        java.util.ArrayList<View> found = new java.util.ArrayList<>();
        tabs.getWindow().getDecorView().findViewsWithText(found, tabs.getString(R.string.open_chat_home), View.FIND_VIEWS_WITH_TEXT);
        found.get(0).performClick();
        Intent opened = shadowOf(tabs).getNextStartedActivity();
        assertEquals(OpenChatHomeActivity.class.getName(), opened.getComponent().getClassName());
        OpenChatHomeActivity home = Robolectric.buildActivity(OpenChatHomeActivity.class, opened).setup().get();
        home.findViewById(R.id.title_main_open_chatting_search).performClick(); // the main list's search
        shadowOf(android.os.Looper.getMainLooper()).idle();

        EditText search = home.findViewById(R.id.et_title_search_bar_search);
        androidx.recyclerview.widget.RecyclerView list = home.findViewById(R.id.recycler_search_open_chatting);
        search.setText(create.roomName);
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Off a device the answer comes on OkHttp's thread: the main looper stays still until it is in, so the layout that
        // the typing asked for is still pending and the answer's view changes do not reach the window from that thread.
        for (int i = 0; i < 250 && list.getAdapter().getItemCount() == 0; i++) Thread.sleep(20);
        waitFor(() -> {
            list.scrollToPosition(Math.max(list.getAdapter().getItemCount() - 1, 0)); // the newest room found
            return row(list, create.roomName) != null;
        });
        SignedInUser.afterLastTap();
        row(list, create.roomName).performClick();
        // Not in the room: its full-screen profile (OpenChatFullScreenProfileFragment) shows the join button with the lock; join asks the password.
        waitFor(() -> home.findViewById(R.id.tv_title_fullscreen_profile) != null
                && create.roomName.equals(((android.widget.TextView) home.findViewById(R.id.tv_title_fullscreen_profile)).getText().toString()));
        assertTrue(home.findViewById(R.id.iv_lock_icon_fullscreen_profile).isShown());
        SignedInUser.afterLastTap();
        home.findViewById(R.id.ll_btn_holder_fullscreen_profile).performClick();
        Intent ask = shadowOf(home).getNextStartedActivity();
        assertEquals(PasscodeInputActivity.class.getName(), ask.getComponent().getClassName());
        PasscodeInputActivity passcode = Robolectric.buildActivity(PasscodeInputActivity.class, ask).setup().get();
        enter(passcode, "0000");
        waitFor(() -> ShadowToast.shownToastCount() == 1); // refused
        enter(passcode, "1234");
        waitFor(passcode::isFinishing);
        shadowOf(home).receiveResult(ask, shadowOf(passcode).getResultCode(), null);
        // The profile choice (OpenChattingProfileSelectFragment): the open-chat profile, then complete joins.
        waitFor(() -> home.getWindow().getDecorView().findViewWithTag("openChatProfile") != null);
        home.getWindow().getDecorView().findViewWithTag("openChatProfile").performClick();
        SignedInUser.afterLastTap();
        home.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        waitFor(() -> shadowOf(home).peekNextStartedActivity() != null);
        assertEquals(ChatRoomActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** The result row (o.OpenChatListItemView) that shows the room's name, or null. */
    private static View row(androidx.recyclerview.widget.RecyclerView list, String name) {
        for (int i = 0; i < list.getChildCount(); i++) {
            java.util.ArrayList<View> found = new java.util.ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, name, View.FIND_VIEWS_WITH_TEXT);
            if (!found.isEmpty()) return list.getChildAt(i);
        }
        return null;
    }

    /** Types the password on the passcode screen and confirms. */
    private static void enter(PasscodeInputActivity passcode, String text) {
        ViewGroup root = passcode.findViewById(android.R.id.content);
        ViewGroup form = (ViewGroup) root.getChildAt(0);
        ((EditText) form.getChildAt(1)).setText(text);
        form.getChildAt(2).performClick();
    }
}
