package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.widget.SeekBar;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl;
import com.soldeno.lysn.live.player.model.PlayRepository;
import com.soldeno.lysn.live.player.model.PlayRepositoryFactory;
import com.soldeno.lysn.live.player.model.PlayerLive;
import com.soldeno.lysn.domains.LiveInfo;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.List;
import java.util.Map;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppPreferences;
import app.MqttManager;
import app.ReplayOpenerImpl;
import app.ReplayPlayerActivity;
import common.LikeHelper;
import common.LikeHitHelper;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.ApiService;
import o.IvsPlayerFactory;

/**
 * An artist's live through the app's broadcast repository: made ready (READY), started (PLAY); a fan enters it
 * through the player's repository, whose chat arrives at the artist over the broker on the live's topic and
 * whose three likes raise the server's total by three; then ended (END), after which its replay screen opens
 * with its seek bar; the home screen's "live in progress" mark follows it. A chat the artist reports is hidden.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveBroadcastTest {

    @After
    public void disconnectChat() {
        MqttManager.Companion.getInstance().disconnect();
    }

    @Test
    public void artistGoesLiveSeesAFansChatAndEnds() throws Exception {
        ResponsePostSignIn fan = SignedInUser.signIn();
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        ResponsePostSignIn artist =
                api.postSignIn(new RequestPostSignIn("artist.a@example.com", "artist-1", 3)).execute().body();
        UserRepository.getInstance().saveSignIn(artist, false);
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSendTest.online(app);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));
        MainMenuActivity home = Robolectric.buildActivity(MainMenuActivity.class).setup().get();

        BroadcastRepositoryImpl live = new BroadcastRepositoryImpl(new LikeHelper(), new LikeHitHelper());
        assertEquals(0, (int) run(c -> live.requestReady(true, c)).getFirst()); // set up under its start options
        assertEquals("SET_OPTION", live.getBroadcasterLiveFlow().getValue().getStatus());
        assertEquals(0, (int) run(c -> live.requestReady(true, c)).getFirst()); // the options' Start
        assertEquals("READY", live.getBroadcasterLiveFlow().getValue().getStatus());
        assertEquals(1, AppPreferences.Companion.getInstance().getBubbleLiveInProgress());
        assertEquals(0, (int) run(c -> live.requestStart(c)).getFirst());
        assertEquals("PLAY", live.getBroadcasterLiveFlow().getValue().getStatus());

        String liveId = live.getLiveID();
        UserRepository.getInstance().saveSignIn(fan, false);
        PlayRepository player = new PlayRepositoryFactory(new LikeHelper(), new LikeHitHelper(),
                new IvsPlayerFactory().createPlayer(app)).create(liveId);
        assertEquals(0, (int) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> player.requestJoinLive(c)));
        assertEquals("PLAY", ((kotlinx.coroutines.flow.StateFlow<PlayerLive>) player.getPlayerLiveFlow()).getValue().getStatus());
        long[] lastPost = {0};
        ChatRoomSendTest.waitFor(() -> {
            if (System.currentTimeMillis() - lastPost[0] > 1000) { // until the topic is subscribed
                lastPost[0] = System.currentTimeMillis();
                BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE,
                        kotlinx.coroutines.CoroutineStart.DEFAULT, (scope, c) -> player.sendMessage("hello", c));
            }
            return "hello".equals(live.getLiveChatFlow().getValue().getText());
        });
        for (int i = 0; i < 3; i++) {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> player.emitLike(false, c));
        }
        ChatRoomSendTest.waitFor(() -> Long.valueOf(3).equals(live.getBroadcasterLiveFlow().getValue().getCountLikesFree()));
        player.onCleared();
        UserRepository.getInstance().saveSignIn(artist, false);

        assertEquals(0, (int) run(c -> live.requestEnd(c)).getFirst());
        assertEquals("END", live.getBroadcasterLiveFlow().getValue().getStatus());
        assertEquals(0, AppPreferences.Companion.getInstance().getBubbleLiveInProgress());
        assertEquals(20000, (int) run(c -> live.requestStart(c)).getFirst());
        new ReplayOpenerImpl().openReplay(home, null, new LiveInfo(Map.of("liveID", liveId)), false, "Artist A");
        Intent[] started = {null};
        ChatRoomSendTest.waitFor(() -> {
            for (Intent i; (i = shadowOf(home).getNextStartedActivity()) != null; ) {
                if (i.getComponent() != null && ReplayPlayerActivity.class.getName().equals(i.getComponent().getClassName())) started[0] = i;
            }
            return started[0] != null;
        });
        ReplayPlayerActivity replay = Robolectric.buildActivity(ReplayPlayerActivity.class, started[0]).setup().get();
        SeekBar seekBar = replay.findViewById(com.soldeno.lysn.R.id.seek_bar);
        ChatRoomSendTest.waitFor(() -> seekBar.getVisibility() == View.VISIBLE && seekBar.getMax() >= 1000);
    }

    @Test
    public void artistReportsAChatInTheLiveAndItIsHidden() throws Exception {
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(
                api.postSignIn(new RequestPostSignIn("artist.a@example.com", "artist-1", 3)).execute().body(), false);
        Application app = RuntimeEnvironment.getApplication();
        ChatRoomSendTest.online(app);
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class),
                Robolectric.setupService(MqttService.class).onBind(new Intent()));
        BroadcastRepositoryImpl live = new BroadcastRepositoryImpl(new LikeHelper(), new LikeHitHelper());
        assertEquals(0, (int) run(c -> live.requestReady(true, c)).getFirst());

        int reported = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> live.reportLiveChat("ck1", c));
        List<String> hidden = live.getBroadcasterLiveFlow().getValue().getHiddenCkeyList();
        run(c -> live.requestEnd(c)); // the artist's next live starts afresh
        assertEquals(0, reported);
        assertEquals(List.of("ck1"), hidden);
    }

    private static Pair<Integer, String> run(
            kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<? super Pair<Integer, String>>, Object> call)
            throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> call.invoke(c));
    }
}
