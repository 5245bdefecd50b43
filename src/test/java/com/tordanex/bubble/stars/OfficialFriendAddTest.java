package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.soldeno.lysn.friendList.activity.OfficialFriendAddActivity;
import com.soldeno.lysn.friendList.view.FriendListItemView;
import com.soldeno.lysn.manager.FriendManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Collections;
import java.util.function.BooleanSupplier;

/** The official accounts the server keeps are listed; one added becomes a friend and stays listed without its add button. */
@RunWith(RobolectricTestRunner.class)
public class OfficialFriendAddTest {

    @Test
    public void officialAccountIsAddedAsAFriend() throws Exception {
        SignedInUser.signIn();
        OfficialFriendAddActivity screen = Robolectric.buildActivity(OfficialFriendAddActivity.class).setup().get();
        ListView list = screen.findViewById(R.id.lv_official_friend_add_view_list);
        waitFor(() -> list.getCount() == 1 && "Notice".equals(((TextView) row(list).getChildAt(0)).getText().toString()));
        String notice = (String) list.getAdapter().getItem(0);

        row(list).getChildAt(1).performClick();  // add
        waitFor(() -> FriendManager.getInstance().isFriend(notice));
        assertEquals(Collections.singletonList(notice), FriendManager.getInstance().getFriendIds(null));
        assertEquals(1, list.getCount());
        assertEquals(View.GONE, row(list).getChildAt(1).getVisibility());
    }

    private static FriendListItemView row(ListView list) {
        return (FriendListItemView) list.getAdapter().getView(0, null, list);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
