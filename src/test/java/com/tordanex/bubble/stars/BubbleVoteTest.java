package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import o.ApiService;
import o.BubbleVoteWebActivity;

/**
 * Fan F1 opens poll V1 of bubble room 900 (stubs/server/bubble.json): its two options show; F1 votes once, and a
 * second vote is refused by the server.
 */
@RunWith(RobolectricTestRunner.class)
public class BubbleVoteTest {

    @Test
    public void pollShowsItsTwoOptionsAndTakesOneVote() throws Exception {
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(
                api.postSignIn(new RequestPostSignIn("fan.f1@example.com", "fan-1", 3)).execute().body(), false);
        Intent intent = new Intent().putExtra("voteId", "V1").putExtra("roomIdx", "900");
        BubbleVoteWebActivity screen = Robolectric.buildActivity(BubbleVoteWebActivity.class, intent).setup().get();
        RadioGroup items = screen.findViewById(R.id.bubble_vote_items);
        waitFor(() -> items.getChildCount() > 0);
        assertEquals("Next single?", ((TextView) screen.findViewById(R.id.bubble_vote_title)).getText().toString());
        assertEquals(2, items.getChildCount());
        assertEquals("Song A", ((RadioButton) items.getChildAt(0)).getText().toString());
        assertEquals("Song B", ((RadioButton) items.getChildAt(1)).getText().toString());

        items.getChildAt(1).performClick();
        assertTrue(screen.findViewById(R.id.bubble_vote_button).isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SignedInUser.afterLastTap();
        screen.findViewById(R.id.bubble_vote_button).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(screen.getString(R.string.bubble_voted_toast), ShadowToast.getTextOfLatestToast());

        waitFor(() -> items.getChildCount() == 2 && ((RadioGroup) items).getCheckedRadioButtonId() == -1);
        ShadowToast.reset();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        SignedInUser.afterLastTap();
        items.getChildAt(0).performClick();
        screen.findViewById(R.id.bubble_vote_button).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("You have already voted.", ShadowToast.getTextOfLatestToast());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
