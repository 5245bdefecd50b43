package com.tordanex.bubble.stars;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.widget.EditText;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.R;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.RequestPostUsers;
import com.soldeno.lysn.data.model.api.ResponsePostSignIn;
import com.soldeno.lysn.live.broadcaster.model.BroadcastRepositoryImpl;

import org.eclipse.paho.android.service.MqttService;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.MqttManager;
import common.LikeHelper;
import common.LikeHitHelper;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.ApiService;
import o.ResponsePostTempGiftOrder;

/**
 * A fan opens an artist's playing live in the player screen (o.ResponsePostTempGiftOrder, extras as the first
 * commit's callers give them): the playing surface comes in place, and a chat typed and sent there reaches the
 * artist's broadcast over the broker and shows back in the fan's live chat list; three likes tapped there are
 * counted on the artist's live and shown in the fan's like screen.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePlayerTest {

    @After
    public void disconnectChat() {
        MqttManager.Companion.getInstance().disconnect();
    }

    @Test
    public void fanWatchesAPlayingLiveAndChats() throws Exception {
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

        long[] lastSend = {0};
        ChatRoomSendTest.waitFor(() -> {
            if (System.currentTimeMillis() - lastSend[0] > 1500) { // until the live's topic is subscribed
                lastSend[0] = System.currentTimeMillis();
                ((EditText) player.findViewById(R.id.chat_input)).setText("hello A");
                player.findViewById(R.id.chat_send_button).performClick();
            }
            return live.getLiveChatFlow().getValue() != null && "hello A".equals(live.getLiveChatFlow().getValue().getText());
        });
        player.findViewById(R.id.play_surface_container).performClick(); // a viewer's tap shows the live's chat
        ChatRoomSendTest.waitFor(() -> { // the fan's chat list (o.ResponsePostPackageEmoticonList) shows it back
            androidx.fragment.app.Fragment chat = player.getSupportFragmentManager().findFragmentByTag("LiveChatFragment");
            o.ResponsePostPackageDeleteId list = chat == null || chat.getView() == null ? null
                    : (o.ResponsePostPackageDeleteId) ((androidx.recyclerview.widget.RecyclerView) chat.getView().findViewById(R.id.recycler_view)).getAdapter();
            return list != null && list.getCurrentList().stream().anyMatch(item -> "hello A".equals(item.getText()));
        });
        for (int i = 0; i < 3; i++) player.findViewById(R.id.like_button).performClick(); // three likes
        ChatRoomSendTest.waitFor(() -> Long.valueOf(3).equals(live.getBroadcasterLiveFlow().getValue().getCountLikesFree()));
        androidx.fragment.app.Fragment like = player.getSupportFragmentManager().findFragmentByTag("LiveLikeFragment");
        org.junit.Assert.assertTrue( // the fan's like screen (o.ResponsePostSignInValidate) showed them
                ((o.ResponsePostSignInValidateWithOAuth) like.getView().findViewById(R.id.my_free_like)).getLikeCount() >= 3);
        UserRepository.getInstance().saveSignIn(artist, false);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> live.requestEnd(c));
    }
}
