/*
 * Hosts the app's web pages in a WebView screen and bridges them to native code. onCreate wires
 * the title-bar buttons, a WebChromeClient, a WebViewClient and four JavaScript interfaces. It
 * then picks a start URL from the dontalk_webview_mode extra and either GETs it or POSTs the query
 * string from buildQueryString. Pages call into CommonJs and StoreJs, whose bridge methods post
 * their work through handler; native code answers by loading javascript: URLs into webView.
 * Non-web links leave as Android intents, window.open popups become full-screen dialogs from
 * createChildWebView, and the destroyed flag set in onDestroy is checked so late callbacks skip
 * the dead WebView.
 */
package o;

import android.view.Window;
import android.app.Activity;
import com.soldeno.lysn.AppUtil;
import app.ServiceUrls;
import com.soldeno.lysn.BillingHelper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import com.soldeno.lysn.BaseActivity;

import kotlin.Unit;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PointF;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.CookieManager;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.soldeno.lysn.data.UserRepository;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.store.PurchaseInfo;
import com.soldeno.lysn.network.store.StoreApi;
import com.soldeno.lysn.tools.ActivityUtil;
import common.AppInfo;
import common.Languages;
import app.SubscriptionAlertDialogFragment;
import runtime.CipherState;
import com.soldeno.lysn.fcm.FcmManager;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.google.common.eventbus.Dispatcher$PerThreadQueuedDispatcher$1;

import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Locale;

import org.apache.http.util.EncodingUtils;

/**
 * The fields below are shared by the title-bar listeners, the WebView clients and the JavaScript
 * bridges, and are written from main-thread callbacks or from runnables posted through handler.
 */
public class DontalkWebViewActivity extends BaseActivity {
    public static boolean sendFlag;
    private View closeButton;
    private StoreJs storeJs;
    /**
     * Created in onCreate on the main thread, so runnables posted to it run on the main looper;
     * the bridge methods use it to move from the JavaScript thread to the UI thread.
     */
    Handler handler;
    /**
     * When true, back presses and the title-bar back button go to the page instead of being
     * handled natively. Only setHistoryControl sets it, and onPageStarted resets it to false, so a
     * page must turn it on again after every navigation.
     */
    boolean historyControlEnabled = false;
    /**
     * Set last in onDestroy; callbacks and posted runnables test it so they do nothing once the
     * WebView is destroyed.
     */
    private boolean destroyed = false;
    /**
     * One-shot request from loadUrlWithHistoryClear, consumed and reset by the next onPageFinished
     * of the main client.
     */
    private boolean clearHistoryOnFinish = false;
    private String liveSubsBehavior = null;
    private String liveSubsUserIdx = null;
    CommonJs commonJs;
    /**
     * Main WebView; set to null in onDestroy, so code that can run after that must check it or
     * destroyed first.
     */
    ProfileWebView webView;
    ActivityResultLauncher<PickVisualMediaRequest> fileChooserLauncher;
    private ValueCallback<Uri> uploadMessage;
    /**
     * Pending file-chooser callback from the page. The photo-picker result in the constructor or
     * onActivityResult for request code 1803 answers it, and it is set to null after use so the
     * next chooser request starts fresh.
     */
    private ValueCallback<Uri[]> uploadMessageArray;
    TextView titleText;
    private LinearLayout webViewParent;
    View leftMenuButton;
    View progressBar;
    View titleBarBack;
    private com.soldeno.lysn.webviewExtension.LysnContentsJS lysnContentsJs;
    private com.soldeno.lysn.webviewExtension.OAuthSignUpJS oAuthSignUpJs;
    private String savedUrl;
    BillingHelper pendingResult;

