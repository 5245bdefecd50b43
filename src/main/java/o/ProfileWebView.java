/*
 * WebView that configures its own settings in the constructor and takes input focus when touched,
 * so layouts can use it without further setup. Both shorter constructors delegate to the
 * three-argument one, so every instance gets the same settings.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

public class ProfileWebView extends WebView {
    private Context context;

    public ProfileWebView(Context context) {
        this(context, null, 0);
    }

    public ProfileWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProfileWebView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        this.context = context;

        WebSettings webSettings = getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLightTouchEnabled(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(false);
        // Web storage files go under a database folder inside the directory AppStorage returns for
        // this context.
        webSettings.setDatabasePath(AppStorage.getDataDirectory(this.context) + "/database/");
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);
        // Pages are fetched from the network each time rather than from the cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webSettings.setUserAgentString(util.Utils.getUserAgent());
        setFocusable(true);
        setFocusableInTouchMode(true);
        requestFocus(View.FOCUS_DOWN);
        final ProfileWebView webView = this;

        // Take focus on touch down/up so the page can receive keyboard input
        setOnTouchListener(new View.OnTouchListener() {
            @Override
            public final boolean onTouch(View v, MotionEvent event) {
                int action;
                action = event.getAction();
                // Values 0 and 1 are MotionEvent.ACTION_DOWN and ACTION_UP; moves and other
                // actions leave focus alone.
                if (action == 0 || action == 1) {
                    if (!webView.hasFocus()) {
                        webView.requestFocus();
                    }
                }
                // Returning false lets the WebView still handle the touch itself, for scrolling
                // and link taps.
                return false;
            }
        });
    }
}
