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
        waitFor(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1000, 8000); // tall enough for the carousel and every room
            return list.getAdapter().getItemCount() > 4 && rows(list, "Film talk") != null;
        });
        View hikers = rows(list, "Weekend hikers"), film = rows(list, "Film talk");
        assertTrue(list.indexOfChild(hikers) < list.indexOfChild(film)); // three members before two
        ArrayList<View> carousel = new ArrayList<>(); // the recommended room in the carousel
        waitFor(() -> {
            carousel.clear();
            list.findViewHolderForAdapterPosition(1).itemView.findViewsWithText(carousel, "Weekend hikers", View.FIND_VIEWS_WITH_TEXT);
            return !carousel.isEmpty();
        });

        SignedInUser.afterLastTap();
        list.findViewHolderForAdapterPosition(0).itemView.performClick(); // the recommended rooms' title
        waitFor(() -> {
            // Off a device the list's answer comes on an OkHttp thread; its layout request can stop the window's own passes.
            View root = home.getWindow().getDecorView();
            root.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1000, 8000);
            return home.findViewById(R.id.recycler_open_chatting) != null
                    && rows(home.findViewById(R.id.recycler_open_chatting), "Weekend hikers") != null;
        });
        assertTrue(rows(home.findViewById(R.id.recycler_open_chatting), "Film talk") == null);
    }

    /** The room row (after the four headers) that shows the text, or null. */
    private static View rows(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getAdapter() instanceof o.OpenChatHomeAdapter && list.getChildAdapterPosition(list.getChildAt(i)) < 4) continue;
            ArrayList<View> found = new ArrayList<>();
            list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
            for (View v : found) {
                if (v instanceof TextView && v.getId() == R.id.tv_title_item) return list.getChildAt(i);
            }
        }
        return null;
    }
}
