package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.chatmanage.openchat.bubble.GroupBubbleManageActivity;
import com.soldeno.lysn.chatmanage.openchat.bubble.reply.ArtistBubbleReplyViewActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostBubbleRoomMessage;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import o.ApiService;
import o.BubbleRoomMessageApi;
import o.IntroActivity;
import o.OverlayContentFragment;
import o.RealTimeBubbleReplyUiState;
import o.RealTimeBubbleReplyViewModel;

/**
 * Fan F1 replies to Artist A in bubble room 900; A's team T900 group bubble screen runs the realtime reply overlay
 * (o.OverlayContentFragment), which polls the fans' latest replies and shows F1's; tapping it opens the replies to
 * the talk it answers.
 */
@RunWith(RobolectricTestRunner.class)
public class RealTimeBubbleReplyTest {

    @Test
    public void groupBubbleOverlayShowsTheFansLatestReply() throws Exception {
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(
                api.postSignIn(new RequestPostSignIn("fan.f1@example.com", "fan-1", 3)).execute().body(), false);
        assertTrue(UserRepository.retrofit().create(BubbleRoomMessageApi.class).postRoomMessage(new RequestPostBubbleRoomMessage(
                "{\"roomidx\":\"900\",\"type\":\"chat\",\"text\":\"Live soon?\"}")).execute().isSuccessful());

        UserRepository.getInstance().saveSignIn(
                api.postSignIn(new RequestPostSignIn("artist.a@example.com", "artist-1", 3)).execute().body(), false);
        MainMenuActivity home = Robolectric.buildActivity(MainMenuActivity.class, new Intent(AppUtil.ACTION_OPEN_MOIM)
                .putExtra(IntroActivity.teamUseridxKey, "T900")).setup().get();
        Intent[] group = new Intent[1];
        waitFor(() -> {
            for (Intent next = shadowOf(home).getNextStartedActivity(); next != null; next = shadowOf(home).getNextStartedActivity()) {
                if (next.getComponent() != null && GroupBubbleManageActivity.class.getName().equals(next.getComponent().getClassName())) {
                    group[0] = next;
                }
            }
            return group[0] != null;
        });
        GroupBubbleManageActivity screen = Robolectric.buildActivity(GroupBubbleManageActivity.class, group[0]).setup().get();
        Fragment overlay = screen.getSupportFragmentManager().findFragmentById(R.id.realtime_bubble_reply_fragment_container);
        assertTrue(overlay instanceof OverlayContentFragment);
        RealTimeBubbleReplyViewModel replies = new ViewModelProvider(overlay).get(RealTimeBubbleReplyViewModel.class);
        waitFor(() -> reply(replies, "Live soon?") != null);
        RealTimeBubbleReplyUiState reply = reply(replies, "Live soon?");
        assertNotNull(String.valueOf(replies.items().getValue()), reply);

        reply.click.invoke();
        Intent[] opened = new Intent[1];
        waitFor(() -> (opened[0] = shadowOf(screen).getNextStartedActivity()) != null);
        assertEquals(ArtistBubbleReplyViewActivity.class.getName(), opened[0].getComponent().getClassName());
        assertTrue(opened[0].getLongExtra("msg_idx", 0) > 0);
    }

    private static RealTimeBubbleReplyUiState reply(RealTimeBubbleReplyViewModel replies, String text) {
        for (RealTimeBubbleReplyUiState item : replies.items().getValue()) {
            if (text.equals(item.text)) {
                return item;
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
