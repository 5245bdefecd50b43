package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soldeno.lysn.R;
import com.soldeno.lysn.contentsViewer.view.adapter.TalkExtras;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ContentsViewerActivity;
import o.ApiService;
import o.CollectionActivity;

/** The artist's contents collection (stubs/server/our.json's contents of room 900) by date, for fan F1. */
@RunWith(RobolectricTestRunner.class)
public class ContentsCollectionTest {
    private static String signIn(String email, String password) throws Exception {
        ApiService api = UserRepository.retrofit().create(ApiService.class);
        UserRepository.getInstance().saveSignIn(api.postSignIn(new RequestPostSignIn(email, password, 3)).execute().body(), false);
        return com.soldeno.lysn.userobject.UserInfoManager.inst().getMyUserIdx();
    }

    @Test
    public void listsTheArtistsContentsByDateAndOpensOne() throws Exception {
        String artist = signIn("artist.a@example.com", "artist-1");
        signIn("fan.f1@example.com", "fan-1");
        CollectionActivity screen = Robolectric.buildActivity(CollectionActivity.class,
                new Intent().putExtra("collectionKey", artist).putExtra("collectionTitle", "Artist A")).setup().get();
        ViewGroup list = screen.findViewById(R.id.collection_list);
        for (int i = 0; i < 150 && list.getChildCount() == 0; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        String[] rows = new String[list.getChildCount()];
        for (int i = 0; i < rows.length; i++) rows[i] = ((TextView) list.getChildAt(i)).getText().toString();
        assertEquals("2026.01.03,Video,2026.01.02,Photo,Photo", String.join(",", rows));
        assertEquals("Artist A", screen.getTitle().toString());
        list.getChildAt(3).performClick();
        Intent viewer = shadowOf(screen).getNextStartedActivity();
        assertEquals(ContentsViewerActivity.class.getName(), viewer.getComponent().getClassName());
        assertEquals("900", ((TalkExtras) viewer.getSerializableExtra("extras")).getRoomIdx());
    }

    /** An artist whose rooms the fan is not in shows the empty text; no collectionKey closes the screen. */
    @Test
    public void showsTheEmptyTextForAnotherArtistAndClosesWithoutAKey() throws Exception {
        String artistB = signIn("artist.b@example.com", "artist-1");
        signIn("fan.f1@example.com", "fan-1");
        CollectionActivity screen = Robolectric.buildActivity(CollectionActivity.class,
                new Intent().putExtra("collectionKey", artistB)).setup().get();
        for (int i = 0; i < 150 && screen.findViewById(R.id.collection_empty).getVisibility() != android.view.View.VISIBLE; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertEquals(android.view.View.VISIBLE, screen.findViewById(R.id.collection_empty).getVisibility());
        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.collection_list)).getChildCount());
        org.junit.Assert.assertTrue(Robolectric.buildActivity(CollectionActivity.class, new Intent()).setup().get().isFinishing());
    }
}
