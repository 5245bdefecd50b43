package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl;
import com.soldeno.lysn.live.player.model.PlayRepository;
import com.soldeno.lysn.live.player.model.PlayRepositoryFactory;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.MqttManager;
import common.LikeHelper;
import common.LikeHitHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.ApiService;
import o.IvsPlayerFactory;

/**
 * A manager of Artist A's lives (fan F1, LIVE_SEED's "managers") ends A's live through the player's repository
 * (requestForceTerminate, the end route); a fan who is no manager is refused; the artist's broadcast hears END with
 * reason 3 (ended by a manager), which its screen answers with the manager-ended dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveManagerEndTest {

    @After
    public void disconnectChat() {
        MqttManager.Companion.getInstance().disconnect();
    }

    @Test
    public void aManagerEndsTheArtistsLive() throws Exception {
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        ResponsePostSignIn artist = api.postSignIn(new RequestPostSignIn("artist.a@example.com", "artist-1", 3)).execute().body();
        ResponsePostSignIn manager = api.postSignIn(new RequestPostSignIn("fan.f1@example.com", "fan-1", 3)).execute().body();
        ResponsePostSignIn fan = api.postSignIn(new RequestPostSignIn("fan.f2@example.com", "fan-2", 3)).execute().body();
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
        PlayRepository player = new PlayRepositoryFactory(new LikeHelper(), new LikeHitHelper(),
                new IvsPlayerFactory().createPlayer(app)).create(live.getLiveID());

        UserRepository.getInstance().saveSignIn(fan, false);
        assertEquals(-1, (int) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> player.requestForceTerminate(c)));
        UserRepository.getInstance().saveSignIn(manager, false);
        assertEquals(0, (int) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> player.requestForceTerminate(c)));
        UserRepository.getInstance().saveSignIn(artist, false);
        ChatRoomSendTest.waitFor(() -> "END".equals(live.getBroadcasterLiveFlow().getValue().getStatus()));
        assertEquals(Integer.valueOf(3), live.getBroadcasterLiveFlow().getValue().getEndReason());
    }
}
