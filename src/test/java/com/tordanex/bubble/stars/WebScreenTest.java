package com.tordanex.bubble.stars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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
import org.robolectric.shadows.ShadowToast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * The web screen with a policy's detail (as the sign-up policy screen opens it): the server's page
 * calls the screen's bridge (the host's WebView runs no script, so the test makes the page's calls).
 */
@RunWith(RobolectricTestRunner.class)
public class WebScreenTest {

    @Test
    public void policyPageSetsTheTitleShowsAToastAndCloses() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DontalkWebViewActivity.class)
                .putExtra("dontalk_webview_mode", 12).putExtra("policy_type", "PRIVACY");
        DontalkWebViewActivity activity = Robolectric.buildActivity(DontalkWebViewActivity.class, intent).setup().get();
        Object bridge = shadowOf((WebView) activity.findViewById(R.id.wv_webview)).getJavascriptInterface("dontalkCommonJS");

        String page = get("setting/messagePolicy?msgType=PRIVACY");
        assertTrue(page, page.contains("Privacy policy"));
        Matcher call = Pattern.compile("dontalkCommonJS\\.(setTitleText|toastMessage)\\(([^)]*)\\)").matcher(page);
        while (call.find()) {
            String[] args = call.group(2).split(",\\s*");
            if (args.length == 1) {
                bridge.getClass().getMethod(call.group(1), String.class).invoke(bridge, args[0].replaceAll("[\"']", ""));
            } else {
                bridge.getClass().getMethod(call.group(1), String.class, int.class)
                        .invoke(bridge, args[0].replaceAll("[\"']", ""), Integer.parseInt(args[1].trim()));
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Terms", ((TextView) activity.findViewById(R.id.tv_dontalk_title_bar_text)).getText().toString());
        assertEquals("ok", ShadowToast.getTextOfLatestToast());

        bridge.getClass().getMethod("finishBrowser").invoke(bridge);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    private static String get(String path) throws Exception {
        Request request = new Request.Builder().url(UserRepository.retrofit().baseUrl().resolve(path)).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }
}
