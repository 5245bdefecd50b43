package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.soldeno.lysn.DontalkWebViewActivity;
import com.soldeno.lysn.FriendSelectActivity;
import com.soldeno.lysn.friend.select.FriendSelectFragment;
import com.soldeno.lysn.manager.FriendManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

/** A web page asks for friends: the picker lists the user's friends, holds the page's largest count and hands the ticked ones back. */
@RunWith(RobolectricTestRunner.class)
public class FriendSelectTest {

    @Test
    public void pagePicksFriendsWithinItsCount() throws Exception {
        String bob = SignedInUser.signIn().getMyUserInfo().getUseridx();
        String cid = SignedInUser.signIn().getMyUserInfo().getUseridx();
        SignedInUser.signIn();
        boolean[] added = new boolean[2];
        FriendManager.getInstance().addFriend(null, bob, ok -> added[0] = ok);
        FriendManager.getInstance().addFriend(null, cid, ok -> added[1] = ok);
        waitFor(() -> added[0] && added[1]);

        DontalkWebViewActivity web = Robolectric.buildActivity(DontalkWebViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), DontalkWebViewActivity.class)).setup().get();
        WebView webView = web.findViewById(R.id.wv_webview);
        Object bridge = shadowOf(webView).getJavascriptInterface("dontalkCommonJS");
        bridge.getClass().getMethod("selectFriends", int.class, int.class, String.class).invoke(bridge, 1, 1, null);
        shadowOf(Looper.getMainLooper()).idle();
        Intent asked = shadowOf(web).getNextStartedActivity();
        assertEquals(FriendSelectActivity.class.getName(), asked.getComponent().getClassName());

        FriendSelectActivity picker = Robolectric.buildActivity(FriendSelectActivity.class, asked).setup().get();
        ListView list = (ListView) page(picker).getView();
        waitFor(() -> list.getCount() == 2);
        list.performItemClick(null, 0, 0);
        list.performItemClick(null, 1, 0);  // past the page's largest count: refused
        assertEquals(1, list.getCheckedItemCount());
        SignedInUser.afterLastTap();
        picker.findViewById(R.id.tv_dontalk_title_bar_right_text_btn).performClick();
        Intent picked = shadowOf(picker).getResultIntent();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        String one = picked.getStringArrayListExtra("users").get(0);
        assertTrue(Arrays.asList(bob, cid).contains(one));
        assertEquals(1, picked.getStringArrayListExtra("users").size());

        shadowOf(web).receiveResult(asked, Activity.RESULT_OK, picked);
        assertEquals("javascript:onSelectFriends('" + one + "');", shadowOf(webView).getLastLoadedUrl());
    }

    private static FriendSelectFragment page(FriendSelectActivity picker) {
        for (Fragment f : picker.getSupportFragmentManager().getFragments()) {
            if (f instanceof FriendSelectFragment) return (FriendSelectFragment) f;
        }
        throw new AssertionError("no friends page");
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
