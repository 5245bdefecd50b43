package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.openchat.bubble.ArtistBubbleManageActivity;
import com.soldeno.lysn.chatmanage.openchat.bubble.holder.BubbleUserRepository;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestGetConfirmStarUser;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.dialog.MessageDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.MessageEditFragment;
import o.ApiService;
import o.StarTalkApi;

/** The artist queues a talk, picks edit in its menu, and the editor (app.MessageEditFragment) saves the new text into it. */
@RunWith(RobolectricTestRunner.class)
public class MessageEditTest {

    @Test
    public void anEditedPendingTalkKeepsTheSavedText() throws Exception {
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(
                api.postSignIn(new RequestPostSignIn("artist.a@example.com", "artist-1", 3)).execute().body(), false);
        BubbleUserRepository.INSTANCE.saveUser("bubble_private", UserRepository.retrofit().create(StarTalkApi.class)
                .fetchConfirmStarUser(new RequestGetConfirmStarUser().toMap()).execute().body());
        ArtistBubbleManageActivity screen = Robolectric.buildActivity(ArtistBubbleManageActivity.class,
                new Intent().putExtra("EXTRAS_DATA_HOLDER_KEY", "bubble_private")).setup().get();
        ((EditText) screen.findViewById(R.id.keyboard_tool_input_field)).setText("new song out");
        idle(1000);
        SignedInUser.afterLastTap();
        screen.findViewById(R.id.keyboard_tool_queue).performClick();
        idle(1000);
        TalkInfo talk = find(screen.findViewById(R.id.room_chats_list_view), "new song out");
        assertNotNull("the queued talk is listed", talk);

        MessageDialog menu = screen.findMenuTarget(talk);
        menu.show();
        ListView items = findList(menu.getWindow().getDecorView());
        items.performItemClick(items.getChildAt(0), 0, 0); // edit
        idle(1000);
        MessageEditFragment editor = null;
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MessageEditFragment) editor = (MessageEditFragment) fragment;
        }
        assertNotNull("edit opens the message editor", editor);
        EditText input = editor.requireView().findViewById(R.id.et_message_edit);
        assertEquals("new song out", input.getText().toString());
        input.setText("newer song out");
        idle(1000);
        editor.requireView().findViewById(R.id.tv_message_edit_save).performClick();
        idle(1000);
        assertEquals("newer song out", talk.getMessage());
        assertNotNull(find(screen.findViewById(R.id.room_chats_list_view), "newer song out"));
        assertTrue("the editor closes", screen.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof MessageEditFragment));
    }

    private static ListView findList(android.view.View view) {
        if (view instanceof ListView) return (ListView) view;
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                ListView list = findList(group.getChildAt(i));
                if (list != null) return list;
            }
        }
        return null;
    }

    private static TalkInfo find(ListView list, String text) {
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getCount(); i++) {
            Object item = list.getAdapter().getItem(i);
            if (item instanceof TalkInfo && text.equals(((TalkInfo) item).getMessage())) return (TalkInfo) item;
        }
        return null;
    }

    private static void idle(long millis) throws InterruptedException {
        for (int i = 0; i < millis / 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(20);
        }
    }
}