    /**
     * registerForActivityResult is called in the constructor because AndroidX requires
     * registration before the activity reaches STARTED; the one launcher serves every image or
     * video pick.
     */
    public DontalkWebViewActivity() {
        super(ScreenStyle.Presets.DEFAULT);
        // The picker gives one Uri, or null when cancelled; null is passed through so the WebView
        // ends the chooser request with no files, and the callback is dropped afterwards.
        fileChooserLauncher = registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), uri -> {
            if (uploadMessageArray != null) {
                uploadMessageArray.onReceiveValue((uri == null) ? null : new Uri[]{uri});
                uploadMessageArray = null;
            }
        });
        pendingResult = null;
    }

    /**
     * Builds the screen in a fixed order: view lookups and button listeners, then the chrome and
     * view clients, then the JavaScript interfaces, and only then the first load, so every bridge
     * object exists before the first page can call it. Extras read are dontalk_webview_mode
     * (default 0), dontalk_webview_init_title, and per-mode extras such as url, param, packageID,
     * itemName, policy_msg_type and mateIdx.
     */
    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        // Slide-in from the bottom, matched by the slide-out animation in finish().
        overridePendingTransition(R.anim.activity_slide_in_bottom, R.anim.stand);
        setContentView(R.layout.gs_webview);
        progressBar = findViewById(R.id.custom_progressbar);
        Intent intent = getIntent();
        titleBarBack = findViewById(R.id.view_dontalk_title_bar_back);
        // The back arrow starts hidden; only setHistoryBackVisible shows it, and only while the
        // page has history control.
        titleBarBack.setVisibility(View.GONE);
        titleBarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Without history control the button does nothing, because the page has not taken
                // over its own back navigation.
                if (historyControlEnabled) {
                    commonJs.callOnHistoryBackPressed();
                }
            }
        });
        leftMenuButton = findViewById(R.id.view_dontalk_title_bar_left_menu);
        leftMenuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                commonJs.callOnMenuPressed();
            }
        });
        closeButton = findViewById(R.id.view_dontalk_title_bar_close);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // If the page registered a finish popup through setFinishPop, the close button
                // shows that dialog instead; otherwise the session is cleared and the activity
                // finishes at once. finishBrowser follows the same rule.
                if (commonJs == null || !commonJs.showFinishDlg()) {
                    AppUtil.clearSession(DontalkWebViewActivity.this);
                    finish();
                }
            }
        });
        handler = new Handler();
        titleText = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);
        webViewParent = (LinearLayout) findViewById(R.id.ll_webview_parent);
        webView = (ProfileWebView) findViewById(R.id.wv_webview);
        WebChromeClient chromeClient = new WebChromeClient() {
            // A window.open from the main page is hosted in a dialog; passing true makes
            // cancelling that dialog finish this whole activity. The new WebView goes back through
            // the transport message, which must be sent for the page to receive its window.
            @Override
            public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                WebView childWebView = createChildWebView(true);
                ((WebView.WebViewTransport) resultMsg.obj).setWebView(childWebView);
                resultMsg.sendToTarget();
                return true;
            }

            // Image and video requests go to the system photo picker through fileChooserLauncher;
            // any other request uses the chooser intent the WebView builds, with request code
            // 1803.
            @Override
            public final boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
                // After onDestroy, false tells the WebView that no chooser will be shown.
                if (destroyed) {
                    return false;
                }
                // Only one chooser can be pending; an older callback is answered with null so the
                // page's earlier request completes instead of staying open.
                if (uploadMessageArray != null) {
                    uploadMessageArray.onReceiveValue(null);
                    uploadMessageArray = null;
                }
                uploadMessageArray = valueCallback;
                Intent intent = fileChooserParams.createIntent();
                // The MIME type comes from the input element's accept attribute. A type such as
                // image/jpeg limits the picker to images and video/mp4 limits it to videos, and
                // the result arrives in the constructor's callback.
                String accept = intent.getType();
                if (accept != null && (accept.startsWith("image/") || accept.startsWith("video/"))) {
                    if (accept.startsWith("image/")) {
                        ActivityResultLauncher<PickVisualMediaRequest> launcher = fileChooserLauncher;
                        PickVisualMediaRequest.Builder requestBuilder = new PickVisualMediaRequest.Builder();
                        ActivityResultContracts.PickVisualMedia.ImageOnly imageType = ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE;
                        requestBuilder.setMediaType(imageType);
                        launcher.launch(requestBuilder.build(), null);
                    } else {
                        ActivityResultLauncher<PickVisualMediaRequest> launcher = fileChooserLauncher;
                        PickVisualMediaRequest.Builder requestBuilder = new PickVisualMediaRequest.Builder();
                        ActivityResultContracts.PickVisualMedia.VideoOnly videoType = ActivityResultContracts.PickVisualMedia.VideoOnly.INSTANCE;
                        requestBuilder.setMediaType(videoType);
                        launcher.launch(requestBuilder.build(), null);
                    }
                    // Returning true promises the WebView that uploadMessageArray will be answered
                    // later.
                    return true;
                }
                // Other types, or no type, use the chooser intent; onActivityResult matches
                // request code 1803.
                try {
                    startActivityForResult(intent, 1803);
                    return true;
                } catch (ActivityNotFoundException e) {
                    uploadMessage = null;
                    return false;
                }
            }

            // Only ERROR-level console messages are reported, each as a javascript_exception
            // analytics event with the user index, current URL, source line and message. An
            // exception while building or sending the event is caught so it does not propagate out
            // of the WebView callback, and the superclass still receives the message.
            @Override
            public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                if (consoleMessage != null && consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                    try {
                        String url = webView.getUrl();
                        int line = consoleMessage.lineNumber();
                        String message = consoleMessage.message();
                        Bundle bundle = new Bundle();
                        bundle.putString("user_id", UserInfoManager.inst().getMyUserIdx());
                        bundle.putString("url", url);
                        bundle.putInt("line", line);
                        bundle.putString("message", message);
                        support.AnalyticsTracker.HOLDER.get().logEvent("javascript_exception", bundle);
                    } catch (Exception e) {
                    }
                }
                return super.onConsoleMessage(consoleMessage);
            }
        };
        webView.setWebChromeClient(chromeClient);
        // Main-page client: decides which navigations stay in the WebView, hands other schemes to
        // Android apps, and keeps the history and back-arrow state in step with page loads.
        WebViewClient jsClient = new WebViewClient() {
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED;
            private static int KEY;

            static {
                NAME_SEED = 234;
                KEY = 512654259;
            }

            // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
            private static void decrypt(int rotation, char[] input, int offset, int length, boolean reverse, Object[] out) throws Throwable {
                decoder.HiddenText.decode(null, out);
            }

            // Returns false to let the WebView load the URL itself, and true when the URL was
            // handled here by starting an app, showing a toast or loading a replacement page.
            // Checks run in order: the decoded dial prefix, then any scheme other than http, https
            // and javascript, then web URLs matching the listed store, antivirus, payment-app or
            // .apk markers, and last ordinary web URLs, which only need a network check.
            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    // After onDestroy nothing is launched from this screen.
                    if (destroyed) {
                        return false;
                    }
                    String urlContents = null;
                    // If decoding throws, urlContents stays null and the dial branch is skipped.
                    try {
                        urlContents = URLDecoder.decode(url, "");
                    } catch (UnsupportedEncodingException e) {
                    }
                    if (DontalkWebViewActivity.sendFlag) {
                    }
                    if (urlContents != null && urlContents.startsWith("")) {
                        // A matching URL opens the dialer with the decoded number rather than
                        // placing a call, so no call permission is needed.
                        Intent dialIntent = new Intent("android.intent.action.DIAL", Uri.parse(urlContents));
                        try {
                            startActivity(dialIntent);
                        } catch (Exception ex) {
                            AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), 0);
                        }
                        return true;
                    }
                    // Schemes the WebView should not load itself, such as intent:, market: or an
                    // app's own scheme, are routed to Android here.
                    if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("javascript:")) {
                        Uri outputUri = Uri.parse(url);
                        // Leaving this labelled block with break skips the intent-scheme handling
                        // and falls through to the plain ACTION_VIEW attempt below it.
                        openIntent:
                        {
                            if (url.startsWith("intent")) {
                                Intent intent = null;
                                try {
                                    intent = Intent.parseUri(url, 1);
                                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                    intent.setComponent(null);
                                    intent.setSelector(null);
                                } catch (URISyntaxException e) {
                                }
                                if (intent != null) {
                                    PackageManager packageManager;
                                    // The PackageManager comes through reflection: decrypt yields
                                    // a class name and a method name from the computed arguments,
                                    // that no-argument method is looked up on the class, invoked
                                    // on this activity, and its result cast to PackageManager.
                                    try {
                                        int classRotation = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 12;
                                        char[] classChars = {};
                                        int classOffset = 265 - KeyEvent.normalizeMetaState(0);
                                        int classLength = 23 - Color.argb(0, 0, 0, 0);
                                        Object[] className = new Object[1];
                                        decrypt(classRotation, classChars, classOffset, classLength, false, className);
                                        Class<?> targetClass = Class.forName((String) className[0]);
                                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                        int methodRotation = 13
                                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                        char[] methodChars = {};
                                        int methodOffset = 264 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        int methodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 17;
                                        Object[] methodName = new Object[1];
                                        decrypt(methodRotation, methodChars, methodOffset, methodLength, true, methodName);
                                        packageManager = (PackageManager) targetClass.getMethod((String) methodName[0], null)
                                                .invoke(DontalkWebViewActivity.this, null);
                                    } catch (Throwable e) {
                                        // Reflection wraps the invoked method's own exception in
                                        // InvocationTargetException; the cause is rethrown so the
                                        // real error surfaces, and the outer catch passes it on
                                        // through rethrow.
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    // resolveActivity returning null means no installed app
                                    // handles the intent. If the intent names a package, the user
                                    // is sent to a market search built from that package name
                                    // instead.
                                    if (packageManager.resolveActivity(intent, 0) == null) {
                                        String packageName = intent.getPackage();
                                        if (packageName != null) {
                                            Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pname:" + packageName));
                                            try {
                                                startActivity(marketIntent);
                                            } catch (Exception e2) {
                                                AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), 0);
                                            }
                                            return true;
                                        }
                                        // With no package to search for, control leaves the block
                                        // and the raw URL is tried as a plain VIEW intent.
                                        break openIntent;
                                    }
                                }
                                // A resolvable intent is started directly; if starting fails, a
                                // toast is shown and control still falls through to the plain VIEW
                                // attempt.
                                try {
                                    startActivity(intent);
                                    return true;
                                } catch (Exception e3) {
                                    AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), 0);
                                }
                            }
                        }
                        // Generic fallback for non-web schemes: any app registered for the URI may
                        // open it.
                        Intent intent2 = new Intent("android.intent.action.VIEW", outputUri);
                        try {
                            startActivity(intent2);
                        } catch (Exception e4) {
                            if (url.startsWith("ispmobile://")) {
                                webView.loadUrl(ServiceUrls.mainUrl() + "/etc/ispErrorPage");
                                return false;
                            }
                        }
                        // Handled, so the WebView does not try to load the custom scheme itself.
                        return true;
                    }
                    // Web URLs that match none of the listed store, antivirus, payment-app or .apk
                    // markers load inside the WebView.
                    if (!url.contains("http://market.android.com") && !url.contains("vguard")
                            && !url.contains("droidxantivirus") && !url.contains("") && !url.endsWith(".apk")
                            && !url.contains("ansimclick") && !url.contains("")
                            && !url.contains("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp") && !url.contains("mvaccine")) {
                        // Offline, the bundled noNetwork.html replaces the request and true stops
                        // the original load.
                        if (!AppUtil.isNetworkAvailable(DontalkWebViewActivity.this)) {
                            webView.loadUrl("file:///android_asset/noNetwork.html");
                            return true;
                        }
                        // false lets the WebView go on loading the URL normally.
                        view.requestLayout();
                        return false;
                    }
                    // Marker URLs leave the WebView. Parsing with URI_INTENT_SCHEME is tried
                    // first; a failure leaves intent3 null.
                    Intent intent3 = null;
                    try {
                        intent3 = Intent.parseUri(url, 1);
                    } catch (URISyntaxException e6) {
                    }
                    try {
                        if (url.startsWith("intent") && url.contains("")) {
                            // This branch parses with flags 0 and starts the result from the
                            // WebView's context, without the browsable restrictions applied to
                            // non-web schemes above.
                            view.getContext().startActivity(Intent.parseUri(url, 0));
                            return true;
                        }
                        // Other intent: URIs use the same reflective PackageManager lookup. An
                        // unresolvable intent that names a package goes to the market search;
                        // otherwise the intent's data URI is opened with ACTION_VIEW.
                        if (url.startsWith("intent")) {
                            if (intent3 != null) {
                                PackageManager packageManager2;
                                try {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int classRotation = 13 - (elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    char[] classChars = {};
                                    int classOffset = 265 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int classLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 23;
                                    Object[] className = new Object[1];
                                    decrypt(classRotation, classChars, classOffset, classLength, false, className);
                                    Class<?> targetClass = Class.forName((String) className[0]);
                                    int methodRotation = View.getDefaultSize(0, 0) + 13;
                                    char[] methodChars = {};
                                    int methodOffset = 264 - View.getDefaultSize(0, 0);
                                    int methodLength = KeyEvent.normalizeMetaState(0) + 17;
                                    Object[] methodName = new Object[1];
                                    decrypt(methodRotation, methodChars, methodOffset, methodLength, true, methodName);
                                    packageManager2 = (PackageManager) targetClass.getMethod((String) methodName[0], null)
                                            .invoke(DontalkWebViewActivity.this, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (packageManager2.resolveActivity(intent3, 0) == null) {
                                    String packageName2 = intent3.getPackage();
                                    if (packageName2 != null) {
                                        Intent marketIntent2 = new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pname:" + packageName2));
                                        try {
                                            startActivity(marketIntent2);
                                        } catch (Exception e7) {
                                            AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), 0);
                                        }
                                        return true;
                                    }
                                }
                                Intent dataIntent = new Intent("android.intent.action.VIEW", Uri.parse(intent3.getDataString()));
                                try {
                                    startActivity(dataIntent);
                                } catch (Exception e8) {
                                    AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), 0);
                                }
                            }
                            // An intent: URI counts as handled even when parsing failed and
                            // nothing was started.
                            return true;
                        }
                        // Non-intent marker URLs, such as a link ending in .apk, go to whatever
                        // app handles them, with a toast when none does.
                        Uri outputUri2 = Uri.parse(url);
                        Intent intent4 = new Intent("android.intent.action.VIEW", outputUri2);
                        try {
                            startActivity(intent4);
                            return true;
                        } catch (Exception e10) {
                            AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), 0);
                            return true;
                        }
                    } catch (ActivityNotFoundException e8) {
                        AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), 0);
                        return true;
                    } catch (URISyntaxException e9) {
                        return true;
                    }
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            @Override
            public final void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);
                if (!destroyed) {
                    if (DontalkWebViewActivity.sendFlag) {
                    }
                }
            }

            // This callback reports load errors of the main page. Offline, a NoNetworkRunnable is
            // posted to the WebView so it runs after this callback; with a connection the native
            // title bar is made visible.
            @Override
            public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                if (destroyed) {
                    return;
                }
                if (!AppUtil.isNetworkAvailable(DontalkWebViewActivity.this)) {
                    webView.post(new NoNetworkRunnable(DontalkWebViewActivity.this));
                    return;
                }
                findViewById(R.id.rl_dontalk_title_bar).setVisibility(View.VISIBLE);
            }

            // clearHistory drops the entries before the current page, so running it here, once the
            // page requested by loadUrlWithHistoryClear has finished, keeps that page and removes
            // the ones behind it. The flag is then cleared so later loads keep their history.
            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                if (!destroyed) {
                    if (clearHistoryOnFinish) {
                        view.clearHistory();
                        clearHistoryOnFinish = false;
                    }
                    // The back arrow stays hidden unless the new page has already turned history
                    // control on.
                    if (!historyControlEnabled) {
                        titleBarBack.setVisibility(View.GONE);
                    }
                }
            }

            // Every navigation resets history control and hides the back arrow; the new page must
            // call setHistoryControl and setHistoryBackVisible again to take over back handling.
            @Override
            public final void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                historyControlEnabled = false;
                titleBarBack.setVisibility(View.GONE);
            }

            // Form reposts are resent without asking the user; once destroyed, neither message is
            // sent.
            @Override
            public final void onFormResubmission(WebView view, Message dontResend, Message resend) {
                if (!destroyed) {
                    resend.sendToTarget();
                }
            }

            // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
            private static String decodeName(short shift, int half, short start) {
                Object[] result = new Object[1];
                decoder.HiddenText.decode(null, result);
                return (String) result[0];
            }

            // Throws any Throwable without declaring it: the cast to the inferred type T is erased
            // at run time, so checked exceptions escape methods that do not declare them. The
            // RuntimeException return type only lets callers write throw rethrow(e); the method
            // always throws.
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        };
        webView.setWebViewClient(jsClient);
        // Each name becomes a global object in the page's JavaScript, such as
        // window.dontalkStoreJS, and takes effect for the first load below.
        storeJs = new StoreJs();
        webView.addJavascriptInterface(storeJs, "dontalkStoreJS");
        commonJs = new CommonJs();
        webView.addJavascriptInterface(commonJs, "dontalkCommonJS");
        lysnContentsJs = new com.soldeno.lysn.webviewExtension.LysnContentsJS(this, webView);
        webView.addJavascriptInterface(lysnContentsJs, "lysnContentsJS");
        // OAuthSignUpJS reports its busy state through this callback, which shows or hides the
        // shared progress bar; it does nothing once the activity is invalid or when the progress
        // bar is missing.
        oAuthSignUpJs = new com.soldeno.lysn.webviewExtension.OAuthSignUpJS(this, enable -> {
            if (ActivityUtil.isInvalid(DontalkWebViewActivity.this) || progressBar == null) {
                return Unit.INSTANCE;
            }
            if (enable) {
                progressBar.setVisibility(View.VISIBLE);
                return Unit.INSTANCE;
            }
            progressBar.setVisibility(View.GONE);
            return Unit.INSTANCE;
        });
        webView.addJavascriptInterface(oAuthSignUpJs, "OAuthSignUpJS");
        // Lets pages in this WebView store and send third-party cookies, which the platform
        // otherwise blocks for WebViews.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
        // Mode 0, the default when the extra is missing, opens the point page; a mode that matches
        // no branch keeps the URL from ServiceUrls.webUrl().
        int pageMode = intent.getIntExtra("dontalk_webview_mode", 0);
        String initTitle = intent.getStringExtra("dontalk_webview_init_title");
        if (initTitle != null) {
            titleText.setText(initTitle);
        }
        // Every mode starts from the same user and device query string, and some modes append
        // their own parameters; for example mode 11 with itemName X adds &itemName=X.
        String queryString = buildQueryString();
        String targetUrl = ServiceUrls.webUrl();
        if (pageMode == 0) {
            targetUrl = ServiceUrls.mainUrl() + "/point";
        } else if (pageMode == 1) {
            targetUrl = ServiceUrls.mainUrl() + "/main";
        } else if (pageMode == 8) {
            // Mode 8 opens a caller-given URL and finishes at once when none is given; an optional
            // param extra is appended as &param=.
            targetUrl = intent.getStringExtra("url");
            if (targetUrl == null) {
                finish();
                return;
            }
            String postParam = intent.getStringExtra("param");
            if (postParam != null) {
                queryString = queryString + "&param=" + postParam;
            }
        } else if (pageMode == 9) {
            // Modes 9, 12, 14, 15 and 18 take their base URL from ServiceUrls.dispatch with fixed
            // arguments and then append a path.
            Object[] noArgs = new Object[0];
            int first = Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer();
            int second = Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer();
            targetUrl = (String) ServiceUrls.dispatch(noArgs, -50912365,
                    Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer(), first, second, 50912367,
                    Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer()) + "/account/versionUpdate";
        } else if (pageMode == 10) {
            String packageID = intent.getStringExtra("packageID");
            targetUrl = ServiceUrls.mainUrl() + "/emoticon/detail";
            // Without a packageID the general detail path is opened.
            if (packageID != null) {
                targetUrl = targetUrl + "/" + packageID;
            }
        } else if (pageMode == 11) {
            String itemName = intent.getStringExtra("itemName");
            targetUrl = ServiceUrls.mainUrl() + "/emoticon/detailItemName";
            if (itemName != null) {
                queryString = queryString + "&itemName=" + itemName;
            }
        } else if (pageMode == 12) {
            String postFix = intent.getStringExtra("policy_msg_type");
            // A missing or empty policy_msg_type falls back to service, giving &msgType=service.
            if (postFix == null || postFix.isEmpty()) {
                postFix = "service";
            }
            queryString = queryString + "&msgType=" + postFix;
            Object[] noArgs = new Object[0];
            int first = Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer();
            int second = Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer();
            String baseUrl = (String) ServiceUrls.dispatch(noArgs, -50912365,
                    Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer(), first, second, 50912367,
                    Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer());
            targetUrl = baseUrl + "/setting/messagePolicy";
        } else if (pageMode == 14) {
            Object[] noArgs = new Object[0];
            int first = Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer();
            int second = Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer();
            String baseUrl = (String) ServiceUrls.dispatch(noArgs, -50912365,
                    Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer(), first, second, 50912367,
                    Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer());
            targetUrl = baseUrl + "/setting/notice";
        } else if (pageMode == 15) {
            Object[] noArgs = new Object[0];
            int first = Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer();
            int second = Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer();
            String baseUrl = (String) ServiceUrls.dispatch(noArgs, -50912365,
                    Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer(), first, second, 50912367,
                    Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer());
            targetUrl = baseUrl + "/setting/faq";
        } else if (pageMode == 18) {
            Object[] noArgs = new Object[0];
            int first = Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer();
            int second = Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer();
            targetUrl = (String) ServiceUrls.dispatch(noArgs, -50912365,
                    Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer(), first, second, 50912367,
                    Dispatcher$PerThreadQueuedDispatcher$1.RemoteActionCompatParcelizer()) + "";
        } else if (pageMode == 24) {
            targetUrl = ServiceUrls.mainUrl() + "/startalk";
        } else if (pageMode == 25) {
            targetUrl = ServiceUrls.mainUrl() + "/mypage/product/";
        } else if (pageMode == 100000) {
            // Modes 100000, 200000 and 200001 build on ServiceUrls.webUrl() rather than mainUrl().
            targetUrl = ServiceUrls.webUrl() + "/setting/messagePushService";
        } else if (pageMode == 200000) {
            targetUrl = ServiceUrls.webUrl() + "";
            queryString = queryString + "&idAuthType=3";
        } else if (pageMode == 200001) {
            targetUrl = ServiceUrls.webUrl() + "";
            // Mode 200001 adds the current user's certificate key from UserInfoManager after the
            // idAuthType parameter.
            String authQuery = queryString + "&idAuthType=3";
            queryString = authQuery + "&certiKey=" + UserInfoManager.inst().getMyUserInfo().getCerti();
        } else if (pageMode == 1000) {
            // Modes 1000 and 1001 use the qna host and need a mateIdx.
            targetUrl = ServiceUrls.qnaUrl() + "/diaries";
            String mateIdx = intent.getStringExtra("mateIdx");
            // Without a mateIdx these two modes return before anything is loaded, so the screen
            // stays open with an empty WebView.
            if (mateIdx == null || mateIdx.isEmpty()) {
                return;
            }
            queryString = queryString + "&mateIdx=" + mateIdx;
        } else if (pageMode == 1001) {
            targetUrl = ServiceUrls.qnaUrl() + "/qna/history";
            String mateIdx2 = intent.getStringExtra("mateIdx");
            if (mateIdx2 == null || mateIdx2.isEmpty()) {
                return;
            }
            queryString = queryString + "&mateIdx=" + mateIdx2;
        }
        // Mode 22 is tested outside the chain: it replaces the whole query string with the param
        // extra, so a null or empty param turns the load into a plain GET of the given URL, and a
        // missing url finishes the activity.
        if (pageMode == 22) {
            targetUrl = intent.getStringExtra("url");
            if (targetUrl == null || targetUrl.isEmpty()) {
                finish();
                return;
            }
            queryString = intent.getStringExtra("param");
        }
        liveSubsBehavior = intent.getStringExtra("liveSubsBehavior");
        liveSubsUserIdx = intent.getStringExtra("liveSubsUseridx");
        // Offline starts show noNetwork.html; a non-empty query string is sent as the POST body,
        // so the parameters travel in the request body rather than the URL; otherwise the URL is
        // loaded with GET.
        if (!AppUtil.isNetworkAvailable(this)) {
            this.webView.loadUrl("file:///android_asset/noNetwork.html");
        } else if (queryString != null && !queryString.isEmpty()) {
            this.webView.postUrl(targetUrl, EncodingUtils.getBytes(queryString, "BASE64"));
        } else {
            this.webView.loadUrl(targetUrl);
        }
        if (!this.historyControlEnabled) {
            this.titleBarBack.setVisibility(View.GONE);
        }
        if (targetUrl != null) {
            ServiceUrls.mainUrl();
        }
    }

    /**
     * Builds the parameter string sent with most page loads and with loadUrlWithHistoryClear;
     * values are appended as they are, without URL encoding. For user index 42 with token t1 in a
     * Korean locale it begins useridx=42&userToken=t1&deviceKey=...&locale=KR&appVersion=..., then
     * adds language, model and the fixed appGroup, appMarket and appRegion=CN values.
     */
    final String buildQueryString() {
        UserInfo myInfo = UserInfoManager.inst().getMyUserInfo();
        String databaseID = "useridx=" + myInfo.useridx();
        String userToken = myInfo.getUserToken();
        // An absent or empty token is left out entirely rather than sent as an empty userToken=.
        if (userToken != null && userToken.length() > 0) {
            databaseID = databaseID + "&userToken=" + userToken;
        }
        String databaseID2 = databaseID + "&deviceKey=" + AppUtil.getDeviceKey(getApplicationContext());
        String databaseID3 = databaseID2 + "";
        String databaseID4 = databaseID3 + "&locale=" + Locale.getDefault().getCountry();
        String databaseID5 = databaseID4 + "&appVersion=" + AppUtil.getAppVersion(getApplicationContext());
        // Any Chinese device language sends the Chinese variant from Languages; other devices send
        // AppInfo.getLanguage().
        String databaseID6 = Locale.getDefault().getLanguage().contains(Locale.CHINESE.getLanguage()) ? databaseID5 + "&language=" + Languages.getChineseLanguage() : databaseID5 + "&language=" + AppInfo.getLanguage();
        String databaseID7 = databaseID6 + "&model=" + Build.MODEL;
        String databaseID8 = databaseID7 + "&appGroup=STARS";
        String databaseID9 = databaseID8 + "&appMarket=tordanex";
        return databaseID9 + "&appRegion=" + "CN";
    }

    /**
     * Every call to finish, including the close button and bridge calls, gets the
     * slide-out-to-bottom animation that mirrors the slide-in from onCreate.
     */
    @Override
    public void finish() {
        overridePendingTransition(R.anim.stand, R.anim.slide_out_bottom);
        super.finish();
    }

    /**
     * The WebView is removed from its parent before destroy() and the reference is set to null, so
     * the null checks in some callOn helpers skip late calls; destroyed is set last and stops
     * queued runnables that test it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (webViewParent != null) {
            webViewParent.removeAllViews();
        }
        if (webView != null) {
            webView.destroy();
        }
        webView = null;
        destroyed = true;
        uploadMessage = null;
        pendingResult = null;
    }

    /**
     * Pause and resume are forwarded to LysnContentsJS so it can react to the activity's state;
     * both are skipped once destroyed.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (!destroyed) {
            lysnContentsJs.onActivityPaused();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!destroyed) {
            lysnContentsJs.onActivityResumed();
        }
    }

    /**
     * Back (key code 4) is consumed in a fixed priority: first a back-stack entry named popup is
     * popped, itself included (flag 1 is POP_BACK_STACK_INCLUSIVE), then LysnContentsJS may claim
     * it, then a page with history control gets onDeviceBackPressed, then a registered finish
     * popup is shown, and only if none applies does the activity go back normally. Other keys go
     * to the superclass; after onDestroy every key is swallowed.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (destroyed) {
            return true;
        }
        if (keyCode != 4) {
            return super.onKeyDown(keyCode, event);
        }
        if (getSupportFragmentManager().popBackStackImmediate("popup", 1)) {
            return true;
        }
        if (lysnContentsJs.onActivityBackPressed()) {
            return true;
        }
        if (historyControlEnabled) {
            commonJs.callOnDeviceBackPressed();
        } else if (!commonJs.isExistFinishMessage()) {
            super.onBackPressed();
        } else {
            commonJs.showFinishDlg();
        }
        return true;
    }

    /**
     * Copies the WebView's cookie string for the current page into the OkHttp cookie jar from
     * Announce, keyed by scheme and host only, so requests through that client can send it too.
     * Cookie.parse reads one Set-Cookie value, so one cookie is taken from the string. A missing
     * URL or cookie makes one of the calls throw, and the copy is skipped.
     */
    static void syncCookies(DontalkWebViewActivity activity) {
        if (activity.webView != null) {
            try {
                String cookie = CookieManager.getInstance().getCookie(activity.webView.getUrl());
                Uri uri = Uri.parse(activity.webView.getUrl());
                okhttp3.HttpUrl configuration = new okhttp3.HttpUrl.Builder()
                        .scheme(uri.getScheme()).host(uri.getHost()).build();
                okhttp3.Cookie parsedCookie = okhttp3.Cookie.parse(configuration, cookie);
                ((okhttp3.CookieJar) Announce.clientLazy().getValue())
                        .saveFromResponse(configuration, Collections.singletonList(parsedCookie));
            } catch (Exception e) {
            }
        }
    }

    /**
     * Reloads the main WebView with the artist-font restore popup; onRestorePopupClick uses it for
     * type 3.
     */
    static void loadArtistFontRestorePopup(DontalkWebViewActivity activity) {
        activity.webView.loadUrl(ServiceUrls.mainUrl() + "/mypage/artistFontProduct/restorePopup");
    }

    /**
     * Reloads the main WebView with the product restore popup; onRestorePopupClick uses it for
     * type 2.
     */
    static void loadProductRestorePopup(DontalkWebViewActivity activity) {
        activity.webView.loadUrl(ServiceUrls.mainUrl() + "/mypage/product/restorePopup");
    }

    static void checkPendingResult(DontalkWebViewActivity activity) {
        BillingHelper keyHolder = activity.pendingResult;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        super.attachBaseContext(newBase);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * LysnContentsJS gets the first chance at every result; when it consumes one, neither the
     * file-chooser handling nor the superclass sees it. Request 1803 answers the pending non-media
     * chooser, and parseResult yields null for a cancelled result.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (lysnContentsJs == null || !lysnContentsJs.handleActivityResult(requestCode, resultCode, intent)) {
            if (requestCode == 1803) {
                // A 1803 result with no pending callback returns before super is called.
                if (uploadMessageArray == null) {
                    return;
                }
                uploadMessageArray.onReceiveValue(intent == null ? null : WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
                uploadMessageArray = null;
            }
            super.onActivityResult(requestCode, resultCode, intent);
        }
    }

    /**
     * Creates the WebView for a page's window.open and shows it full screen in a CloseOnBackDialog
     * with its own title bar and close button. The dialog is stored as the WebView's tag so
     * PopupChromeClient.onCloseWindow can dismiss it when the page calls window.close().
     * finishParent decides what cancelling does: true, from the main page, finishes the activity;
     * false, from nested popups, only dismisses the dialog. The caller must pass the returned
     * WebView through the WebViewTransport message.
     */
    public final WebView createChildWebView(boolean finishParent) {
        WebView result = new ProfileWebView(this);
        Dialog d = new CloseOnBackDialog(this, this, R.style.TranslucentTheme);
        // The dialog window may not exist yet, so the dialog animation is only set when it does.
        if (d.getWindow() != null && d.getWindow().getAttributes() != null) {
            d.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
        }
        d.requestWindowFeature(Window.FEATURE_NO_TITLE);
        d.setCancelable(true);
        d.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public final void onCancel(DialogInterface dlg) {
                // Cancelling first runs this.close() in the popup's page, then either finishes the
                // activity or dismisses only the dialog.
                result.loadUrl("javascript:this.close()");
                if (finishParent) {
                    finish();
                    return;
                }
                dlg.dismiss();
            }
        });
        d.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface dlg) {
            }
        });
        View customView = getLayoutInflater().inflate(R.layout.dontalk_webview_child_window, null);
        View closeButton = customView.findViewById(R.id.view_dontalk_title_bar_close);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Dismissing, unlike cancelling, does not run the cancel listener, so the close
                // button leaves the parent activity open whatever finishParent is.
                if (destroyed) {
                    return;
                }
                d.dismiss();
            }
        });
        TextView textTitle = (TextView) customView.findViewById(R.id.tv_dontalk_title_bar_text);
        LinearLayout mainLayout = (LinearLayout) customView.findViewById(R.id.ll_dontalk_webview_child_window_main);
        mainLayout.setOrientation(LinearLayout.VERTICAL);
        // -1 is MATCH_PARENT, so the popup WebView fills the dialog's main layout.
        result.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
        result.setId(R.id.webview_chlid_id);
        // Overview mode with a wide viewport fits wide popup pages to the screen width.
        result.getSettings().setLoadWithOverviewMode(true);
        result.getSettings().setUseWideViewPort(true);
        result.requestFocus();
        result.requestFocusFromTouch();
        // Nested window.open calls from the popup create further dialogs through
        // PopupChromeClient.
        result.setWebChromeClient(new PopupChromeClient());
        // Popup client with the main client's routing rules, except that after the dial attempt
        // control reaches the final return false, an intent: URI that cannot be parsed or resolved
        // ends as handled without the plain VIEW fallback, and marker URLs are delegated to
        // handleUrlOverride.
        result.setWebViewClient(new WebViewClient() {
            private static final byte[] NAME_BYTES = {};
            private static final int NAME_SEED;
            private static int KEY;

            static {
                NAME_SEED = 169;
                KEY = 512654092;
            }

            // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
            private static void decrypt(int rotation, char[] input, int offset, int length, boolean reverse, Object[] out) throws Throwable {
                decoder.HiddenText.decode(null, out);
            }

            @Override
            public final boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    String str = null;
                    try {
                        str = URLDecoder.decode(url, "");
                    } catch (UnsupportedEncodingException e) {
                    }
                    if (str != null && str.startsWith("")) {
                        Intent dialIntent = new Intent("android.intent.action.DIAL", Uri.parse(str));
                        try {
                            startActivity(dialIntent);
                        } catch (Exception e2) {
                            AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), 0);
                        }
                    } else {
                        if (!url.startsWith("http://") && !url.startsWith("https://") && !url.startsWith("javascript:")) {
                            Uri outputUri = Uri.parse(url);
                            if (url.startsWith("intent")) {
                                Intent intent = null;
                                try {
                                    intent = Intent.parseUri(url, 1);
                                    intent.addCategory(Intent.CATEGORY_BROWSABLE);
                                    intent.setComponent(null);
                                    intent.setSelector(null);
                                } catch (URISyntaxException e3) {
                                }
                                PackageManager packageManager;
                                try {
                                    int classRotation = 21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    char[] classChars = {};
                                    int classOffset = 128 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int classLength = TextUtils.indexOf("", '0', 0, 0) + 24;
                                    Object[] className = new Object[1];
                                    decrypt(classRotation, classChars, classOffset, classLength, true, className);
                                    Class<?> targetClass = Class.forName((String) className[0]);
                                    int methodRotation = (KeyEvent.getMaxKeyCode() >> 16) + 6;
                                    char[] methodChars = {};
                                    int methodOffset = 127 - View.MeasureSpec.getMode(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int methodLength = 18 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    Object[] methodName = new Object[1];
                                    decrypt(methodRotation, methodChars, methodOffset, methodLength, true, methodName);
                                    packageManager = (PackageManager) targetClass.getMethod((String) methodName[0], null)
                                            .invoke(DontalkWebViewActivity.this, null);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                if (intent == null || packageManager.resolveActivity(intent, 0) == null) {
                                    if (intent != null) {
                                        String packageName = intent.getPackage();
                                        if (packageName != null) {
                                            Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pname:" + packageName));
                                            try {
                                                startActivity(marketIntent);
                                            } catch (Exception e4) {
                                                AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), 0);
                                            }
                                        }
                                    }
                                    return true;
                                }
                                try {
                                    startActivity(intent);
                                    return true;
                                } catch (Exception e5) {
                                    AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), 0);
                                }
                            }
                            Intent intent2 = new Intent("android.intent.action.VIEW", outputUri);
                            try {
                                startActivity(intent2);
                            } catch (Exception e6) {
                                if (url.startsWith("ispmobile://")) {
                                    webView.loadUrl(ServiceUrls.mainUrl() + "/etc/ispErrorPage");
                                    return false;
                                }
                            }
                            return true;
                        }
                        if (url.contains("http://market.android.com") || url.contains("vguard")
                                || url.contains("droidxantivirus") || url.contains("") || url.endsWith(".apk")
                                || url.contains("ansimclick") || url.contains("")
                                || url.contains("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp") || url.contains("mvaccine")) {
                            return handleUrlOverride(view, url);
                        }
                        if (!AppUtil.isNetworkAvailable(DontalkWebViewActivity.this)) {
                            // Offline, the no-network page is loaded into the activity's main
                            // WebView, and true stops the popup's own load.
                            webView.loadUrl("file:///android_asset/noNetwork.html");
                            return true;
                        }
                    }
                    return false;
                } catch (Throwable undeclared) {
                    throw rethrow(undeclared);
                }
            }

            // Handles marker URLs from the popup like the main client does: intent: URIs are
            // checked against a reflectively obtained PackageManager, sent to a market search by
            // package, or opened through their data URI, and other URLs go to ACTION_VIEW. Every
            // return here is true, including parse and missing-activity failures; only errors from
            // the reflection step propagate.
            private boolean handleUrlOverride(WebView view, String url) throws Throwable {
                Intent parsedIntent = null;
                try {
                    parsedIntent = Intent.parseUri(url, 1);
                } catch (URISyntaxException e) {
                }
                try {
                    if (url.startsWith("intent") && url.contains("")) {
                        view.getContext().startActivity(Intent.parseUri(url, 0));
                        return true;
                    }
                    if (url.startsWith("intent")) {
                        if (parsedIntent != null) {
                            PackageManager packageManager;
                            try {
                                int classRotation = 20 - TextUtils.lastIndexOf("", '0', 0, 0);
                                char[] classChars = {};
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int classOffset = 128 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int classLength = 23 - View.combineMeasuredStates(0, 0);
                                Object[] className = new Object[1];
                                decrypt(classRotation, classChars, classOffset, classLength, true, className);
                                Class<?> targetClass = Class.forName((String) className[0]);
                                int methodRotation = 6 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                char[] methodChars = {};
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int methodOffset = (elapsedRealtimeNanos < 0L ? -1
                                        : elapsedRealtimeNanos == 0L ? 0 : 1) + 126;
                                int methodLength = 17 - Color.alpha(0);
                                Object[] methodName = new Object[1];
                                decrypt(methodRotation, methodChars, methodOffset, methodLength, true, methodName);
                                packageManager = (PackageManager) targetClass.getMethod((String) methodName[0], null)
                                        .invoke(DontalkWebViewActivity.this, null);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            if (packageManager.resolveActivity(parsedIntent, 0) == null) {
                                String packageName = parsedIntent.getPackage();
                                if (packageName != null) {
                                    Intent marketIntent = new Intent("android.intent.action.VIEW", Uri.parse("market://search?q=pname:" + packageName));
                                    try {
                                        startActivity(marketIntent);
                                    } catch (Exception e2) {
                                        AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), 0);
                                    }
                                    return true;
                                }
                            }
                            Uri outputUri = Uri.parse(parsedIntent.getDataString());
                            Intent intent = new Intent("android.intent.action.VIEW", outputUri);
                            try {
                                startActivity(intent);
                            } catch (Exception e3) {
                                AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), 0);
                            }
                        }
                        return true;
                    }
                    Uri outputUri2 = Uri.parse(url);
                    Intent intent2 = new Intent("android.intent.action.VIEW", outputUri2);
                    try {
                        startActivity(intent2);
                        return true;
                    } catch (Exception e4) {
                        AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), 0);
                        return true;
                    }
                } catch (ActivityNotFoundException e5) {
                    AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), 0);
                    return true;
                } catch (URISyntaxException e6) {
                    return true;
                }
            }

            // The popup title bar shows the document title, or is blank when the page has no title
            // or its title is just the URL.
            @Override
            public final void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                if (title != null && !title.equals(url)) {
                    textTitle.setText(title);
                    return;
                }
                textTitle.setText("");
            }

            // A hidden string: the decoder stand-in gives no text (the first commit decoded it here).
            private static String decodeName(byte shift, int quarter, byte start) {
                Object[] result = new Object[1];
                decoder.HiddenText.decode(null, result);
                return (String) result[0];
            }

            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
        mainLayout.addView(result);
        WindowManager.LayoutParams lpScreen = new WindowManager.LayoutParams();
        lpScreen.copyFrom(d.getWindow().getAttributes());
        lpScreen.width = -1;
        lpScreen.height = -1;
        d.setContentView(customView);
        d.show();
        d.getWindow().setAttributes(lpScreen);
        result.setTag(d);
        return result;
    }

    /**
     * Chrome client for popup WebViews: closes the hosting dialog on window.close() and opens
     * nested popups with finishParent false, so cancelling them leaves the activity running.
     */
    final class PopupChromeClient extends WebChromeClient {
        private DontalkWebViewActivity outer;

        private PopupChromeClient() {
            this.outer = DontalkWebViewActivity.this;
        }

        @Override
        public final void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
            // createChildWebView sets this tag; a WebView without a Dialog tag is left alone.
            if (window.getTag() instanceof Dialog) {
                Dialog d = (Dialog) window.getTag();
                if (d.isShowing()) {
                    d.dismiss();
                }
            }
        }

        @Override
        public final boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView childWebView = outer.createChildWebView(false);
            ((WebView.WebViewTransport) resultMsg.obj).setWebView(childWebView);
            resultMsg.sendToTarget();
            return true;
        }
    }

    public class CommonJs {
        final DontalkWebViewActivity outer = DontalkWebViewActivity.this;
        /**
         * The three finish-popup strings; the popup counts as registered only while all three are
         * non-null.
         */
        private String finishTitle = null;
        private String finishMessage = null;
        private String finishButton = null;

        public CommonJs() {
        }

        /**
         * Answers with three localized network-check strings by calling the page function
         * onNoNetworkContentsText through callOnRequestNoNetworkContentsText.
         */
        @JavascriptInterface
        public void requestNoNetworkContentsText() {
            if (!destroyed) {
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (!destroyed) {
                            callOnRequestNoNetworkContentsText();
                        }
                    }
                });
            }
        }

        public void callOnRequestNoNetworkContentsText() {
            if (webView == null) {
                return;
            }
            webView.loadUrl(String.format("javascript:onNoNetworkContentsText('%s', '%s', '%s');", new Object[]{getString(R.string.check_network_iphone), getString(R.string.check_network_content_1), getString(R.string.check_network_content_2)}));
        }

        /**
         * Ends the activity with RESULT_OK and extras postalCode, address and detailAddress for
         * the screen that started it for a result.
         */
        @JavascriptInterface
        public void addressSearchResult(final String postalCode, final String address, final String detailAddress) {
            if (!destroyed) {
                handler.post(() -> {
                    if (!ActivityUtil.isInvalid(CommonJs.this.getOuter())) {
                        Intent data = new Intent();
                        data.putExtra("postalCode", postalCode);
                        data.putExtra("address", address);
                        data.putExtra("detailAddress", detailAddress);
                        CommonJs.this.getOuter().setResult(Activity.RESULT_OK, data);
                        CommonJs.this.getOuter().finish();
                    }
                });
            }
        }

        /**
         * Unregisters the finish popup, so the close button and back finish immediately again.
         */
        @JavascriptInterface
        public void clearFinishPop() {
            handler.post(() -> {
                if (!ActivityUtil.isInvalid(CommonJs.this.getOuter())) {
                    finishTitle = null;
                    finishMessage = null;
                    finishButton = null;
                }
            });
        }

        /**
         * Registers the popup used by the close button, finishBrowser and back without history
         * control; passing any null leaves it unregistered.
         */
        @JavascriptInterface
        public void setFinishPop(final String title, final String message, final String btnText) {
            handler.post(() -> {
                if (!ActivityUtil.isInvalid(CommonJs.this.getOuter())) {
                    finishTitle = title;
                    finishMessage = message;
                    finishButton = btnText;
                }
            });
        }

        /**
         * Sends the chat-list reload broadcast through AppUtil.
         */
        @JavascriptInterface
        public void updateChatRooms() {
            if (!destroyed) {
                handler.post(() -> {
                    if (!ActivityUtil.isInvalid(CommonJs.this.getOuter())) {
                        AppUtil.sendBroadcast(CommonJs.this.getOuter(), "com.tordanex.bubble.stars.chat_list_reload");
                    }
                });
            }
        }

        /**
         * For example, after setFinishPop(t, m, null) this stays false and the close button
         * finishes at once.
         */
        public boolean isExistFinishMessage() {
            return this.finishTitle != null && this.finishMessage != null && this.finishButton != null;
        }

        /**
         * Returns false when no popup is registered, so callers fall back to finishing themselves;
         * otherwise shows a MessageDialog built from the registered strings, whose button clears
         * the session and finishes, and returns true without finishing yet.
         */
        public boolean showFinishDlg() {
            if (!isExistFinishMessage()) {
                return false;
            }
            com.soldeno.lysn.dialog.MessageDialog dialog = new com.soldeno.lysn.dialog.MessageDialog(DontalkWebViewActivity.this);
            dialog.setButtons(this.finishTitle, null, this.finishMessage, this.finishButton, new com.soldeno.lysn.tools.DialogClickListener() {
                @Override
                public final void onClick(View view) {
                    if (destroyed) {
                        return;
                    }
                    AppUtil.clearSession(CommonJs.this.getOuter());
                    CommonJs.this.getOuter().finish();
                }
            });
            dialog.show();
            return true;
        }

        /**
         * With both url and title present, ShowAndDownloadRunnable does the work; otherwise the
         * page gets error code 0 through callOnDownloadComplete, which sends nothing when url is
         * null. For example url x with a null title gives onDownloadComplete('x', '0').
         */
        @JavascriptInterface
        public void downloadFile(final String url, final String title) {
            if (destroyed) {
                return;
            }
            if (url != null && title != null) {
                handler.post(new ShowAndDownloadRunnable(this, url, title));
                return;
            }
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    if (!destroyed) {
                        callOnDownloadComplete(url, 0);
                    }
                }
            });
        }

        @JavascriptInterface
        public void toastMessage(final String text, final int showTimeType) {
            if (!destroyed) {
                handler.post(() -> {
                    if (!ActivityUtil.isInvalid(CommonJs.this.getOuter())) {
                        onToastMessage(text, showTimeType);
                    }
                });
            }
        }

        public void onToastMessage(String text, int showTimeType) {
            // Zero or negative durations become 0; for example -3 becomes 0 and 2 stays 2 before
            // reaching AppUtil.showToast.
            int time = showTimeType <= 0 ? 0 : showTimeType;
            AppUtil.showToast(DontalkWebViewActivity.this, text, time);
        }

        /**
         * Hands back handling to the page until the next onPageStarted resets it.
         */
        @JavascriptInterface
        public void setHistoryControl(final boolean historyControlEnabled) {
            handler.post(() -> {
                if (!ActivityUtil.isInvalid(CommonJs.this.getOuter())) {
                    CommonJs.this.getOuter().historyControlEnabled = historyControlEnabled;
                }
            });
        }

        @JavascriptInterface
        public void setHistoryBackVisible(final boolean visible) {
            // The arrow can only change while history control is on; the flag is read when the
            // call arrives, before the runnable is posted.
            if (!destroyed && historyControlEnabled) {
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (!destroyed) {
                            if (visible) {
                                titleBarBack.setVisibility(View.VISIBLE);
                            } else {
                                titleBarBack.setVisibility(View.GONE);
                            }
                        }
                    }
                });
            }
        }

        @JavascriptInterface
        public void setTitleText(final String text) {
            if (destroyed) {
                return;
            }
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    if (!destroyed) {
                        titleText.setText(text);
                    }
                }
            });
        }

        @JavascriptInterface
        public void setMenuVisible(final boolean visible) {
            if (destroyed) {
                return;
            }
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    if (!destroyed) {
                        // Showing the menu hides the back arrow, so this call never leaves both
                        // visible.
                        if (visible) {
                            leftMenuButton.setVisibility(View.VISIBLE);
                            titleBarBack.setVisibility(View.GONE);
                        } else {
                            leftMenuButton.setVisibility(View.GONE);
                        }
                    }
                }
            });
        }

        public void callOnMyUserInfoUpdateSuccess() {
            webView.loadUrl("javascript:onMyUserInfoUpdateSuccess();");
        }

        /**
         * URLEncoder escapes characters that would end the quoted JavaScript string, for example
         * it's becomes it%27s, so the page must decode the argument; a null message sends nothing.
         */
        public void callOnMyUserInfoUpdateFailure(String errMsg) {
            if (errMsg == null) {
                return;
            }
            webView.loadUrl(String.format("javascript:onMyUserInfoUpdateFailure('%s');", new Object[]{URLEncoder.encode(errMsg)}));
        }

        /**
         * Sent by onKeyDown when the page has history control.
         */
        public void callOnDeviceBackPressed() {
            webView.loadUrl("javascript:onDeviceBackPressed();");
        }

        /**
         * Sent by the title-bar back button when the page has history control.
         */
        public void callOnHistoryBackPressed() {
            webView.loadUrl("javascript:onHistoryBackPressed();");
        }

        public void callOnCheckApplicationAvailability(String scheme) {
            if (webView != null && scheme != null) {
                webView.loadUrl(String.format("javascript:onCheckApplicationAvailability('%s');", new Object[]{URLEncoder.encode(scheme)}));
            }
        }

        public void callOnDownloadComplete(String packageIDList, int errCode) {
            // Both arguments are URL-encoded, so packages a,b with code 0 give
            // onDownloadComplete('a%2Cb', '0').
            if (webView != null && packageIDList != null) {
                webView.loadUrl(String.format("javascript:onDownloadComplete('%s', '%s');", new Object[]{URLEncoder.encode(packageIDList), URLEncoder.encode(String.valueOf(errCode))}));
            }
        }

        /**
         * Sent by the left menu button in the title bar.
         */
        public void callOnMenuPressed() {
            webView.loadUrl("javascript:onMenuPressed();");
        }

        /**
         * Asks UserRepository to refresh the current user; MyUserInfoUpdateListener receives the
         * outcome.
         */
        @JavascriptInterface
        public void notifyMyUserInfoChanged() {
            if (!destroyed) {
                handler.post(() -> {
                    if (!ActivityUtil.isInvalid(CommonJs.this.getOuter())) {
                        UserRepository.Companion.getInstance().refreshMyUserInfo(new MyUserInfoUpdateListener(CommonJs.this));
                    }
                });
            }
        }

        private DontalkWebViewActivity getOuter() {
            return DontalkWebViewActivity.this;
        }

        /**
         * POSTs a freshly built buildQueryString body to url and sets clearHistoryOnFinish so that
         * page becomes the first history entry. The url must pass isServiceOrigin, or the call
         * does nothing.
         */
        @JavascriptInterface
        public void loadUrlWithHistoryClear(final String url, final String postData) {
            if (!destroyed) {
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (!destroyed && com.soldeno.lysn.DontalkWebViewActivity.isServiceOrigin(url)) {
                            String postDataTemp = buildQueryString();
                            // Set before the network check, so when offline the no-network page's
                            // finish consumes the flag instead.
                            clearHistoryOnFinish = true;
                            if (!AppUtil.isNetworkAvailable(getOuter())) {
                                webView.loadUrl("file:///android_asset/noNetwork.html");
                                return;
                            }
                            webView.postUrl(url, EncodingUtils.getBytes(postDataTemp, "BASE64"));
                        }
                    }
                });
            }
        }

        /**
         * Only URLs starting with http, which includes https, are opened in an external app;
         * anything else is ignored.
         */
        @JavascriptInterface
        public void loadUrlWithBrowser(final String url) {
            if (!destroyed) {
                handler.post(() -> {
                    if (!ActivityUtil.isInvalid(CommonJs.this.getOuter()) && url != null && url.startsWith("http")) {
                        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                        try {
                            CommonJs.this.getOuter().startActivity(intent);
                        } catch (Exception e) {
                            Context outer = CommonJs.this.getOuter();
                            AppUtil.showToast(outer, outer.getString(R.string.no_activity_found_error_msg), 0);
                        }
                    }
                });
            }
        }

        /**
         * Sign-out is delegated to UserRepository, with a CertikeyResultListener for the result.
         */
        @JavascriptInterface
        public void signOut() {
            if (!destroyed) {
                handler.post(() -> {
                    if (!ActivityUtil.isInvalid(CommonJs.this.getOuter())) {
                        UserRepository.Companion.getInstance().signOut(new CertikeyResultListener(CommonJs.this));
                    }
                });
            }
        }

        /**
         * Same rule as the close button: a registered finish popup is shown, otherwise the session
         * is cleared and the activity finishes.
         */
        @JavascriptInterface
        public void finishBrowser() {
            if (!destroyed) {
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (!destroyed) {
                            if (commonJs == null || !commonJs.showFinishDlg()) {
                                AppUtil.clearSession(getOuter());
                                getOuter().finish();
                            }
                        }
                    }
                });
            }
        }

        /**
         * Null or empty schemes are ignored; the check runs in a ReflectiveCheckTask started from
         * the main thread.
         */
        @JavascriptInterface
        public void checkApplicationAvailability(final String scheme) {
            if (!destroyed && scheme != null && scheme.length() > 0) {
                handler.post(() -> {
                    if (!ActivityUtil.isInvalid(CommonJs.this.getOuter())) {
                        new ReflectiveCheckTask(CommonJs.this).execute(new String[]{scheme});
                    }
                });
            }
        }
    }

    /**
     * Store bridge exposed as dontalkStoreJS for emoticon packages, product prices and purchases.
     * Bridge methods post to handler like CommonJs; the callOn methods answer with javascript:
     * calls whose arguments go between single quotes as given, without encoding, so a null
     * argument arrives as the text null. The static helpers at the end take the StoreJs instance
     * explicitly and drive temporary orders, restore popups and price results.
     */
    public class StoreJs {
        final DontalkWebViewActivity outer = DontalkWebViewActivity.this;
        /**
         * The EmoticonListDialog currently shown by showPackageItem, or null when none is open.
         */
        private EmoticonListDialog emoticonPopup;
        private String jsName = "DontalkStoreJavascriptFunction";

        public StoreJs() {
        }

        /**
         * Answers with the downloaded package IDs joined by commas, for example p1 and p2 give
         * onResponseAvailablePackages('p1,p2').
         */
        @JavascriptInterface
        public void getAvailablePackages() {
            if (!destroyed) {
                handler.post(new Runnable() {
                    @Override
                    public final void run() {
                        if (destroyed) {
                            return;
                        }
                        EmoticonManager store = EmoticonManager.getInstance();
                        getOuter().getApplicationContext();
                        String str = ActivityUtil.join(store.getDownloadedPackageIds(), ",");
                        callOnResponseAvailablePackages(str);
                    }
                });
            }
        }

        /**
         * Passes the ID string as one value to an EmoticonDownloadDialog; offline, the no-network
         * page is loaded instead through a second posted runnable.
         */
        @JavascriptInterface
        public void downloadPackage(final String packageIDList) {
            if (!destroyed) {
                handler.post(() -> {
                    if (!ActivityUtil.isInvalid(StoreJs.this.getOuter())) {
                        if (!AppUtil.isNetworkAvailable(getOuter())) {
                            handler.post(() -> {
                                if (!ActivityUtil.isInvalid(StoreJs.this.getOuter())) {
                                    StoreJs.this.getOuter().webView.loadUrl("file:///android_asset/noNetwork.html");
                                }
                            });
                            return;
                        }
                        getOuter().getApplicationContext();
                        EmoticonDownloadListenerCopy listener = new EmoticonDownloadListenerCopy(StoreJs.this);
                        new EmoticonDownloadDialog(packageIDList, listener).show(StoreJs.this.getOuter().getSupportFragmentManager(), "downloader");
                    }
                });
            }
        }

        @JavascriptInterface
        public void downloadMultiPackage(final String packageIDList) {
            if (!destroyed) {
                handler.post(() -> {
                    if (!ActivityUtil.isInvalid(StoreJs.this.getOuter())) {
                        if (!AppUtil.isNetworkAvailable(getOuter())) {
                            handler.post(() -> {
                                if (!ActivityUtil.isInvalid(StoreJs.this.getOuter())) {
                                    StoreJs.this.getOuter().webView.loadUrl("file:///android_asset/noNetwork.html");
                                }
                            });
                            return;
                        }
                        if (packageIDList != null && !packageIDList.isEmpty()) {
                            // A comma list such as p1,p2 becomes the array [p1, p2] for a single
                            // download dialog; null or empty input starts nothing.
                            String[] dowloadingID = packageIDList.split(",");
                            if (dowloadingID != null && dowloadingID.length > 0) {
                                EmoticonDownloadListener listener = new EmoticonDownloadListener(StoreJs.this);
                                new EmoticonDownloadDialog(dowloadingID, listener).show(StoreJs.this.getOuter().getSupportFragmentManager(), "downloader");
                            }
                        }
                    }
                });
            }
        }

        /**
         * Removes the package through EmoticonManager, resets its cached download status to 0 when
         * the package is known, then reports onRemoveComplete to the page.
         */
        @JavascriptInterface
        public void removePackage(final String packageIDList) {
            if (destroyed) {
                return;
            }
            handler.post(new Runnable() {
                @Override
                public final void run() {
                    if (!destroyed) {
                        EmoticonManager.getInstance().removePackage(getOuter(), packageIDList, true);
                        EmoticonManager store = EmoticonManager.getInstance();
                        AvailablePackageInfo packageInfo = store.getAvailablePackage(packageIDList);
                        if (packageInfo != null) {
                            packageInfo.setDownloadStatus(0);
                        }
                        callOnRemoveComplete(packageIDList);
                    }
                }
            });
        }

        /**
         * Skipped entirely when the activity is invalid or billing is unavailable; otherwise it
         * syncs cookies, runs reportPurchaseError and reports failure -10 through
         * onPurchaseFailed.
         */
        @JavascriptInterface
        public void purchaseProduct(final String listJson) {
            if (!ActivityUtil.isInvalid(getOuter()) && AppUtil.isBillingAvailable()) {
                handler.post(() -> {
                    if (!ActivityUtil.isInvalid(StoreJs.this.getOuter())) {
                        DontalkWebViewActivity.syncCookies(getOuter());
                        reportPurchaseError(0);
                        callOnPurchaseFailed("-10", null);
                    }
                });
            }
        }

        /**
         * Syncs cookies and logs the start of a restore through FcmManager.
         */
        @JavascriptInterface
        public void restoreAllSubscribeOrder(final String ignoreProductGroup) {
            handler.post(() -> {
                if (!ActivityUtil.isInvalid(StoreJs.this.getOuter())) {
                    DontalkWebViewActivity.syncCookies(getOuter());
                    FcmManager.logRestoreStart();
                }
            });
        }

        /**
         * Same gate as purchaseProduct; after syncing cookies the failure path is
         * handleSubscribeFailure with event code 2.
         */
        @JavascriptInterface
        public void purchaseSubscribeProduct(final String listJson) {
            if (!ActivityUtil.isInvalid(getOuter()) && AppUtil.isBillingAvailable()) {
                handler.post(() -> {
                    if (!ActivityUtil.isInvalid(StoreJs.this.getOuter())) {
                        DontalkWebViewActivity.syncCookies(getOuter());
                        StoreJs.this.handleSubscribeFailure(listJson, 2);
                    }
                });
            }
        }

        /**
         * Event code 2 reports onPurchaseSubscribeFailed and 3 reports
         * onArtistFontPurchaseSubscribeFailed, both with -10; any other code only goes through
         * reportPurchaseError.
         */
        private void handleSubscribeFailure(String listJson, int eventCode) {
            PurchaseInfo.getPurchaseEventLog(eventCode);
            reportPurchaseError(eventCode);
            if (eventCode == 2) {
                callOnPurchaseSubscribeFailed("-10", null);
            } else if (eventCode == 3) {
                callOnArtistFontPurchaseSubscribeFailed("-10", null);
            }
        }

        /**
         * Artist-font version of purchaseSubscribeProduct, using event code 3.
         */
        @JavascriptInterface
        public void purchaseSubscribeArtistFont(final String body) {
            if (!ActivityUtil.isInvalid(getOuter()) && AppUtil.isBillingAvailable()) {
                handler.post(() -> {
                    if (!ActivityUtil.isInvalid(StoreJs.this.getOuter())) {
                        DontalkWebViewActivity.syncCookies(getOuter());
                        StoreJs.this.handleSubscribeFailure(body, 3);
                    }
                });
            }
        }

        /**
         * Syncs cookies and logs the start of a restore, like restoreAllSubscribeOrder.
         */
        @JavascriptInterface
        public void restoreArtistFontSubscribeOrders(final String[] ignoreUseridxList) {
            handler.post(() -> {
                if (!ActivityUtil.isInvalid(StoreJs.this.getOuter())) {
                    DontalkWebViewActivity.syncCookies(getOuter());
                    FcmManager.logRestoreStart();
                }
            });
        }

        /**
         * Replaces any open package popup with a new EmoticonListDialog for itemNameList. The old
         * dialog's dismissListener is cleared before dismissing it, so its callback cannot null
         * the field after the new dialog is stored; the new dialog's listener clears the field
         * when it closes.
         */
        @JavascriptInterface
        public void showPackageItem(final String itemNameList) {
            if (destroyed) {
                return;
            }
            handler.post(() -> {
                if (!ActivityUtil.isInvalid(StoreJs.this.getOuter())) {
                    // Already on the main thread here, so runOnUiThread runs the block at once.
                    getOuter().runOnUiThread(() -> {
                        if (!ActivityUtil.isInvalid(StoreJs.this.getOuter())) {
                            if (emoticonPopup != null) {
                                try {
                                    emoticonPopup.dismissListener = null;
                                    emoticonPopup.dismiss();
                                    emoticonPopup = null;
                                } catch (Exception e) {
                                }
                            }
                            emoticonPopup = new EmoticonListDialog();
                            emoticonPopup.packageId = itemNameList;
                            emoticonPopup.show(getOuter().getSupportFragmentManager(), "popup");
                            emoticonPopup.dismissListener = () -> emoticonPopup = null;
                        }
                    });
                }
            });
        }

        /**
         * Answers onProductPricesByLinkedKeysComplete with a null response, which String.format
         * turns into the text null between the quotes.
         */
        @JavascriptInterface
        public void getProductPricesByLinkageKeys(final String productIDsAndLinkageKeysJson) {
            if (ActivityUtil.isInvalid(getOuter())) {
                return;
            }
            handler.post(() -> {
                if (!ActivityUtil.isInvalid(StoreJs.this.getOuter())) {
                    callOnProductPricesByLinkedKeysComplete(null);
                }
            });
        }

        public void callOnProductPricesByLinkedKeysComplete(String responseJson) {
            webView.loadUrl(String.format("javascript:onProductPricesByLinkedKeysComplete('%s');", new Object[]{responseJson}));
        }

        public void callOnResponseAvailablePackages(String packages) {
            webView.loadUrl(String.format("javascript:onResponseAvailablePackages('%s');", new Object[]{packages}));
        }

        public void callOnDownloadComplete(String packageIDList) {
            // A null list calls the page function with no arguments instead of passing the text
            // null.
            if (packageIDList == null) {
                webView.loadUrl("javascript:onDownloadComplete();");
                return;
            }
            webView.loadUrl(String.format("javascript:onDownloadComplete('%s');", new Object[]{packageIDList}));
        }

        public void callOnDownloadFailed(String packageIDList) {
            webView.loadUrl(String.format("javascript:onDownloadFailed('%s');", new Object[]{packageIDList}));
        }

        public void callOnRemoveComplete(String packageID) {
            webView.loadUrl(String.format("javascript:onRemoveComplete('%s');", new Object[]{packageID}));
        }

        public void callOnPurchaseComplete(String productID, String dOrderID) {
            webView.loadUrl(String.format("javascript:onPurchaseComplete('%s' , '%s');", new Object[]{productID, dOrderID}));
        }

        public void callOnPurchaseSubscribeComplete(String productID, String dOrderID) {
            // Successful subscription and restore callbacks first call the clear method of
            // ResponseGetCheckOptionProfile with false, then notify the page.
            ResponseGetCheckOptionProfile.clearTordaNexVoucherPurchaseNeed(DontalkWebViewActivity.this, false);
            webView.loadUrl(String.format("javascript:onPurchaseSubscribeComplete('%s' , '%s');", new Object[]{productID, dOrderID}));
        }

        public void callOnArtistFontPurchaseSubscribeComplete(String productID, String dOrderID) {
            ResponseGetCheckOptionProfile.clearTordaNexVoucherPurchaseNeed(DontalkWebViewActivity.this, false);
            webView.loadUrl(String.format("javascript:onArtistFontPurchaseSubscribeComplete('%s' , '%s');", new Object[]{productID, dOrderID}));
        }

        public void callOnPurchaseFailed(String errCode, String data) {
            webView.loadUrl(String.format("javascript:onPurchaseFailed('%s' , '%s');", new Object[]{errCode, data}));
        }

        public void callOnPurchaseSubscribeFailed(String errCode, String data) {
            webView.loadUrl(String.format("javascript:onPurchaseSubscribeFailed('%s' , '%s');", new Object[]{errCode, data}));
        }

        public void callOnArtistFontPurchaseSubscribeFailed(String errCode, String data) {
            webView.loadUrl(String.format("javascript:onArtistFontPurchaseSubscribeFailed('%s' , '%s');", new Object[]{errCode, data}));
        }

        public void callOnPurchaseReload() {
            webView.loadUrl("javascript:callOnPurchaseReload();");
        }

        public void callOnRestoreSubscribeOrderComplete() {
            ResponseGetCheckOptionProfile.clearTordaNexVoucherPurchaseNeed(DontalkWebViewActivity.this, false);
            webView.loadUrl("javascript:onRestoreSubscribeOrderComplete();");
        }

        public void callOnRestoreSubscribeOrderFailed(String errCode, String data) {
            webView.loadUrl(String.format("javascript:onRestoreSubscribeOrderFailed('%s' , '%s');", new Object[]{errCode, data}));
        }

        public void callOnRestoreSubscribeOrderPer(String max, int per) {
            // The progress value is sent as text, for example max 10 and per 3 give
            // onRestoreSubscribeOrderPer('10' , '3').
            webView.loadUrl(String.format("javascript:onRestoreSubscribeOrderPer('%s' , '%s');", new Object[]{max, Integer.toString(per)}));
        }

        /**
         * Shows a SubscriptionAlertDialogFragment of type FAIL_TO_RENEWAL; RenewFailPopupListener
         * handles the two buttons.
         */
        @JavascriptInterface
        public void subscriptionRenewFailPopup(final String title, final String message, final String button1Title, final String button2Title, final int index) {
            handler.post(() -> SubscriptionAlertDialogFragment.Companion.newInstance("FAIL_TO_RENEWAL", title, message, index,
                    new RenewFailPopupListener(StoreJs.this, message, button1Title, button2Title))
                    .show(StoreJs.this.getOuter().getSupportFragmentManager(), "SubscriptionAlertDialogFragment"));
        }

        /**
         * Shows a SubscriptionAlertDialogFragment of type ON_HOLD with no title;
         * OnHoldPopupListener handles its button.
         */
        @JavascriptInterface
        public void subscriptionOnHoldPopup(final String message, final String buttonTitle, final int index) {
            handler.post(() -> SubscriptionAlertDialogFragment.Companion.newInstance("ON_HOLD", null, message, index,
                    new OnHoldPopupListener(StoreJs.this, buttonTitle))
                    .show(StoreJs.this.getOuter().getSupportFragmentManager(), "SubscriptionAlertDialogFragment"));
        }

        /**
         * Opens a non-empty URL in an external app, with a toast when none can; null or empty URLs
         * are ignored.
         */
        public void openStoreSubscriptionsPage(String url) {
            if (url != null && !url.isEmpty()) {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
                try {
                    startActivity(intent);
                } catch (Exception e) {
                    AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), 0);
                }
            }
        }

        public void callOnClientPopupClose() {
            if (webView == null) {
                return;
            }
            webView.loadUrl("javascript:onClientPopupClose();");
        }

        private DontalkWebViewActivity getOuter() {
            return DontalkWebViewActivity.this;
        }

        private boolean reportPurchaseError(int eventCode) {
            // Logs a failed purchase request and tells the user why: offline gives the
            // network-error dialog, otherwise the billing-not-ready dialog. Every path returns
            // false.
            String eventLog = PurchaseInfo.getPurchaseEventLog(eventCode);
            DontalkWebViewActivity activity = DontalkWebViewActivity.this;
            if (!AppUtil.isNetworkAvailable(activity)) {
                FcmManager.logPurchaseRequest(eventLog, false, "network not available");
                BillingDialogs.showNetworkError(activity);
                return false;
            }
            BillingHelper keyHolder = getOuter().pendingResult;
            FcmManager.logPurchaseRequest(eventLog, false, "billing not init");
            BillingDialogs.showBillingNotReady(activity);
            return false;
        }

        /**
         * Posts to the main thread to hide the progress bar and pass the response to the page,
         * unless the activity is invalid by then.
         */
        public static Unit onProductPricesLoaded(StoreJs storeJs, String response) {
            storeJs.getOuter().handler.post(() -> {
                if (!ActivityUtil.isInvalid(storeJs.getOuter())) {
                    storeJs.getOuter().progressBar.setVisibility(View.GONE);
                    storeJs.callOnProductPricesByLinkedKeysComplete(response);
                }
            });
            return null;
        }

        /**
         * Creates a temporary server order for productId while the progress bar shows; the result
         * goes to onTempOrderResult with the same arguments, so a retry can repeat the exact
         * request.
         */
        public static void requestTempOrder(StoreJs storeJs, String productId, String requestKey,
                PurchaseCallback callback, View view) {
            RequestPostTempOrder order = new RequestPostTempOrder();
            order.setProductID(productId);
            storeJs.getOuter().progressBar.setVisibility(View.VISIBLE);
            StoreApi.getInstance()
                    .requestTempOrder(requestKey, order,
                    (success, response) -> onTempOrderResult(storeJs, callback, productId, requestKey, success, response));
        }

        public static void onRestorePopupClick(StoreJs storeJs, int type, View view) {
            // Type 2 loads the product restore popup and type 3 the artist-font one; other types
            // do nothing.
            if (type == 2) {
                DontalkWebViewActivity.loadProductRestorePopup(storeJs.getOuter());
                return;
            }
            if (type == 3) {
                DontalkWebViewActivity.loadArtistFontRestorePopup(storeJs.getOuter());
            }
        }

        public static void onPendingResultClick(StoreJs storeJs, View view) {
            DontalkWebViewActivity.checkPendingResult(storeJs.getOuter());
        }

        /**
         * Success needs a response whose contents carry both an OSID and a store order ID;
         * callback.onOrderCreated then receives them and nothing else runs. Every other outcome,
         * including success with a missing ID, shows an error or retry dialog and then calls
         * callback.onOrderFailed. Nothing runs once the activity is invalid.
         */
        public static void onTempOrderResult(StoreJs storeJs, PurchaseCallback callback, String productId,
                String requestKey, boolean success, BaseStoreResponse response) {
            DontalkWebViewActivity activity = storeJs.getOuter();
            if (!ActivityUtil.isInvalid(activity)) {
                storeJs.getOuter().progressBar.setVisibility(View.GONE);
                if (success && response != null && response.getContents() != null) {
                    String osid = ((PurchaseInfo) response.getContents()).getOSID();
                    String storeOrderId = ((PurchaseInfo) response.getContents()).getdStoreOrderID();
                    if (osid != null && storeOrderId != null) {
                        if (callback != null) {
                            callback.onOrderCreated(osid, storeOrderId, productId);
                            return;
                        }
                        return;
                    }
                }
                // A response whose code equals either listed code shows the server message, or
                // billing_dialog_d when it has none; any other failure offers a retry.
                if (response != null && ("".equals(response.getCode()) || "".equals(response.getCode()))) {
                    String fallbackMessage = storeJs.getOuter().getString(R.string.billing_dialog_d);
                    BillingDialogs.showErrorMessage(activity, response.getMessage() != null ? response.getMessage() : fallbackMessage);
                } else {
                    // Retry calls requestTempOrder again with the original product, key and
                    // callback.
                    BillingDialogs.showRetry(activity,
                            view -> requestTempOrder(storeJs, productId, requestKey, callback, view));
                }
                if (callback != null) {
                    callback.onOrderFailed();
                }
            }
        }
    }
}
