package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.friendList.activity.BlockFriendsActivity;
import com.soldeno.lysn.friendList.activity.FriendSettingActivity;
import com.soldeno.lysn.manager.FriendManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** Friend settings count the requests not answered and the blocked users; the blocked list lets one back. */
@RunWith(RobolectricTestRunner.class)
public class FriendSettingTest {

    @Test
    public void countsAndLetsABlockedFriendBack() throws Exception {
        String bob = SignedInUser.signIn().getMyUserInfo().getUseridx();
        String cid = SignedInUser.signIn().getMyUserInfo().getUseridx();
        SignedInUser.signIn();
        boolean[] done = new boolean[3];
        FriendManager.getInstance().addFriend(null, bob, ok -> done[0] = ok);
        FriendManager.getInstance().addFriend(null, cid, ok -> done[1] = ok);
        waitFor(() -> done[0] && done[1]);
        FriendManager.getInstance().setBlocked(cid, true, ok -> done[2] = ok);
        waitFor(() -> done[2]);

        FriendSettingActivity settings = Robolectric.buildActivity(FriendSettingActivity.class).setup().get();
        TextView sent = settings.findViewById(R.id.tv_manage_send_friend_requests_count);
        waitFor(() -> sent.getVisibility() == View.VISIBLE && "1".equals(sent.getText().toString()));  // Bob, not added back
        assertEquals("1", ((TextView) settings.findViewById(R.id.tv_manage_block_friend_count)).getText().toString());

        SignedInUser.afterLastTap();
        settings.findViewById(R.id.rl_manage_block_friend).performClick();
        Intent opened = shadowOf(settings).getNextStartedActivity();
        assertEquals(BlockFriendsActivity.class.getName(), opened.getComponent().getClassName());
        BlockFriendsActivity blocked = Robolectric.buildActivity(BlockFriendsActivity.class, opened).setup().get();
        withText(blocked.getWindow().getDecorView(), blocked.getString(R.string.friend_unblock)).performClick();
        waitFor(() -> FriendManager.getInstance().isFriend(cid) && !FriendManager.getInstance().isBlocked(cid));
    }

    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
