package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import o.ApiService;
import o.BubbleTalk;
import o.OkHttpClientHolder;
import o.SelectArtistScreen;
import o.StarTalkPassList;

/**
 * Fan F1's pass P1 (stubs/server/bubble.json: one artist, Artist A selected): the app's pass data source lists it,
 * and its artist select screen refuses a second artist.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPassTest {

    @Test
    public void artistSelectWithALimitOfOneRefusesASecondArtist() throws Exception {
        UserRepository.getInstance().saveSignIn(UserRepository.retrofit().create(ApiService.class)
                .postSignIn(new RequestPostSignIn("fan.f1@example.com", "fan-1", 3)).execute().body(), false);
        OkHttpClientHolder passes = new OkHttpClientHolder(RuntimeEnvironment.getApplication(),
                UserRepository.retrofit().create(BubbleTalk.class));
        o.ApiResult<?> list = (o.ApiResult<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> passes.fetchStarTalkList(c));
        StarTalkPassList paid = (StarTalkPassList) ((o.ApiResult.Success<?>) list).getData();
        assertEquals("Bubble pass (1 artist)", paid.getPasses().get(0).getName());

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SelectArtistScreen screen = new SelectArtistScreen();
        Bundle args = new Bundle();
        args.putParcelable("SelectArtistArgs", new SelectArtistArgs(paid.getPasses().get(0).getOrderId(), 0, ""));
        screen.setArguments(args);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        View artistB = null;
        for (int i = 0; i < 250 && artistB == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            artistB = find((ViewGroup) screen.requireView(), "Artist B");
        }
        assertEquals("1 / 1", ((TextView) screen.requireView().findViewById(R.id.navigation_txt)).getText().toString());
        artistB.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(host.getString(R.string.dear_u_artist_select_no_more), ShadowToast.getTextOfLatestToast());
    }

    private static View find(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) return child;
            if (child instanceof ViewGroup && find((ViewGroup) child, text) != null) return find((ViewGroup) child, text);
        }
        return null;
    }
}
