package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.soldeno.lysn.DontalkWebViewActivity;
import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.RequestPostSignIn;
import com.soldeno.lysn.data.model.api.ResponseStarTalk;
import com.tordanex.bubble.presentation.subscriptionpass.artistselect.SelectArtistArgs;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import app.SubscriptionPassFragment;
import kotlin.jvm.functions.Function0;
import o.ApiService;
import o.BubbleTalk;
import o.ContentsCollectionFragment;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Fan F1's pass P1 (stubs/server/bubble.json: one artist, Artist A selected): the pass screen lists it and hands it
 * on to its artist select screen, which refuses a second artist; a pass bought from the store page stays unpaid; fan
 * F2's pass whose renewal failed opens its alert, from which it is ended.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionPassTest {

    @Test
    public void passScreenOpensArtistSelectWhichRefusesASecondArtist() throws Exception {
        UserRepository.getInstance().saveSignIn(UserRepository.retrofit().create(ApiService.class)
                .postSignIn(new RequestPostSignIn("fan.f1@example.com", "fan-1", 3)).execute().body(), false);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Bundle[] posted = {null};
        host.getSupportFragmentManager().setFragmentResultListener("subscription_pass", host, (key, result) -> posted[0] = result);
        SubscriptionPassFragment passes = new SubscriptionPassFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, passes).commitNow();
        tap(waitFor(passes, "Bubble pass (1 artist)"));
        SelectArtistArgs args = posted[0].getParcelable("SelectArtistArgs");

        ContentsCollectionFragment screen = new ContentsCollectionFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("SelectArtistArgs", args);
        screen.setArguments(arguments);
        host.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, screen).commitNow();
        SemanticsNode artistB = waitFor(screen, "Artist B");
        assertNotNull("the pass's count", find(semantics(screen), "1 / 1"));
        tap(artistB);
        assertEquals(host.getString(R.string.dear_u_artist_select_no_more), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void buyingAPassEndsUnpaidWithoutAnOrder() throws Exception {
        SignedInUser.signIn();
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SubscriptionPassFragment passes = new SubscriptionPassFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, passes).commitNow();
        tap(waitFor(passes, host.getString(R.string.subscription_pass_buy)));
        Intent store = shadowOf(host).getNextStartedActivity();
        assertEquals(24, store.getIntExtra("dontalk_webview_mode", 0));

        DontalkWebViewActivity web = Robolectric.buildActivity(DontalkWebViewActivity.class, store).setup().get();
        WebView view = web.findViewById(R.id.wv_webview);
        try (okhttp3.Response page = new OkHttpClient().newCall(new Request.Builder()
                .url(UserRepository.retrofit().baseUrl().resolve("startalk")).build()).execute()) {
            assertTrue(page.body().string().contains("Bubble pass (1 artist) 4500 <button onclick=\"dontalkStoreJS.purchaseSubscribeProduct('P1')\""));
        }
        SignedInUser.afterLastTap();
        Object bridge = shadowOf(view).getJavascriptInterface("dontalkStoreJS");
        bridge.getClass().getMethod("purchaseSubscribeProduct", String.class).invoke(bridge, "P1");
        // The billing library here has no store to connect to: the page hears the purchase failed.
        for (int i = 0; i < 250 && !String.valueOf(shadowOf(view).getLastLoadedUrl()).startsWith("javascript:onPurchaseSubscribeFailed("); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(String.valueOf(shadowOf(view).getLastLoadedUrl()).startsWith("javascript:onPurchaseSubscribeFailed("));
        ResponseStarTalk mine = (ResponseStarTalk) BubbleTalk.getStarTalkDefault(UserRepository.retrofit().create(BubbleTalk.class)).execute().body();
        assertTrue("no pass was ordered", mine.starTalkInfoList.isEmpty());
    }

    @Test
    public void aPassWhoseRenewalFailedIsEndedFromItsAlert() throws Exception {
        UserRepository.getInstance().saveSignIn(UserRepository.retrofit().create(ApiService.class)
                .postSignIn(new RequestPostSignIn("fan.f2@example.com", "fan-2", 3)).execute().body(), false);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        SubscriptionPassFragment passes = new SubscriptionPassFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, passes).commitNow();
        tap(waitFor(passes, "FAIL_TO_RENEWAL"));
        shadowOf(Looper.getMainLooper()).idle();
        Dialog alert = ShadowDialog.getLatestDialog();
        View end = find(alert.getWindow().getDecorView(), host.getString(R.string.menu_delete));
        end.performClick();
        for (int i = 0; i < 250 && find(semantics(passes), "FAIL_TO_RENEWAL") != null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertNull("the pass screen lists the pass no more", find(semantics(passes), "Bubble pass (1 artist)"));
        ResponseStarTalk mine = (ResponseStarTalk) BubbleTalk.getStarTalkDefault(UserRepository.retrofit().create(BubbleTalk.class)).execute().body();
        assertTrue("the server ended the subscription", mine.starTalkInfoList.isEmpty());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static SemanticsNode waitFor(Fragment screen, String text) throws InterruptedException {
        SemanticsNode node = null;
        for (int i = 0; i < 250 && node == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
            node = find(semantics(screen), text);
        }
        return node;
    }

    private static void tap(SemanticsNode node) {
        ((Function0<?>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static SemanticsNode semantics(Fragment screen) {
        return ((RootForTest) ((ViewGroup) screen.requireView()).getChildAt(0)).getSemanticsOwner().getRootSemanticsNode();
    }

    /** The node that shows text, or its nearest clickable ancestor. */
    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> shown = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (shown != null && shown.stream().anyMatch(t -> t.getText().equals(text))) return node;
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && !found.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) ? node : found;
        }
        return null;
    }
}
