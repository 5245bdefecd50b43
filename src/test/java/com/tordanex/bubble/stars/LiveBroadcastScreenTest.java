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

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.R;
import com.soldeno.lysn.chatmanage.openchat.bubble.ArtistBubbleManageActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl;
import com.soldeno.lysn.live.broadcaster.model.BroadcasterLive;
import com.soldeno.lysn.live.model.LiveResponse;
import com.soldeno.lysn.live.player.model.PlayerApi;
import com.soldeno.lysn.live.player.model.RequestPostMessage;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.BroadcastSurfaceFragment;
import app.MqttManager;
import common.LikeHelper;
import common.LikeHitHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.ApiService;
import o.BroadcastButtonState;
import o.LiveScreenController;
import o.ResponsePostPackageDeleteId;

/**
 * Artist A goes live through the broadcast screen: camera and microphone granted, the live is made
 * under its start options, whose Start and popup ready it, the broadcast surface comes
 * up, Settings reopens the options screen (its Start applies them), Start makes the server's live PLAY,
 * a fan's chat shows in the broadcaster's chat list; End and its confirm make it END. The home screen's live-not-ended alert opens the artist's room, which opens the broadcast.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveBroadcastScreenTest {

    @After
    public void disconnectChat() {
        MqttManager.Companion.getInstance().disconnect();
    }

    @Test
    public void artistStartsAndEndsALiveOnTheBroadcastScreen() throws Exception {
        ResponsePostSignIn fan = SignedInUser.signIn();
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
        Robolectric.buildActivity(MainMenuActivity.class).setup(); // the home screen connects to the broker

        LiveScreenController screen = Robolectric.buildActivity(LiveScreenController.class).setup().get();
        // The live is made under its start options (SET_OPTION), which show by themselves; their Start and its popup's
        // Start ready it (READY: Start and the broadcast surface come).
        ChatRoomSendTest.waitFor(() -> tap(screen, "BroadcastInitOptionFragment", R.id.broadcast_init_option_start)
                && screen.getSupportFragmentManager().findFragmentByTag("BroadcastPopupCDialogFragment") != null);
        assertEquals("SET_OPTION", serverStatus());
        ChatRoomSendTest.waitFor(() -> {
            tap(screen, "BroadcastPopupCDialogFragment", R.id.broadcast_popup_c_ok);
            return screen.findViewById(R.id.start_button).getVisibility() == View.VISIBLE
                    && screen.getSupportFragmentManager().findFragmentByTag("BroadcastSurfaceFragment") instanceof BroadcastSurfaceFragment;
        });
        assertEquals("READY", serverStatus());

        ChatRoomSendTest.waitFor(() -> { // Settings while READY: the options screen (o.ResponseGetOpenChatPassword); its Start applies them
            screen.findViewById(R.id.setting_button).performClick();
            return screen.getSupportFragmentManager().findFragmentByTag("BroadcastInitOptionFragment") != null;
        });
        ChatRoomSendTest.waitFor(() -> {
            Fragment options = screen.getSupportFragmentManager().findFragmentByTag("BroadcastInitOptionFragment");
            if (options != null && options.getView() != null) options.requireView().findViewById(R.id.broadcast_init_option_start).performClick();
            return options == null;
        });
        ChatRoomSendTest.waitFor(() -> {
            screen.findViewById(R.id.start_button).performClick();
            return screen.viewModel.isPlaying();
        });
        assertEquals("PLAY", serverStatus());

        String liveId = lastLive().getData().getLiveID();
        long[] lastSend = {0};
        ChatRoomSendTest.waitFor(() -> { // the broadcaster's chat list (o.ResponsePostPackageEmoticonList) shows it
            if (System.currentTimeMillis() - lastSend[0] > 1500) { // fan F1 chats, until the live's topic is subscribed
                lastSend[0] = System.currentTimeMillis();
                fanChats(fan, artist, liveId);
            }
            Fragment chat = screen.getSupportFragmentManager().findFragmentByTag("LiveChatFragment");
            ResponsePostPackageDeleteId list = chat == null || chat.getView() == null ? null
                    : (ResponsePostPackageDeleteId) ((RecyclerView) chat.getView().findViewById(R.id.recycler_view)).getAdapter();
            return list != null && list.getCurrentList().stream().anyMatch(item -> "hello A".equals(item.getText()));
        });

        ShadowAlertDialog.reset(); // the home screen's popups
        ChatRoomSendTest.waitFor(() -> { // taps closer than the click interval are let go
            screen.findViewById(R.id.end_button).performClick();
            return ShadowAlertDialog.getLatestAlertDialog() != null;
        });
        ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        ChatRoomSendTest.waitFor(() -> screen.viewModel.getBroadcastButtonState().getValue() == BroadcastButtonState.STOP);
        ChatRoomSendTest.waitFor(() -> serverStatus() == null);
    }

    @Test
    public void theArtistsLiveNotEndedAlertOpensTheBroadcast() throws Exception {
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(
                api.postSignIn(new RequestPostSignIn("artist.a@example.com", "artist-1", 3)).execute().body(), false);
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSendTest.online(app);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));
        MainMenuActivity menu = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        shadowOf(menu).clearNextStartedActivities();
        MainMenuActivity.startLiveBroadcast(menu); // the live-not-ended alert's OK
        ChatRoomSendTest.waitFor(() -> shadowOf(menu).peekNextStartedActivity() != null);
        Intent started = shadowOf(menu).getNextStartedActivity(); // the artist's room, with the broadcast action
        assertEquals(ArtistBubbleManageActivity.class.getName(), started.getComponent().getClassName());
        ArtistBubbleManageActivity room = Robolectric.buildActivity(ArtistBubbleManageActivity.class, started).setup().get();
        assertEquals(LiveScreenController.class.getName(), shadowOf(room).getNextStartedActivity().getComponent().getClassName());
    }

    /** Taps the control of the screen's fragment with that tag, once it shows. */
    private static boolean tap(LiveScreenController screen, String tag, int id) {
        Fragment shown = screen.getSupportFragmentManager().findFragmentByTag(tag);
        if (shown == null || shown.getView() == null) return false;
        shown.requireView().findViewById(id).performClick();
        return true;
    }

    private static void fanChats(ResponsePostSignIn fan, ResponsePostSignIn artist, String liveId) {
        UserRepository.getInstance().saveSignIn(fan, false);
        try {
            UserRepository.retrofit().create(PlayerApi.class).postMessage(liveId, new RequestPostMessage("hello A")).execute();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
        UserRepository.getInstance().saveSignIn(artist, false);
    }

    /** The status of the artist's live on the server (null: no live that has not ended). */
    private static String serverStatus() {
        LiveResponse<BroadcasterLive> response = lastLive();
        return response.getData() == null ? null : response.getData().getStatus();
    }

    private static LiveResponse<BroadcasterLive> lastLive() {
        BroadcastRepositoryImpl repository = new BroadcastRepositoryImpl(new LikeHelper(), new LikeHitHelper());
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> repository.getLastLive(c));
        } catch (InterruptedException e) {
            throw new RuntimeException(e);
        }
    }
}
