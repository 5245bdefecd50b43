package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.TextView;

import com.soldeno.lysn.DontalkWebViewActivity;
import com.soldeno.lysn.data.UserRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import o.EmoticonDownloadDialog;
import o.EmoticonManager;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The web screen with the server's pages, which call the screen's JS bridges (the host's WebView runs
 * no script, so the test makes each call the page's script or button makes).
 */
@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {

    @Test
    public void policyPageSetsTheTitleShowsAToastAndCloses() throws Exception {
        DontalkWebViewActivity activity = open(12, "setting/messagePolicy?msgType=PRIVACY", "Privacy policy", "dontalkCommonJS\\.(setTitleText|toastMessage)");
        assertEquals("Terms", ((TextView) activity.findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
        assertEquals("ok", ShadowToast.getTextOfLatestToast());

        run(activity, "dontalkCommonJS.finishBrowser()");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void storeStartsAFreePackagesDownloadAndLeavesAPaidOneUnpaid() throws Exception {
        SignedInUser.signIn();
        DontalkWebViewActivity activity = open(0, "point/main", "Smiles", "dontalkStoreJS\\.downloadPackage");
        // The free package's download runs in its dialog (the download itself: EmoticonDownloadTest) or is done.
        WebView web = activity.findViewById(R.id.wv_webview);
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("downloader") instanceof EmoticonDownloadDialog
                || "javascript:onDownloadComplete('p1');".equals(shadowOf(web).getLastLoadedUrl()));

        SignedInUser.afterLastTap();
        DontalkWebViewActivity buying = open(0, "point/main", "Hearts", "dontalkStoreJS\\.purchaseProduct");
        WebView buyingWeb = buying.findViewById(R.id.wv_webview);
        // The billing library here has no store to connect to: the page hears the purchase failed.
        waitFor(() -> String.valueOf(shadowOf(buyingWeb).getLastLoadedUrl()).startsWith("javascript:onPurchaseSubscribeFailed("));
        assertFalse(EmoticonManager.getPackageDir(activity, "p2").exists());
    }

    @Test
    public void offlineTheScreenShowsTheNoNetworkPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DontalkWebViewActivity.class);
        DontalkWebViewActivity activity = Robolectric.buildActivity(DontalkWebViewActivity.class, intent).setup().get();
        assertEquals("file:///android_asset/noNetwork.html", shadowOf((WebView) activity.findViewById(R.id.wv_webview)).getLastLoadedUrl());
    }

    @Test
    public void oAuthModeOpensTheOVersionAndItsBridgeEndsItCancelled() throws Exception {
        SignedInUser.signIn();
        online();
        // Mode 200000 (OAuth sign-up): the page's address is hidden (the screen posts to the web base with idAuthType=3).
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), o.DontalkWebViewActivity.class)
                .putExtra("dontalk_webview_mode", 200000);
        o.DontalkWebViewActivity activity = Robolectric.buildActivity(o.DontalkWebViewActivity.class, intent).setup().get();
        Object bridge = shadowOf((WebView) activity.findViewById(R.id.wv_webview)).getJavascriptInterface("OAuthSignUpJS");
        // The page's "finish" button: the screen ends and its opener hears the sign-up was cancelled.
        bridge.getClass().getMethod("gotoOAuthFinish").invoke(bridge);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
        assertEquals(android.app.Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
    }

    private static void online() {
        ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
    }

    /** Online, opens the screen in the mode, then makes the calls of the server's page that match. */
    private static DontalkWebViewActivity open(int mode, String page, String shows, String calls) throws Exception {
        online();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DontalkWebViewActivity.class)
                .putExtra("dontalk_webview_mode", mode);
        DontalkWebViewActivity activity = Robolectric.buildActivity(DontalkWebViewActivity.class, intent).setup().get();
        String html = get(page);
        assertTrue(html, html.contains(shows));
        Matcher call = Pattern.compile(calls + "\\([^)]*\\)").matcher(html);
        while (call.find()) run(activity, call.group());
        return activity;
    }

    private static void run(DontalkWebViewActivity activity, String call) throws Exception {
        Matcher m = Pattern.compile("(\\w+)\\.(\\w+)\\(([^)]*)\\)").matcher(call);
        assertTrue(m.matches());
        Object bridge = shadowOf((WebView) activity.findViewById(R.id.wv_webview)).getJavascriptInterface(m.group(1));
        String[] args = m.group(3).isEmpty() ? new String[0] : m.group(3).split(",\\s*");
        Class<?>[] types = new Class<?>[args.length];
        Object[] values = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            boolean text = args[i].matches("[\"'].*");
            types[i] = text ? String.class : int.class;
            values[i] = text ? args[i].substring(1, args[i].length() - 1) : (Object) Integer.parseInt(args[i]);
        }
        bridge.getClass().getMethod(m.group(2), types).invoke(bridge, values);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String get(String path) throws Exception {
        Request request = new Request.Builder().url(UserRepository.retrofit().baseUrl().resolve(path)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }
}
