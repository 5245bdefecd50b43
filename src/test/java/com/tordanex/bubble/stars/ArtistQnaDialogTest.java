package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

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
import o.QnaActivity;

/**
 * Artist A's Q&A screen (stubs/server/bubble.json: fans' questions to A) shows the open questions as cards; a
 * blank answer is not sent, and an answered question leaves the cards.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtistQnaDialogTest {

    @Test
    public void answeringTheTopQuestionTakesItOffTheCards() throws Exception {
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(
                api.postSignIn(new RequestPostSignIn("artist.a@example.com", "artist-1", 3)).execute().body(), false);
        QnaActivity screen = Robolectric.buildActivity(QnaActivity.class).setup().get();
        RecyclerView cards = screen.findViewById(R.id.card_stack_view);
        waitFor(() -> cards.getAdapter().getItemCount() > 0);
        int open = cards.getAdapter().getItemCount();
        cards.measure(0, 0);
        cards.layout(0, 0, 1080, 1600);

        clickGap();
        screen.findViewById(R.id.qna_write_button).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(screen.getString(R.string.qna_answer_empty), ShadowToast.getTextOfLatestToast());
        assertEquals(open, cards.getAdapter().getItemCount());

        ((EditText) cards.getChildAt(0).findViewById(R.id.qna_answer_input)).setText("Kimchi stew");
        clickGap();
        screen.findViewById(R.id.qna_write_button).performClick();
        waitFor(() -> cards.getAdapter().getItemCount() < open || screen.isFinishing());
        assertTrue(cards.getAdapter().getItemCount() == open - 1);
    }

    /** Clicks closer together than the app's click gap are dropped. */
    private static void clickGap() throws Exception {
        SignedInUser.afterLastTap();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }
}
