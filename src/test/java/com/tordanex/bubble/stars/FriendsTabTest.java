package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPutMyUserProfile;
import com.soldeno.lysn.manager.FriendManager;
import com.soldeno.lysn.profile.ProfileActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import o.FriendsFragment;

/** Friends tab: friends added the app's way are listed by name; a row opens the profile, whose buttons chat and block. */
@RunWith(RobolectricTestRunner.class)
public class FriendsTabTest {

    @Test
    public void addedFriendsAreListedAndAProfileOpensAChatAndBlocks() throws Exception {
        String bob = signIn("Bob"), cid = signIn("Cid");
        signIn("Ann");
        boolean[] added = new boolean[2];
        FriendManager.getInstance().addFriend(null, bob, ok -> added[0] = ok);
        FriendManager.getInstance().addFriend(null, cid, ok -> added[1] = ok);
        waitFor(() -> added[0] && added[1]);

        MainMenuActivity home = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        waitFor(() -> rows(home).contains("Bob") && rows(home).contains("Cid"));
        assertTrue(rows(home).indexOf("Ann") < rows(home).indexOf("Bob"));
        assertTrue(rows(home).indexOf("Bob") < rows(home).indexOf("Cid"));

        // Taps closer than half a second apart count once (the device's clock is seconds past boot).
        SignedInUser.afterLastTap();
        row(home, "Bob").performClick();
        Intent opened = started(home, ProfileActivity.class);
        ProfileActivity profile = Robolectric.buildActivity(ProfileActivity.class, opened).setup().get();
        assertEquals("Bob", ((TextView) profile.findViewById(R.id.profile_name)).getText().toString());
        assertEquals(View.GONE, profile.findViewById(R.id.profile_edit).getVisibility());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        profile.findViewById(R.id.profile_chat).performClick();
        assertTrue(started(profile, ChatRoomActivity.class).getStringExtra("roomidx") != null);

        profile.findViewById(R.id.profile_block).performClick();
        waitFor(profile::isFinishing);
        waitFor(() -> !rows(home).contains("Bob"));
        assertTrue(rows(home).contains("Cid"));
    }

    /** Signs a new user up and in with the given name; the user index. */
    private static String signIn(String name) throws Exception {
        String idx = SignedInUser.signIn().getMyUserInfo().getUseridx();
        RequestPutMyUserProfile rename = new RequestPutMyUserProfile();
        rename.setUsername(name);
        UserRepository.getInstance().userApi.getValue().putMyUserProfile(rename).execute();
        UserRepository.getInstance().refreshMyUserInfo();
        waitFor(() -> name.equals(com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserInfo().getUsername()));
        return idx;
    }

    private static RecyclerView list(MainMenuActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof FriendsFragment && f.getView() != null) return f.getView().findViewById(R.id.recycler_view);
        }
        throw new AssertionError("no friends tab");
    }

    private static List<String> rows(MainMenuActivity home) {
        RecyclerView list = list(home);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View first = ((ViewGroup) list.getChildAt(i)).getChildAt(0);
            names.add(first instanceof TextView ? ((TextView) first).getText().toString() : "");
        }
        return names;
    }

    private static View row(MainMenuActivity home, String name) {
        return list(home).getChildAt(rows(home).indexOf(name));
    }

    /** The next screen the activity starts of the given class (others it starts on the way are skipped). */
    private static Intent started(android.app.Activity activity, Class<?> screen) throws InterruptedException {
        Intent[] found = new Intent[1];
        waitFor(() -> {
            for (Intent i; (i = shadowOf(activity).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && i.getComponent().getClassName().equals(screen.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
