package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import o.ChatAlarmActivity;
import o.ChatAlarmSettingFragmentonViewCreated11;

/** The sign-up lobby's page (the first commit's SelectOAuthTaskFragment) in its host, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class LobbyPageTest {

    @Test
    public void lobbyShowsItsPageWhoseCheckAsksTheStatusAgain() throws Exception {
        ChatRoomSendTest.online(RuntimeEnvironment.getApplication());
        ChatAlarmActivity lobby = Robolectric.buildActivity(ChatAlarmActivity.class, new Intent("0")).setup().get();
        Fragment page = lobby.getSupportFragmentManager().findFragmentById(R.id.fl_lobby_page);
        assertTrue(page instanceof ChatAlarmSettingFragmentonViewCreated11);
        assertEquals("Sign in with your account", ((TextView) lobby.findViewById(R.id.btn_select_oauth_task_oauth)).getText().toString());
        // The first check (sign-up open, or the lobby's answer) is over when the page's progress hides.
        waitFor(() -> lobby.findViewById(R.id.pb_lobby).getVisibility() != android.view.View.VISIBLE);
        Dialog before = ShadowDialog.getLatestDialog();
        // A new device has queued no earlier check (the preferences singleton outlives an earlier test's device).
        app.AppPreferences.Companion.getInstance().setSignUpWaitingRegisteredTime(0L);
        SignedInUser.afterLastTap();
        lobby.findViewById(R.id.btn_select_oauth_task_check).performClick();
        // This device is not queued: the lobby status answers NOT_REGISTERED, and the registration popup opens anew.
        waitFor(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog() != null);
        assertNotSame(before, ShadowDialog.getLatestDialog());
        assertTrue(ShadowDialog.getLatestDialog().findViewById(R.id.btn_waiting_popup_regist) != null);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
