package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.TalkInfo;
import com.soldeno.lysn.chatmanage.background.ChatRoomBackgroundItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import o.BubbleSendPreviewFragment;

/**
 * The artist's send preview: offline, a confirmed send keeps the preview open, shows the network error and sends nothing;
 * a preview its screen brings back after a configuration change closes without a crash.
 */
@RunWith(RobolectricTestRunner.class)
public class BubbleSendPreviewTest {

    @Test
    public void offlineConfirmKeepsThePreviewAndSendsNothing() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TalkInfo talk = new TalkInfo();
        talk.setType("text");
        talk.setMessage("new song out");
        ArrayList<TalkInfo> talks = new ArrayList<>();
        talks.add(talk);
        boolean[] sent = {false};
        BubbleSendPreviewFragment preview = new BubbleSendPreviewFragment(talks, null, new ChatRoomBackgroundItem(),
                new BubbleSendPreviewFragment.OnSendListener() {
                    @Override
                    public void onClosed() {
                    }

                    @Override
                    public void onSend() {
                        sent[0] = true;
                    }
                }, null);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, preview, "preview").addToBackStack("preview").commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("new song out", ((TalkInfo) ((ListView) preview.requireView().findViewById(R.id.bubble_send_preview_list))
                .getAdapter().getItem(0)).getMessage());

        ConnectivityManager cm = (ConnectivityManager) host.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), ShadowNetworkCapabilities.newInstance());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SignedInUser.afterLastTap();
        preview.requireView().findViewById(R.id.bubble_send_preview_send).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(host.getString(R.string.network_error), ShadowToast.getTextOfLatestToast());
        assertNotNull(host.getSupportFragmentManager().findFragmentByTag("preview"));
        assertFalse(sent[0]);
    }

    @Test
    public void previewRecreatedWithItsScreenClosesWithoutACrash() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        TalkInfo talk = new TalkInfo();
        talk.setType("text");
        talk.setMessage("new song out");
        ArrayList<TalkInfo> talks = new ArrayList<>();
        talks.add(talk);
        controller.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content,
                new BubbleSendPreviewFragment(talks, null, new ChatRoomBackgroundItem(), null, null), "preview")
                .addToBackStack("preview").commit();
        shadowOf(Looper.getMainLooper()).idle();

        controller.recreate(); // e.g. the device is rotated
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(controller.get().getSupportFragmentManager().findFragmentByTag("preview"));
    }
}
