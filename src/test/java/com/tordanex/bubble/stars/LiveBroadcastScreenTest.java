package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.soldeno.lysn.R;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl;
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive;
import com.soldeno.lysn.live.model.LiveResponse;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import app.BroadcastSurfaceFragment;
import app.MqttManager;
import common.LikeHelper;
import common.LikeHitHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.ApiService;
import o.BroadcastButtonState;
import o.LiveScreenController;

/**
 * Artist A goes live through the broadcast screen: camera and microphone granted, the live is made
 * (its start options applied as the start option screen's confirm does), the broadcast surface comes
 * up, Start makes the server's live PLAY; End and its confirm make it END.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveBroadcastScreenTest {

    @After
    public void disconnectChat() {
        MqttManager.Companion.getInstance().disconnect();
    }

    @Test
    public void artistStartsAndEndsALiveOnTheBroadcastScreen() throws Exception {
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        ResponsePostSignIn artist =
                api.postSignIn(new RequestPostSignIn("artist.a@example.com", "artist-1", 3)).execute().body();
        UserRepository.getInstance().saveSignIn(artist, false);
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSendTest.online(app);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FRONT, true);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_MICROPHONE, true);
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);

        LiveScreenController screen = Robolectric.buildActivity(LiveScreenController.class).setup().get();
        // The live is made (READY: its stream settings come), then its start options are asked for (SET_OPTION).
        ChatRoomSendTest.waitFor(() -> screen.viewModel.getStreamSetting().getValue() != null
                && screen.viewModel.getBroadcastButtonState().getValue() == BroadcastButtonState.STOP);
        assertEquals("READY", serverStatus());
        screen.viewModel.applyOptions(true, true, true);
        ChatRoomSendTest.waitFor(() -> screen.findViewById(R.id.start_button).getVisibility() == View.VISIBLE
                && screen.getSupportFragmentManager().findFragmentByTag("BroadcastSurfaceFragment") instanceof BroadcastSurfaceFragment);

        ChatRoomSendTest.waitFor(() -> {
            screen.findViewById(R.id.start_button).performClick();
            return screen.viewModel.isPlaying();
        });
        assertEquals("PLAY", serverStatus());

        ChatRoomSendTest.waitFor(() -> { // taps closer than the click interval are let go
            screen.findViewById(R.id.end_button).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ChatRoomSendTest.waitFor(() -> screen.viewModel.getBroadcastButtonState().getValue() == BroadcastButtonState.STOP);
        ChatRoomSendTest.waitFor(() -> serverStatus() == null);
    }

    /** The status of the artist's live on the server (null: no live that has not ended). */
    private static String serverStatus() {
        BroadcastRepositoryImpl repository = new BroadcastRepositoryImpl(new LikeHelper(), new LikeHitHelper());
        LiveResponse<BroadcasterLive> response;
        try {
            response = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getLastLive(c));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
        return response.getData() == null ? null : response.getData().getStatus();
    }
}
