package com.tordanex.bubble.stars;

import static com.tordanex.bubble.stars.ChatRoomSendTest.online;
import static com.tordanex.bubble.stars.ChatRoomSendTest.waitFor;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import o.OpenChatHomeActivity;

/**
 * The open-chat home's main list (OpenChattingMainFragment): the server's seeded rooms (stubs/server/openchats.json)
 * as the popular rooms, the most members first, and the recommended one in the carousel and on its own list.
 */
@RunWith(RobolectricTestRunner.class)
public class OpenChatMainListTest {
    @Test
    public void popularRoomsByMemberCountAndRecommendedList() throws Exception {
        SignedInUser.signIn();
        online(RuntimeEnvironment.getApplication());
        OpenChatHomeActivity home = Robolectric.buildActivity(OpenChatHomeActivity.class).setup().get();
        RecyclerView list = home.findViewById(R.id.recycler_main_open_chatting);
        waitFor(() -> list.getAdapter().getItemCount() > 4 && rows(list, "Film talk") != null);
        View hikers = rows(list, "Weekend hikers"), film = rows(list, "Film talk");
        assertTrue(list.indexOfChild(hikers) < list.indexOfChild(film)); // three members before two

        SignedInUser.afterLastTap();
        list.findViewHolderForAdapterPosition(0).itemView.performClick(); // the recommended rooms' title
        waitFor(() -> home.findViewById(R.id.recycler_open_chatting) != null
                && rows(home.findViewById(R.id.recycler_open_chatting), "Weekend hikers") != null);
        assertTrue(rows(home.findViewById(R.id.recycler_open_chatting), "Film talk") == null);
    }

    /** The list's row that shows the text, or null. */
    private static View rows(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) {
                if (v instanceof TextView && v.getId() == R.id.tv_title_item) return list.getChildAt(i);
            }
        }
        return null;
    }
}
