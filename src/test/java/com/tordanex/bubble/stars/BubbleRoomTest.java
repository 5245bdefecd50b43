package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.RoomInfo;
import com.soldeno.lysn.chatmanage.ChatRoomActivity;
import com.soldeno.lysn.chatmanage.ChatRoomManager;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import app.BubbleRoomScreenShotAlertDialogFragment;
import app.MqttManager;
import kotlin.Unit;
import o.AnniversaryActivity;
import o.ApiService;

/**
 * A fan's bubble room (stubs/server/bubble.json: fan F1's paid pass selects Artist A, whose room 900 started
 * 99 days ago): the home screen of the signed-in fan loads it as the artist's room, titled with the artist, on day 100,
 * and the room opens the anniversary screen.
 */
@RunWith(RobolectricTestRunner.class)
public class BubbleRoomTest {

    /** The chat client is the app's one for the process: the next test's home screen connects its own user. */
    @After
    public void disconnectChat() {
        MqttManager.Companion.getInstance().disconnect();
    }

    @Test
    public void homeScreenLoadsTheSelectedArtistsBubbleRoom() throws Exception {
        SignedInUser.newDevice();
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(
                api.postSignIn(new RequestPostSignIn("fan.f1@example.com", "fan-1", 3)).execute().body(), false);
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSendTest.online(app);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));
        Robolectric.buildActivity(MainMenuActivity.class).setup();
        ChatRoomManager rooms = ChatRoomManager.getInstance(app);
        for (int i = 0; i < 250 && rooms.getRoomInfo("900") == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        RoomInfo room = rooms.getRoomInfo("900");
        assertTrue(room.isTordaNexRoom());
        assertEquals("Artist A", room.getTordaNexBubbleTitle(app));
        assertEquals(100, room.getOpenChatInfo().getTordaNexBubbleSubscriptionDays());
        // Day 100 is an anniversary: the room opens the anniversary screen over itself, once its coach mark is closed.
        ChatRoomActivity chat = Robolectric.buildActivity(ChatRoomActivity.class,
                new Intent(app, ChatRoomActivity.class).putExtra("roomidx", "900")).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The subscription date's coach mark shows first; a tap closes it.
        for (androidx.fragment.app.Fragment shown : chat.getSupportFragmentManager().getFragments()) {
            if (shown instanceof com.soldeno.lysn.chatmanage.CoachMarkDialogFragment) {
                shown.requireView().performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(chat).getNextStartedActivity();
        assertEquals(AnniversaryActivity.class.getName(), next.getComponent().getClassName());
        AnniversaryActivity anniversary = Robolectric.buildActivity(AnniversaryActivity.class, next).setup().get();
        assertEquals("D+100", ((TextView) anniversary.findViewById(R.id.anniversary_day_count)).getText().toString());
    }

    /** An artist's bubble push (moveTo 4000) goes from the launcher through the home screen to the artist's bubble room. */
    @Test
    public void artistsBubblePushReachesTheArtistBubbleRoom() throws Exception {
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(
                api.postSignIn(new RequestPostSignIn("artist.a@example.com", "artist-1", 3)).execute().body(), false);
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.getSharedPreferences("bubblestars", 0).edit().putBoolean("isBubbleArtist", true).commit();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("bubblestars://open?moveTo=4000"))
                .setComponent(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent());
        for (int hop = 0; hop < 3 && !intent.getComponent().getClassName().endsWith("BubbleManageActivity"); hop++) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            ShadowActivity.PermissionsRequest asked = shadowOf(screen).getLastRequestedPermission();
            if (asked != null) {  // the device answers a granted permission at once
                screen.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]);
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            }
            // The home screen opens the room once the server has confirmed the artist (its view model's validation).
            for (int wait = 0; (intent = shadowOf(screen).getNextStartedActivity()) == null && wait < 50; wait++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
            }
        }
        assertEquals("com.soldeno.lysn.chatmanage.openchat.bubble.ArtistBubbleManageActivity", intent.getComponent().getClassName());
    }

    /** The same link for a user whom the server does not confirm as an artist opens no room and shows the server's answer. */
    @Test
    public void bubbleLinkOfAFanOpensNoArtistRoom() throws Exception {
        SignedInUser.signIn();
        Application app = RuntimeEnvironment.getApplication();
        MainMenuActivity home = Robolectric.buildActivity(MainMenuActivity.class,
                new Intent(app, MainMenuActivity.class).setAction(AppUtil.ACTION_HANDLE_INTENT)).setup().get();
        boolean answered = false;
        for (int wait = 0; !answered && wait < 50; wait++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                answered |= dialog instanceof AlertDialog && dialog.isShowing()
                        && "This account has no bubble room.".equals(String.valueOf(shadowOf((AlertDialog) dialog).getMessage()));
            }
        }
        assertTrue(answered);
        for (Intent next; (next = shadowOf(home).getNextStartedActivity()) != null; ) {
            assertFalse(String.valueOf(next.getComponent()).contains("BubbleManageActivity"));
        }
    }

    /** The screenshot alert of a bubble room shows its message and closes only through its button, which reports the close. */
    @Test
    public void screenshotAlertClosesThroughItsButton() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        boolean[] closed = {false};
        BubbleRoomScreenShotAlertDialogFragment.Companion.show(host.getSupportFragmentManager(), "No screenshots here", null,
                () -> { closed[0] = true; return Unit.INSTANCE; });
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment alert = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("BubbleRoomScreenShotAlertDialogFragment");
        assertEquals("No screenshots here", ((TextView) alert.requireView().findViewById(R.id.screen_shot_alert_message)).getText().toString());
        assertFalse(alert.isCancelable());
        alert.requireView().findViewById(R.id.screen_shot_alert_confirm).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(closed[0]);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("BubbleRoomScreenShotAlertDialogFragment"));
    }
}
