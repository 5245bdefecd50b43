package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl;
import com.soldeno.lysn.live.replay.model.ReplayRepositoryImpl;

import org.eclipse.paho.android.service.MqttService;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppPreferences;
import app.MqttManager;
import common.LikeHelper;
import common.LikeHitHelper;
import kotlin.Pair;
import kotlin.Triple;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.ApiService;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * An artist's live through the app's broadcast repository: made ready (READY), started (PLAY), a fan's chat
 * arrives over the broker on the live's topic, and ended (END), after which its replay opens; the home
 * screen's "live in progress" mark follows it.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveBroadcastTest {

    @After
    public void disconnectChat() {
        MqttManager.Companion.getInstance().disconnect();
    }

    @Test
    public void artistGoesLiveSeesAFansChatAndEnds() throws Exception {
        String fan = SignedInUser.signIn().getMyUserInfo().getCerti();
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(
                api.postSignIn(new RequestPostSignIn("artist.a@example.com", "artist-1", 3)).execute().body(), false);
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSendTest.online(app);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));
        Robolectric.buildActivity(MainMenuActivity.class).setup();

        BroadcastRepositoryImpl live = new BroadcastRepositoryImpl(new LikeHelper(), new LikeHitHelper());
        assertEquals(0, (int) run(c -> live.requestReady(true, c)).getFirst());
        assertEquals("READY", live.getBroadcasterLiveFlow().getValue().getStatus());
        assertEquals(1, AppPreferences.Companion.getInstance().getBubbleLiveInProgress());
        assertEquals(0, (int) run(c -> live.requestStart(c)).getFirst());
        assertEquals("PLAY", live.getBroadcasterLiveFlow().getValue().getStatus());

        String liveId = live.getLiveID();
        long[] lastPost = {0};
        ChatRoomSendTest.waitFor(() -> {
            if (System.currentTimeMillis() - lastPost[0] > 1000) { // until the topic is subscribed
                lastPost[0] = System.currentTimeMillis();
                fanChat(fan, liveId, "hello");
            }
            return "hello".equals(live.getLiveChatFlow().getValue().getText());
        });

        assertEquals(0, (int) run(c -> live.requestEnd(c)).getFirst());
        assertEquals("END", live.getBroadcasterLiveFlow().getValue().getStatus());
        assertEquals(0, AppPreferences.Companion.getInstance().getBubbleLiveInProgress());
        assertEquals(20000, (int) run(c -> live.requestStart(c)).getFirst());
        Triple<String, Integer, String> replay = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> new ReplayRepositoryImpl().getReplayUrl(liveId, c));
        assertTrue(replay.getFirst().endsWith("/live/stream/" + liveId + "/replay.m3u8"));
    }

    private static Pair<Integer, String> run(
            kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Pair<Integer, String>>, Object> call)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }

    /** The fan's side of the live is not in the build yet: the fan's chat goes to the server directly. */
    private static void fanChat(String certi, String liveId, String text) {
        try {
            String body = new JSONObject().put("certiKey", certi).put("chat", text).toString();
            Request request = new Request.Builder()
                    .url(UserRepository.retrofit().baseUrl().resolve("/live/chat/" + liveId + "/message"))
                    .post(RequestBody.create(body, MediaType.get("application/json"))).build();
            new OkHttpClient().newCall(request).execute().close();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
