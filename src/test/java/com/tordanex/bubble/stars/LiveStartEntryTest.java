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
import o.ResponsePostTempGiftOrder;

/**
 * Fan F1 (seeded, subscribed to Artist A's bubble room 900) has the app open when A's live goes on air: the server's
 * "liveStart" talk in the room reaches F1 over the broker and the app opens the player (o.ResponsePostTempGiftOrder)
 * on that live, as the first commit's MqttManager does.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveStartEntryTest {

    @After
    public void disconnectChat() {
        MqttManager.Companion.getInstance().disconnect();
    }

    @Test
    public void theArtistsLiveOpensInTheFansPlayerWhenItGoesOnAir() throws Exception {
        SignedInUser.newDevice();
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        ResponsePostSignIn artist =
                api.postSignIn(new RequestPostSignIn("artist.a@example.com", "artist-1", 3)).execute().body();
        ResponsePostSignIn fan = api.postSignIn(new RequestPostSignIn("fan.f1@example.com", "fan-1", 3)).execute().body();
        UserRepository.getInstance().saveSignIn(fan, false);
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSendTest.online(app);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));
        Robolectric.buildActivity(MainMenuActivity.class).setup();
        ChatRoomSendTest.waitFor(() -> MqttManager.Companion.getInstance().getClient() != null
                && MqttManager.Companion.getInstance().getClient().isConnected());
        long later = System.currentTimeMillis() + 1100; // once the app listens on its topic
        ChatRoomSendTest.waitFor(() -> System.currentTimeMillis() > later);

        UserRepository.getInstance().saveSignIn(artist, false);
        BroadcastRepositoryImpl live = new BroadcastRepositoryImpl(new LikeHelper(), new LikeHitHelper());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> live.requestReady(true, c)); // set up under its start options
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> live.requestReady(true, c)); // their Start: READY
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> live.requestStart(c));
        UserRepository.getInstance().saveSignIn(fan, false);

        Intent[] player = {null};
        ChatRoomSendTest.waitFor(() -> {
            for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
                if (started.getComponent() != null
                        && ResponsePostTempGiftOrder.class.getName().equals(started.getComponent().getClassName())) player[0] = started;
            }
            return player[0] != null;
        });
        assertEquals(live.getLiveID(), player[0].getStringExtra("liveID"));
        assertEquals("900", player[0].getStringExtra("roomIdx"));
        assertEquals(artist.getMyUserInfo().getUseridx(), player[0].getStringExtra("starUserIdx")); // the artist's picture
        UserRepository.getInstance().saveSignIn(artist, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> live.requestEnd(c));
    }
}
