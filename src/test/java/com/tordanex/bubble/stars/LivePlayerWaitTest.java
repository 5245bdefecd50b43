package com.tordanex.bubble.stars;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.R;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import androidx.fragment.app.Fragment;
import app.MqttManager;
import common.LikeHelper;
import common.LikeHitHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.ApiService;
import o.ResponsePostTempGiftOrder;

/**
 * A fan watches an artist's live that goes back to ready (not on air): the player shows its wait page
 * (o.PlayWaitFragment) with the artist's background and its close button.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerWaitTest {

    @After
    public void disconnectChat() {
        MqttManager.Companion.getInstance().disconnect();
    }

    @Test
    public void fanSeesTheWaitPageWhenTheLiveIsReady() throws Exception {
        ResponsePostSignIn fan = SignedInUser.signIn();
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        ResponsePostSignIn artist =
                api.postSignIn(new RequestPostSignIn("artist.a@example.com", "artist-1", 3)).execute().body();
        UserRepository.getInstance().saveSignIn(artist, false);
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSendTest.online(app);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));
        Robolectric.buildActivity(MainMenuActivity.class).setup();
        BroadcastRepositoryImpl live = new BroadcastRepositoryImpl(new LikeHelper(), new LikeHitHelper());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> live.requestReady(true, c)); // set up under its start options
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> live.requestReady(true, c)); // their Start: READY
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> live.requestStart(c));

        UserRepository.getInstance().saveSignIn(fan, false);
        String artistIdx = live.getBroadcasterLiveFlow().getValue().getStarUserIdx();
        boolean[] known = {false}; // the fan knows the artist (as from the artist's room)
        UserRepository.getInstance().postUsers(new RequestPostUsers(List.of(artistIdx)), (ok, response) -> known[0] = true);
        ChatRoomSendTest.waitFor(() -> known[0]);
        Intent intent = new Intent(app, ResponsePostTempGiftOrder.class).putExtra("liveID", live.getLiveID())
                .putExtra("starUserIdx", artistIdx);
        ResponsePostTempGiftOrder player = Robolectric.buildActivity(ResponsePostTempGiftOrder.class, intent).setup().get();
        ChatRoomSendTest.waitFor(() ->
                player.getSupportFragmentManager().findFragmentByTag("PlaySurfaceFragment") != null);
        // The server stand-in never turns a playing live back to READY (the stream's drop does that), so the
        // player's ready event is given as its view model gives it.
        android.os.Bundle ready = new android.os.Bundle();
        ready.putString("starUserIdx", artistIdx);
        player.setWaitScreen(ready);
        ChatRoomSendTest.waitFor(() -> player.getSupportFragmentManager().findFragmentByTag("PlayWaitFragment") != null);
        Fragment wait = player.getSupportFragmentManager().findFragmentByTag("PlayWaitFragment");
        Assert.assertTrue(wait instanceof o.PlayWaitFragment);
        ChatRoomSendTest.waitFor(() -> wait.getView() != null);
        Assert.assertTrue( // the artist's background (view type 5) fills the page's frame
                ((android.view.ViewGroup) wait.getView().findViewById(R.id.container)).getChildAt(0) instanceof o.ResponsePostOpenChatSubManager);
        Assert.assertTrue(wait.getView().findViewById(R.id.close_button).hasOnClickListeners());

        UserRepository.getInstance().saveSignIn(artist, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> live.requestEnd(c));
    }
}
