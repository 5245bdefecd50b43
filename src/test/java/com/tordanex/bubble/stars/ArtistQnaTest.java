package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.soldeno.lysn.MainMenuActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.tordanex.bubble.data.dto.our.ArtistQnADTO;
import com.tordanex.bubble.data.dto.our.GetArtistQnAListResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.ArtistQnaRemoteDataSource;
import app.MqttManager;
import app.QnaDialogFragment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.ApiService;
import o.PopUpItem;
import o.PopUpManager;

/**
 * Artist A's Q&A (stubs/server/bubble.json: two open questions from fans): the home screen asks for the Q&A popup, its
 * Q&A dialog shows and its close ends the popup, and an answer through the app's data source is stored, so that
 * question leaves the open list. Run on a fresh server.
 */
@RunWith(RobolectricTestRunner.class)
public class ArtistQnaTest {

    @After
    public void disconnectChat() {
        MqttManager.Companion.getInstance().disconnect();
    }

    @Test
    public void homeAsksForTheQnaPopupAndAnAnswerClosesTheQuestion() throws Exception {
        app.AppPreferences.Companion.getInstance().setQnALastAccessTimeMillis(0L); // an earlier test's artist saw it today
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(
                api.postSignIn(new RequestPostSignIn("artist.a@example.com", "artist-1", 3)).execute().body(), false);
        String mateIdx = com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
        MainMenuActivity home = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        PopUpManager popUps = home.replyCache.getTabMenuUseCase();
        PopUpItem qna = null;
        for (PopUpItem item : popUps.getPopUpItems$stars()) if (item.getKey().equals("artist_qna")) qna = item;
        PopUpItem asked = qna;
        waitFor(() -> asked.getState() != 0);
        assertNotEquals("the Q&A popup is asked for", 0, qna.getState());

        MainMenuActivity.showQnaDialog(home); // its turn comes after the battery and guide popups
        String tag = QnaDialogFragment.class.getCanonicalName();
        shadowOf(Looper.getMainLooper()).idle();
        QnaDialogFragment dialog = (QnaDialogFragment) home.getSupportFragmentManager().findFragmentByTag(tag);
        boolean[] cancelled = {false};
        QnaDialogFragment.write(dialog, () -> cancelled[0] = true); // in place of the home's bubble tab refresh
        SignedInUser.afterLastTap();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        dialog.requireView().findViewById(R.id.qna_root).performClick();
        waitFor(() -> home.getSupportFragmentManager().findFragmentByTag(tag) == null);
        assertEquals("closing the Q&A dialog ends its popup", 3, qna.getState());
        assertTrue("its close runs the cancel callback", cancelled[0]);

        ArtistQnaRemoteDataSource qnas = new ArtistQnaRemoteDataSource();
        List<ArtistQnADTO> open = list(qnas, mateIdx).getData().getQnas();
        String first = open.get(0).getQnaId();
        assertNull("an empty answer is refused", answer(qnas, mateIdx, first, " "));
        assertNotNull(answer(qnas, mateIdx, first, "Kimchi stew"));
        assertNull("a question is answered once", answer(qnas, mateIdx, first, "Again"));
        assertEquals(open.size() - 1, list(qnas, mateIdx).getData().getQnas().size());
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
    }

    private static GetArtistQnAListResponse list(ArtistQnaRemoteDataSource qnas, String mateIdx) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> qnas.getArtistQnaList(mateIdx, c));
    }

    private static Object answer(ArtistQnaRemoteDataSource qnas, String mateIdx, String qnaId, String text) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> qnas.saveArtistQnaAnswer("", mateIdx, qnaId, text, c));
    }
}
