package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.local.user.User;
import com.soldeno.lysn.data.local.user.UserDatabase;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.Collections;

import o.IntroActivity;

/**
 * An artist's bubble vote link (moveTo 4200) reads the signed-in user from the users table (UserDatabase's
 * DAO: the row carrying the session's certi) and goes on to the home screen with the vote and its sender.
 */
@RunWith(RobolectricTestRunner.class)
public class VoteLinkTest {

    @Test
    public void voteLinkOpensTheHomeWithTheVoteAndItsSender() throws Exception {
        SignedInUser.signIn();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.getSharedPreferences("bubblestars", 0).edit().putBoolean("isBubbleArtist", true).commit();
        UserInfo me = UserInfoManager.inst().getMyUserInfo();
        User row = new User(me.useridx(), 0, null, me.getUsername(), null, 3, null, null, null, false, 0L, true, 0,
                me.getUserToken(), me.getCerti(), false, 1, -1, null, null, null, 0L, 0L);
        UserDatabase.Companion.getDatabase(app).userDao().insertUsers(Collections.singletonList(row));

        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://view?moveTo=4200&voteId=V7"))).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(intro).getLastRequestedPermission();
        if (asked != null) {  // the device answers a granted permission at once
            intro.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        }
        shadowOf(Looper.getMainLooper()).idle();

        Intent home = shadowOf(intro).getNextStartedActivity();
        assertEquals(MainMenuActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(AppUtil.ACTION_BUBBLE_ARTIST, home.getAction());
        assertEquals("V7", home.getStringExtra("voteId"));
        assertEquals(me.useridx(), home.getStringExtra("sender"));
        assertEquals("bubble_private", home.getStringExtra("EXTRAS_DATA_HOLDER_KEY"));
    }

    /** The update link (moveTo 3000) hands a download address to the install only when it is the server's update address. */
    @Test
    public void updateLinkWithAnotherAddressStartsNoInstall() throws Exception {
        SignedInUser.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class,
                new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://view?moveTo=3000&url=https://example.com/app.apk"))).setup().get();
        ShadowActivity.PermissionsRequest asked = shadowOf(intro).getLastRequestedPermission();
        if (asked != null) {  // the device answers a granted permission at once
            intro.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
        }
        shadowOf(Looper.getMainLooper()).idle();

        for (Intent started; (started = shadowOf(intro).getNextStartedActivity()) != null; ) {
            assertNotEquals("com.soldeno.lysn.apkInstall.apk_download_and_install", started.getAction());
        }
    }
}
