/*
 * Hosts the service's web pages in a WebView and connects them to native features. An integer mode
 * from the launching intent picks the start URL, and a query string of user and device fields is
 * posted along with it. Pages call into the app through three JavaScript interfaces. WebView runs
 * those bridge methods off the UI thread, so CommonJsBridge and StoreJsBridge post their work to
 * the shared handler and check the destroyed flag again before touching views. Native results go
 * back to the page by loading javascript: URLs that call named page functions. Store pages drive a
 * purchase chain (server temp order, BillingHelper acknowledgement, server confirmation,
 * consumption, page callback); onDestroy tears down the WebView and billing helper and sets
 * destroyed so late callbacks return early.
 */
package com.soldeno.lysn;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.ConsoleMessage;
import android.webkit.JavascriptInterface;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.tordanex.bubble.stars.R;
import o.ResponseGetCheckOptionProfile;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.IOnStoreRequestListener;
import com.soldeno.lysn.data.model.api.BaseStoreResponse;
import com.soldeno.lysn.data.model.api.RequestPostCheckPlayStoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostConfirmOrder;
import com.soldeno.lysn.data.model.api.RequestPostSetAppStoreRestoreOrder;
import com.soldeno.lysn.data.model.api.RequestPostTempGiftOrder;
import com.soldeno.lysn.data.model.api.RequestPostTempOrder;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;
import com.soldeno.lysn.data.model.api.ResponsePostCertikey;
import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.domains.AvailablePackageInfo;
import com.soldeno.lysn.fcm.FcmManager;
import o.EmoticonDownloadDialog;
import o.EmoticonListDialog;
import o.EmoticonManager;
import o.GsonProvider;
import o.ProfileWebView;
import app.ServiceUrls;
import com.soldeno.lysn.network.store.StoreApi;
import com.soldeno.lysn.network.user.AppConfig;
import com.soldeno.lysn.store.PurchaseInfo;
import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.tools.DialogClickListener;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;
import com.soldeno.lysn.webviewExtension.LysnContentsJS;
import com.soldeno.permission.PermissionCallback;
import com.soldeno.permission.PermissionData;
import com.google.gson.Gson;

import cz.msebera.android.httpclient.util.EncodingUtils;

import kotlin.Unit;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Lifecycle: onCreate wires the title bar, WebView clients and bridges and then loads the start
 * URL. onDestroy sets destroyed, which every deferred callback checks before it touches the views.
 */
public class DontalkWebViewActivity extends BaseActivity {

    /**
     * Container of the main WebView. onDestroy empties it before destroying the WebView.
     */
    LinearLayout webViewParent;
    ProfileWebView webView;

    TextView titleText;
    View backButton;
    View closeButton;
    View menuButton;
    View progressBar;

    /**
     * True only while the current page has declared, through setHistoryControl, that it handles
     * its own history. onPageStarted clears it on every navigation. It decides whether the back
     * key and title back button are forwarded to the page or handled natively.
     */
    boolean historyControlEnabled = false;
    /**
     * Set at the end of onDestroy and never cleared. Bridge methods, posted runnables and network
     * callbacks test it so that work arriving after teardown is dropped instead of touching a null
     * webView.
     */
    boolean destroyed = false;

    CommonJsBridge commonJs;
    StoreJsBridge storeJs;
    LysnContentsJS contentsJs;

    /**
     * Created in onCreate on the UI thread. Every bridge call that touches views or starts
     * activities is posted here, because WebView invokes JavascriptInterface methods on its own
     * background thread.
     */
    Handler handler;

    /**
     * One-shot flag. loadUrlWithHistoryClear sets it before posting a new URL, and the next
     * onPageFinished clears the WebView history and resets it, so back cannot return to pages from
     * before that load.
     */
    private boolean clearHistoryOnLoad = false;

    /**
     * Static, so the value is shared by every instance and stays set until other code changes it.
     * onCreate, onLoadResource and shouldOverrideUrlLoading each re-hide the title bar while it is
     * true.
     */
    public static boolean hideTitleBar = false;

    /**
     * "file:" plus the absolute path of the temp file handed to the camera app. onActivityResult
     * uses it as the chosen file when the camera returns RESULT_OK with no data Intent.
     */
    private String cameraImagePath;
    /**
     * Single-Uri upload callback, answered by request code 1800. onDestroy completes it with null.
     */
    private ValueCallback<Uri> uploadCallback;
    /**
     * Pending multi-file callback from onShowFileChooser, answered once by request code 1803 and
     * then cleared. The WebView waits on it until onReceiveValue is called.
     */
    private ValueCallback<Uri[]> filePathCallback;

    /**
     * Created only when the start URL lies under ServiceUrls.mainUrl(), so it stays null on other
     * pages. Every purchase path tests it before use, and onDestroy releases it and sets it back
     * to null.
     */
    BillingHelper billingHelper;

    /**
     * Creates an empty .jpg in the public Pictures directory for the camera to write into. The
     * prefix is "JPEG_" plus the current time to the second, and createTempFile adds a unique part
     * so two captures in the same second still get different names. Throws IOException when the
     * file cannot be created.
     */
    private File createImageFile() throws IOException {
        String imageFileName = "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
        return File.createTempFile(imageFileName,  /* prefix */ ".jpg",  /* suffix */ Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)  /* directory */
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        overridePendingTransition(R.anim.activity_slide_in_bottom, R.anim.stand);

        setContentView(R.layout.gs_webview);
        progressBar = findViewById(R.id.custom_progressbar);
        final Intent intentCurrent = getIntent();

        backButton = findViewById(R.id.view_dontalk_title_bar_back);
        // Hidden until a page enables history control and asks for the button through
        // setHistoryBackVisible.
        backButton.setVisibility(View.GONE);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing unless the current page declared history control. In that
                // case the page's onHistoryBackPressed handler decides where to go.
                if (historyControlEnabled) {
                    commonJs.callOnHistoryBackPressed();
                }
            }
        });

        menuButton = findViewById(R.id.view_dontalk_title_bar_left_menu);
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The menu button holds no native logic. Each tap is forwarded to the page's
                // onMenuPressed function.
                commonJs.callOnMenuPressed();
            }
        });

        closeButton = findViewById(R.id.view_dontalk_title_bar_close);
        closeButton.setVisibility(View.VISIBLE);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != commonJs && commonJs.showFinishDlg()) {
                    // 메세지 설정되었었으면 물어본다.
                    return;
                }
                // Closing clears the session through AppUtil, finishes with the slide-out
                // animation from finish(), and then runs the onFinished hook. The same three steps
                // are used by finishBrowser and the finish dialog.
                AppUtil.clearSession(DontalkWebViewActivity.this);
                finish();
                onFinished();
            }
        });

        // Applied once here and again on resource loads and URL overrides, because the static flag
        // can hide the bar for every page this activity shows.
        if (hideTitleBar) {
            findViewById(R.id.rl_dontalk_title_bar).setVisibility(View.GONE);
        }

        // Bound to the thread that runs onCreate, so posted runnables run on the UI thread.
        handler = new Handler();

        titleText = (TextView) findViewById(R.id.tv_dontalk_title_bar_text);

        webViewParent = (LinearLayout) findViewById(R.id.ll_webview_parent);

        webView = (ProfileWebView) findViewById(R.id.wv_webview);
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        }

        // Handles console logging, window.open-style popups and file inputs for the main page.
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
                // Only ERROR-level console messages are reported, along with the current page URL
                // and line. Any failure while reporting is caught so it cannot break page
                // rendering.
                if (consoleMessage != null && consoleMessage.messageLevel() == ConsoleMessage.MessageLevel.ERROR) {
                    try {
                        FcmManager.logConsoleError(webView.getUrl(), consoleMessage.lineNumber(), consoleMessage.message());
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return super.onConsoleMessage(consoleMessage);
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                // Popups from the main page pass true, so cancelling the popup dialog also
                // finishes this activity. Nested popups use ChildWindowChromeClient, which passes
                // false.
                WebView newWebView = createChildWebView(true);
                // Standard WebView window protocol: the new WebView is placed in the transport
                // carried by resultMsg, and sending the message hands it to the opener. Returning
                // true tells WebView a window was created.
                WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
                transport.setWebView(newWebView);
                resultMsg.sendToTarget();
                return true;
            }

            @Override
            public boolean onShowFileChooser(
                    WebView webView, ValueCallback<Uri[]> filePathCallback,
                    FileChooserParams fileChooserParams) {
                // Returning false after teardown tells WebView no chooser will answer, so the
                // page's request ends right away.
                if (destroyed) {
                    return false;
                }
                // Only one chooser can be pending. An older callback is first answered with null
                // so that earlier request completes before the new one is stored.
                if (DontalkWebViewActivity.this.filePathCallback != null) {
                    DontalkWebViewActivity.this.filePathCallback.onReceiveValue(null);
                    DontalkWebViewActivity.this.filePathCallback = null;
                }
                DontalkWebViewActivity.this.filePathCallback = filePathCallback;
                final Intent chooser;
                Intent intent = fileChooserParams.createIntent();
                // Image and video inputs get a system chooser that combines a gallery pick with a
                // capture intent. Every other type, or a missing type, launches the intent built
                // by FileChooserParams directly.
                if (intent.getType() != null) {
                    if (intent.getType().startsWith("image/") || intent.getType().startsWith("video/")) {
                        Intent imageIntent = null;
                        Intent videoIntent = null;
                        cameraImagePath = null;
                        if (intent.getType().startsWith("image/")) {
                            imageIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                            // Camera capture is offered only if some app can handle it. Without a
                            // photo file to write into, imageIntent becomes null, so the chooser
                            // shows only the gallery pick.
                            if (imageIntent.resolveActivity(getPackageManager()) != null) {
                                // Create the File where the photo should go
                                File photoFile = null;
                                try {
                                    photoFile = createImageFile();
                                    imageIntent.putExtra("PhotoPath", cameraImagePath);
                                } catch (IOException ignored) {
                                }
                                // Continue only if the File was successfully created
                                if (photoFile != null) {
                                    // Kept with the "file:" prefix so onActivityResult can turn it
                                    // back into a Uri with Uri.parse when the camera returns no
                                    // data.
                                    cameraImagePath = "file:" + photoFile.getAbsolutePath();
                                    imageIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                                            Uri.fromFile(photoFile));
                                } else {
                                    imageIntent = null;
                                }
                            }
                        } else if (intent.getType().startsWith("video/")) {
                            videoIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
                        }
                        Intent pickIntent = new Intent(Intent.ACTION_PICK);
                        if (intent.getType().startsWith("image/")) {
                            // Any type that is not image/ reaches the else branch, so video inputs
                            // pick from the video store.
                            pickIntent.setType(MediaStore.Images.Media.CONTENT_TYPE);
                        } else {
                            pickIntent.setType(MediaStore.Video.Media.CONTENT_TYPE);
                        }
                        // EXTRA_INITIAL_INTENTS puts the capture intent, when there is one, beside
                        // the gallery pick. An empty array leaves only the pick.
                        Intent[] arrAdd;
                        if (imageIntent != null) {
                            arrAdd = new Intent[]{imageIntent};
                        } else if (videoIntent != null) {
                            arrAdd = new Intent[]{videoIntent};
                        } else {
                            arrAdd = new Intent[]{};
                        }
                        chooser = new Intent(Intent.ACTION_CHOOSER);
                        // EXTRA_ALLOW_MULTIPLE lets the picker return several items.
                        // FileChooserParams.parseResult in onActivityResult turns them into the
                        // Uri array.
                        chooser.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                        chooser.putExtra(Intent.EXTRA_INTENT, pickIntent);
                        chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrAdd);
                        ArrayList<PermissionData.PERMISSION> permissionItems = new ArrayList<>();
                        permissionItems.add(PermissionData.PERMISSION.CAMERA);
                        // The chooser opens only after camera permission is granted. On denial or
                        // cancel nothing starts and filePathCallback stays stored until the next
                        // chooser request answers it with null.
                        requestPermissions(permissionItems, new PermissionCallback() {
                            @Override
                            public void onComplete() {
                                startActivityForResult(chooser, 1803);
                            }

                            @Override
                            public void onDenied() {
                            }

                            @Override
                            public void onCancel() {
                            }
                        });
                    } else {
                        try {
                            // Non-media inputs use the platform-built intent. When no activity can
                            // handle it, the method returns false so WebView ends the request
                            // itself.
                            startActivityForResult(intent, 1803);
                        } catch (ActivityNotFoundException e) {
                            uploadCallback = null;
                            return false;
                        }
                    }
                } else {
                    try {
                        startActivityForResult(intent, 1803);
                    } catch (ActivityNotFoundException e) {
                        uploadCallback = null;
                        return false;
                    }
                }
                // Returning true promises that onActivityResult will deliver the result through
                // filePathCallback under request code 1803.
                return true;
            }
        });
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public void onFormResubmission(WebView view, Message dontResend, Message resend) {
                if (destroyed) {
                    return;
                }
                resend.sendToTarget();
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                super.onLoadResource(view, url);

                if (destroyed) {
                    return;
                }

                if (hideTitleBar) {
                    findViewById(R.id.rl_dontalk_title_bar).setVisibility(View.GONE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each navigation starts with history control off and the back button hidden. A
                // page that wants them must call setHistoryControl again after it loads.
                super.onPageStarted(view, url, favicon);

                historyControlEnabled = false;
                backButton.setVisibility(View.GONE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                if (destroyed) {
                    return;
                }

                // Consumed on the first finished load after loadUrlWithHistoryClear, so only the
                // newly posted page stays in the WebView history.
                if (clearHistoryOnLoad) {
                    view.clearHistory();
                    clearHistoryOnLoad = false;
                }
                updateTitleBarVisibility();
            }

            @Override
            @SuppressWarnings("deprecation")
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                if (destroyed) {
                    return;
                }

                if (!AppUtil.isNetworkAvailable(DontalkWebViewActivity.this)) {
                    // The offline page is loaded through post, outside this callback, and is
                    // skipped if the activity finished or was destroyed in the meantime.
                    webView.post(() -> {
                        if (!destroyed && !isFinishing() && !isDestroyed()) {
                            webView.loadUrl("file:///android_asset/noNetwork.html");
                        }

                    });
                } else {
                    findViewById(R.id.rl_dontalk_title_bar).setVisibility(View.VISIBLE);
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (destroyed) {
                    return false;
                }
                // Decoding as EUC-KR is used only to detect tel: links. If decoding throws,
                // decodedUrl stays null and the tel: branch is skipped, while the raw url still
                // drives the checks below.
                String decodedUrl = null;
                try {
                    decodedUrl = URLDecoder.decode(url, "EUC-KR");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }
                Intent intent = null;

                if (hideTitleBar) {
                    findViewById(R.id.rl_dontalk_title_bar).setVisibility(View.GONE);
                }

                if (decodedUrl != null && decodedUrl.startsWith("tel:")) {
                    // ACTION_DIAL opens the dialer with the number filled in and places no call. A
                    // missing dialer shows a toast, and the navigation is still consumed.
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(decodedUrl));
                    try {
                        startActivity(dialIntent);
                    } catch (Exception e) {
                        AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                    }
                    return true;
                }

                if (url.startsWith("http://") ||
                        url.startsWith("https://") ||
                        url.startsWith("javascript:")) {
                    // URLs containing any of these fixed substrings, or ending in ".apk", are
                    // never loaded in the WebView. They are handed to another app instead.
                    if (url.contains("http://market.android.com")
                            || url.contains("vguard")
                            || url.contains("droidxantivirus")
                            || url.contains("v3mobile")
                            || url.endsWith(".apk")
                            || url.contains("ansimclick")
                            || url.contains("http://m.ahnlab.com/kr/site/download")
                            || url.contains("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp")
                            || url.contains("mvaccine")) {
                        try {
                            // This branch only checks whether the URL parses as an intent URI.
                            // When parsing fails, the navigation is dropped by returning true.
                            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        } catch (URISyntaxException ex) {
                            return true;
                        }
                        try {
                            if (url.startsWith("intent") && url.contains("com.ahnlab.v3mobileplus")) {
                                view.getContext().startActivity(Intent.parseUri(url, 0));
                                return true;
                            }
                            if (url.startsWith("intent")) {
                                if (intent != null) {
                                    if (getPackageManager().resolveActivity(intent, 0) == null) {
                                        String packNm = intent.getPackage();
                                        if (packNm != null) {
                                            Uri uri = Uri.parse("market://search?q=pname:" + packNm);
                                            Intent notifyIntent = new Intent(Intent.ACTION_VIEW, uri);
                                            startActivity(notifyIntent);
                                            return true;
                                        }
                                    }
                                    Uri uri = Uri.parse(intent.getDataString());
                                    Intent notifyIntent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(notifyIntent);
                                }
                                return true;
                            }
                            // The URL is opened with ACTION_VIEW in whatever app handles it. An
                            // ActivityNotFoundException shows a toast, and the method still
                            // returns true.
                            Intent notifyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(notifyIntent);
                            return true;
                        } catch (ActivityNotFoundException err) {
                            AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        } catch (URISyntaxException ex) {
                            return true;
                        }
                        return true;
                    }
                    // Ordinary web URLs are checked for connectivity first, and the offline asset
                    // replaces them when there is no network.
                    if (!AppUtil.isNetworkAvailable(DontalkWebViewActivity.this)) {
                        webView.loadUrl("file:///android_asset/noNetwork.html");
                        return true;
                    }
                    // requestLayout, then false, lets the WebView continue loading the URL in
                    // place.
                    view.requestLayout();
                    return false;
                } else {
                    Uri uri = Uri.parse(url);
                    // intent: URIs are parsed with URI_INTENT_SCHEME. The BROWSABLE category is
                    // added and the component and selector are cleared, so only activities that
                    // accept browsable intents can receive them, whatever the URI names.
                    if (url.startsWith("intent")) {
                        try {
                            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        if (intent == null || getPackageManager().resolveActivity(intent, 0) != null) {
                            try {
                                startActivity(intent);
                                return true;
                            } catch (Exception e) {
                                AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                            }
                        } else {
                            String packNm = intent.getPackage();
                            if (packNm != null) {
                                uri = Uri.parse("market://search?q=pname:" + packNm);
                                Intent notifyIntent = new Intent(Intent.ACTION_VIEW, uri);
                                try {
                                    startActivity(notifyIntent);
                                } catch (Exception e) {
                                    AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                }
                                return true;
                            }
                        }
                    }
                    // Any other scheme, and intent: URIs with no package to search for, are
                    // offered to the system with ACTION_VIEW.
                    final Intent notifyIntent = new Intent(Intent.ACTION_VIEW, uri);
                    try {
                        startActivity(notifyIntent);
                        return true;
                    } catch (Exception e2) {
                        if (url.startsWith("ispmobile://")) {
                            // ISP 설치화면 보여주기.
                            String isp_install_url = ServiceUrls.mainUrl() + "/etc/ispErrorPage";
                            webView.loadUrl(isp_install_url);
                            return false;
                        }
                    }
                    return true;
                }

            }
        });

        storeJs = new StoreJsBridge();
        // The second argument is the global JavaScript name a page uses to call the object, for
        // example dontalkStoreJS.purchaseProduct(id).
        webView.addJavascriptInterface(storeJs, "dontalkStoreJS");

        commonJs = new CommonJsBridge();
        webView.addJavascriptInterface(commonJs, "dontalkCommonJS");

        contentsJs = new LysnContentsJS(this, webView);
        // contentsJs also joins the activity lifecycle: it gets pause and resume, the back key and
        // activity results before this class handles them.
        webView.addJavascriptInterface(contentsJs, "lysnContentsJS");

        // The mode defaults to 0, the point main page. Modes with no branch below, such as 13,
        // fall through to the plain web URL.
        int nMode = intentCurrent.getIntExtra("dontalk_webview_mode", 0);

        String strInitTitle = intentCurrent.getStringExtra("dontalk_webview_init_title");
        if (strInitTitle != null) {
            titleText.setText(strInitTitle);
        }

        // Each mode starts from the common user and device query and appends its own "&key=value"
        // pairs. The full string becomes the POST body below.
        String sendParams = buildCommonQuery();

        String url;
        String url_web = ServiceUrls.webUrl();
        // URLs are built from four bases: mainUrl for store and point pages, webUrl for account
        // and settings, qnaUrl for inquiries, and serviceUrl for group and postcode pages.
        if (nMode == 0) {
            url = ServiceUrls.mainUrl() + "/point/main";
        } else if (nMode == 1) {
            url = ServiceUrls.mainUrl() + "/main";
        } else if (nMode == 2) {
            url = ServiceUrls.mainUrl() + "/shop";
        } else if (nMode == 3) {
            // Modes 3 and 4 load the same page and differ only in the movepage value they send.
            sendParams += "&movepage=BriLogin";
            url = url_web + "/storeMovePage";
        } else if (nMode == 4) {
            sendParams += "&movepage=BriLoginNoMove";
            url = url_web + "/storeMovePage";
        } else if (nMode == 5) {
            url = url_web + "/account/info";
        } else if (nMode == 17) {
            url = url_web + "/account/info";
            sendParams += "&returnType=game";
            // Mode 17 loads the account page as mode 5 does, but adds returnType=game and, when
            // present, the caller's param.
            String strParam = intentCurrent.getStringExtra("param");
            if (strParam != null)
                sendParams += "&param=" + intentCurrent.getStringExtra("param");
        } else if (nMode == 6) {
            url = url_web + "/searchID/searchID";
        } else if (nMode == 7) {
            url = url_web + "/account/companyInfo";
        } else if (nMode == 8) {
            // Modes 8 and 22 need a "url" extra. Without it the activity finishes at once and
            // returns before billing is set up.
            url = intentCurrent.getStringExtra("url");
            if (null == url) {
                finish();
                onFinished();
                return;
            }
            String strParam = intentCurrent.getStringExtra("param");
            if (null != strParam) {
                sendParams += "&param=" + strParam;
            }
        } else if (nMode == 9) {
            url = url_web + "/account/versionUpdate";
        } else if (nMode == 10) {
            // Without a packageID the emoticon detail base URL is loaded with no path segment.
            String strPackageID = intentCurrent.getStringExtra("packageID");
            url = ServiceUrls.mainUrl() + "/emoticon/detail";
            if (null != strPackageID) {
                url += "/" + strPackageID;
            }
        } else if (nMode == 11) {
            String strItemName = intentCurrent.getStringExtra("itemName");
            url = ServiceUrls.mainUrl() + "/emoticon/detailItemName";
            if (null != strItemName) {
                sendParams += "&itemName=" + strItemName;
            }
        } else if (nMode == 12) {
            String msgType = intentCurrent.getStringExtra("policy_type");
            // A missing or empty policy_type defaults to "service", so the body ends with
            // "&msgType=service".
            if (null == msgType || msgType.isEmpty()) {
                msgType = "service";
            }
            sendParams += "&msgType=" + msgType;
            url = url_web + "/setting/messagePolicy";
        } else if (nMode == 14) {
            url = ServiceUrls.webUrl() + "/setting/notice";
        } else if (nMode == 15) {
            url = ServiceUrls.webUrl() + "/setting/faq";
        } else if (nMode == 16) {
            url = url_web + "/account/deleteAccount";
        } else if (nMode == 18) {
            url = ServiceUrls.qnaUrl() + "/qna/";
        } else if (nMode == 23) {
            url = ServiceUrls.qnaUrl() + "/qna/";
            // Mode 23 defaults the group index to -1 when the extra is missing, while modes 26 to
            // 29 default it to 0.
            long moimIdx = intentCurrent.getLongExtra(o.IntroActivity.moimIdxKey, -1);
            sendParams += "&moimIdx=" + moimIdx;
        } else if (nMode == 19) {
            String strFriendID = intentCurrent.getStringExtra("useridx");
            String strFriendName = intentCurrent.getStringExtra("userName");
            // The friend ID goes into both the path and the body. Missing extras are concatenated
            // as the text "null".
            url = ServiceUrls.mainUrl() + "/main/selectedFriend/" + strFriendID;
            sendParams += "&friendExternalID=" + strFriendID;
            sendParams += "&friendName=" + strFriendName;
        } else if (nMode == 20) {
            url = ServiceUrls.mainUrl() + "/main/giftMain";
        } else if (nMode == 21) {
            url = ServiceUrls.serviceUrl() + "/search/postcode/";
        } else if (nMode == 24) {
            url = ServiceUrls.mainUrl() + "/startalk";
        } else if (nMode == 25) {
            url = ServiceUrls.mainUrl() + "/mypage/product/";
        } else if (nMode == 26) {
            // Example: moimIdx 42 with params "&a=1" loads serviceUrl + "/moims/42/joinWeb/" and
            // appends "&a=1" to the common query. The params string must bring its own leading
            // "&".
            long moimIdx = intentCurrent.getLongExtra(o.IntroActivity.moimIdxKey, 0);
            String strParams = intentCurrent.getStringExtra("params");
            if (strParams != null) {
                sendParams += strParams;
            }
            url = ServiceUrls.serviceUrl() + "/moims/" + moimIdx + "/joinWeb/";
        } else if (nMode == 27) {
            long moimIdx = intentCurrent.getLongExtra(o.IntroActivity.moimIdxKey, 0);
            url = ServiceUrls.serviceUrl() + "/moims/" + moimIdx + "/paidUserWeb/";
        } else if (nMode == 28) {
            long moimIdx = intentCurrent.getLongExtra(o.IntroActivity.moimIdxKey, 0);
            // Modes 28 and 29 also put the signed-in user's index in the path, as in
            // "/moims/42/membershipInfoWeb/7/" for user 7.
            url = ServiceUrls.serviceUrl() + "/moims/" + moimIdx + "/membershipInfoWeb/" + UserInfoManager.inst().getMyUserIdx() + "/";
        } else if (nMode == 29) {
            long moimIdx = intentCurrent.getLongExtra(o.IntroActivity.moimIdxKey, 0);
            url = ServiceUrls.serviceUrl() + "/moims/" + moimIdx + "/myBenefitsInfo/" + UserInfoManager.inst().getMyUserIdx() + "/";
        } else {
            url = url_web;
        }

        // Mode 22 fell into the default branch above. Here it replaces both the URL and the whole
        // body with caller values, so no common query is sent. A null or empty param makes the
        // load a plain GET.
        if (nMode == 22) {
            url = intentCurrent.getStringExtra("url");
            if (null == url) {
                finish();
                onFinished();
                return;
            }
            sendParams = intentCurrent.getStringExtra("param");
        }

        // With no network only the offline asset is shown. Otherwise a non-empty body is sent with
        // postUrl, and an empty one falls back to loadUrl.
        if (!AppUtil.isNetworkAvailable(DontalkWebViewActivity.this)) {
            webView.loadUrl("file:///android_asset/noNetwork.html");
        } else if (sendParams != null && !sendParams.isEmpty()) {
            webView.postUrl(url, EncodingUtils.getBytes(sendParams, "BASE64"));
        } else {
            webView.loadUrl(url);
        }
        updateTitleBarVisibility();

        // Billing is set up only for pages under mainUrl. Purchase calls from other pages find
        // billingHelper null, show a toast and stop.
        if (url != null && url.startsWith(ServiceUrls.mainUrl())) {
            initBillingHelper();
        }
    }

    @Override
    public void finish() {
        // super.finish() runs before the exit animation is set, so every path that closes this
        // activity slides it out toward the bottom.
        super.finish();

        overridePendingTransition(R.anim.stand, R.anim.slide_out_bottom);
    }

    /**
     * Only hides the back button. Showing it is left to setHistoryBackVisible, which requires
     * history control.
     */
    void updateTitleBarVisibility() {
        if (!historyControlEnabled) {
            backButton.setVisibility(View.GONE);
        }
    }

    public class CommonJsBridge {

        /**
         * Close-confirmation text set by the page. A dialog is shown only when all three are
         * non-null.
         */
        private String finishTitle = null;
        private String finishMessage = null;
        private String finishButton = null;

        final DontalkWebViewActivity getActivity() {
            return DontalkWebViewActivity.this;
        }

        /**
         * strRemove is a comma list of IDs to leave out. For example "a,b" is sent as ["a","b"]
         * under "shouldRemove". The selection returns under request code 1313.
         */
        private void startFriendSelect(int minCount, int maxCount, String strRemove) {
            Intent intent = new Intent(DontalkWebViewActivity.this, FriendSelectActivity.class);

            ArrayList<String> shouldRemoveJson = null;
            if (strRemove != null) {
                shouldRemoveJson = new ArrayList<String>(Arrays.asList(strRemove.split(",")));
                intent.putExtra("shouldRemove", shouldRemoveJson);
            }

            intent.putExtra("minCount", minCount);
            intent.putExtra("maxCount", maxCount);

            startActivityForResult(intent, 1313);
        }

        /**
         * Same as startFriendSelect, plus the store flags, title, over-limit message and request
         * code string. Results come back under request code 1316 and go to
         * callOnSelectFriendsForStore.
         */
        private void startFriendSelectForStore(int minCount, int maxCount, String strRemove, String strStoreTitle, String strStoreMaxOver, String strStoreCode) {
            Intent intent = new Intent(DontalkWebViewActivity.this, FriendSelectActivity.class);

            ArrayList<String> shouldRemoveJson = null;
            if (strRemove != null) {
                shouldRemoveJson = new ArrayList<String>(Arrays.asList(strRemove.split(",")));
                intent.putExtra("shouldRemove", shouldRemoveJson);
            }


            intent.putExtra("minCount", minCount);
            intent.putExtra("maxCount", maxCount);
            intent.putExtra("needCheckStore", true);
            intent.putExtra("title", strStoreTitle);
            intent.putExtra("maxOverMessage", strStoreMaxOver);
            intent.putExtra("requestParam", strStoreCode);

            startActivityForResult(intent, 1316);
        }

        private void requestMyUserInfo() {
            // Refreshes the user from the server. The callback may arrive after the activity
            // finished or the WebView was destroyed, so it checks both first.
            AppConfig.getInstance().getMyUser(new IOnRequestListener<ResponseGetMyUser>() {
                @Override
                public void onResult(boolean success, ResponseGetMyUser item) {
                    if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this) || getActivity().webView == null) {
                        return;
                    }
                    if (success) {
                        callOnMyUserInfoUpdateSuccess();
                    } else {
                        // A failure without a non-empty message is not reported to the page at
                        // all.
                        if (item != null && item.getMsg() != null && !item.getMsg().isEmpty()) {
                            callOnMyUserInfoUpdateFailure(item.getMsg());
                        }
                    }
                }
            });

        }

        public void callOnMyUserInfoUpdateSuccess() {
            getActivity().webView.loadUrl("javascript:onMyUserInfoUpdateSuccess();");
        }

        public void callOnMyUserInfoUpdateFailure(String strMessage) {
            if (strMessage == null) {
                return;
            }
            // The message is form-encoded with URLEncoder (spaces become "+"), which keeps quotes
            // out of the javascript: string. The page function must decode it.
            getActivity().webView.loadUrl(String.format("javascript:onMyUserInfoUpdateFailure('%s');", URLEncoder.encode(strMessage)));
        }

        public void callOnMenuPressed() {
            getActivity().webView.loadUrl("javascript:onMenuPressed();");
        }

        public void callOnCheckApplicationAvailability(String strResult) {
            if (getActivity().webView == null || strResult == null) {
                return;
            }
            // strResult is the JSON map from checkAppInstalled. A null result, such as after
            // teardown, is never sent.
            getActivity().webView.loadUrl(String.format("javascript:onCheckApplicationAvailability('%s');", URLEncoder.encode(strResult)));
        }

        public void callOnDeviceBackPressed() {
            getActivity().webView.loadUrl("javascript:onDeviceBackPressed();");
        }

        public void callOnDownloadComplete(String url, int nSuccess) {
            if (getActivity().webView == null || url == null) {
                return;
            }
            // Both the URL and the success number are form-encoded and passed as strings, for
            // example onDownloadComplete('...', '0').
            getActivity().webView.loadUrl(String.format("javascript:onDownloadComplete('%s', '%s');", URLEncoder.encode(url), URLEncoder.encode(String.valueOf(nSuccess))));
        }

        public void callOnHistoryBackPressed() {
            getActivity().webView.loadUrl("javascript:onHistoryBackPressed();");
        }

        public void callOnSelectFriends(String strIds) {
            if (strIds == null) {
                return;
            }
            getActivity().webView.loadUrl(String.format("javascript:onSelectFriends('%s');", URLEncoder.encode(strIds)));
        }

        public void callOnSelectFriendsForStore(String strIds) {
            if (getActivity().webView == null || strIds == null) {
                return;
            }
            getActivity().webView.loadUrl(String.format("javascript:onSelectFriendsForStore('%s');", URLEncoder.encode(strIds)));
        }

        public void callOnRequestNoNetworkContentsText() {
            if (getActivity().webView == null) {
                return;
            }
            // The three localized strings are inserted as they are, without encoding, to fill the
            // offline page's text.
            String strText = String.format("javascript:onNoNetworkContentsText('%s', '%s', '%s');",
                    getString(R.string.check_network_iphone),
                    getString(R.string.check_network_content_1),
                    getString(R.string.check_network_content_2));
            getActivity().webView.loadUrl(strText);
        }

        /**
         * Used when this activity was started for a result, as with the postcode search in mode
         * 21. It returns the three address fields with RESULT_OK and closes without clearing the
         * session.
         */
        private void returnAddressResult(String strPostalCode, String strAddress, String strDetailAddress) {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }

            Intent intent = new Intent();
            intent.putExtra("postalCode", strPostalCode);
            intent.putExtra("address", strAddress);
            intent.putExtra("detailAddress", strDetailAddress);

            setResult(Activity.RESULT_OK, intent);
            finish();
        }

        /**
         * Each "...Now" helper runs on the UI thread after a post and returns if the activity is
         * finishing, since the page may have called just before it closed.
         */
        private void checkApplicationsNow(String strApps) {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            checkAppInstalled(strApps);
        }

        private void clearFinishMessage() {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            // Clears all three fields. showFinishDlg and the back key then close directly again.
            finishTitle = null;
            finishMessage = null;
            finishButton = null;
        }

        private void openHttpUrl(String strUrl) {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            openUrlInBrowser(strUrl);
        }

        private void requestUserInfo() {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            requestMyUserInfo();
        }

        private void selectFriendsNow(int nMin, int nMax, String strRemove) {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            startFriendSelect(nMin, nMax, strRemove);
        }

        private void selectFriendsForStoreNow(int nMin, int nMax, String strRemove, String strStoreTitle, String strStoreMaxOver, String strStoreCode) {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            startFriendSelectForStore(nMin, nMax, strRemove, strStoreTitle, strStoreMaxOver, strStoreCode);
        }

        private void setFinishMessage(String strTitle, String strMessage, String strBtn) {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            finishTitle = strTitle;
            finishMessage = strMessage;
            finishButton = strBtn;
        }

        private void setHistoryControlFlag(boolean bHistoryControl) {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            historyControlEnabled = bHistoryControl;
        }

        private void signOutIfInvalid() {
            // The session is judged invalid if fetching a cert key fails. In that case the user is
            // signed out and MainMenuActivity is brought forward with CLEAR_TOP, which removes
            // activities above it in the task.
            AppConfig.getInstance().getCertiKey(new IOnRequestListener<ResponsePostCertikey>() {
                @Override
                public void onResult(boolean success, ResponsePostCertikey item) {
                    if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                        return;
                    }

                    if (!success) {
                        UserInfoManager.inst().onSignOut(null);
                        Intent intent = new Intent(getActivity(), MainMenuActivity.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(intent);
                    }
                }
            });
        }

        private void signOutNow() {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            signOutIfInvalid();
        }

        private void showToastNow(String strMessage, int nDuration) {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            onToastMessage(strMessage, nDuration);
        }

        private void updateChatRoomsNow() {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            // Sends a fixed-action broadcast through AppUtil so the chat list can reload. Nothing
            // is sent back to the page.
            AppUtil.sendBroadcast(DontalkWebViewActivity.this, "com.tordanex.bubble.stars.chat_list_reload");
        }

        @JavascriptInterface
        public void addressSearchResult(String strPostalCode, String strAddress, String strDetailAddress) {
            if (destroyed) {
                return;
            }
            // Each argument is taken as it arrives. A page calling this on a screen not started
            // for a result still closes the activity.
            getActivity().handler.post(() -> returnAddressResult(strPostalCode, strAddress, strDetailAddress));
        }

        @JavascriptInterface
        public void checkApplicationAvailability(String strApps) {
            if (destroyed) {
                return;
            }
            // Null or empty lists are ignored, so the page gets no onCheckApplicationAvailability
            // callback for them.
            if (strApps == null || strApps.length() <= 0) {
                return;
            }
            getActivity().handler.post(() -> checkApplicationsNow(strApps));
        }

        private void checkAppInstalled(String strApps) {

            // The package lookups run on an AsyncTask worker. onPostExecute returns on the UI
            // thread, where the JavaScript call can be made.
            AsyncTask<String, Void, String> checkTask = new AsyncTask<String, Void, String>() {

                @Override
                protected String doInBackground(String... params) {
                    // Each comma-separated package name is checked once. A name repeated in the
                    // list keeps a single key in the map.
                    String[] arApps = params[0].split(",");
                    if (destroyed) {
                        return null;
                    }
                    if (arApps == null || arApps.length <= 0) {
                        return null;
                    }
                    Map<String, Boolean> appAvails = new HashMap<String, Boolean>();
                    PackageManager pm = getActivity().getPackageManager();
                    for (int i = 0; i < arApps.length; i++) {
                        String strApp = arApps[i];
                        Boolean bExist = true;
                        try {
                            // getPackageInfo throws NameNotFoundException for a package that is
                            // not installed, and that marks the name false.
                            pm.getPackageInfo(strApp, PackageManager.GET_ACTIVITIES);
                        } catch (PackageManager.NameNotFoundException e) {
                            bExist = false;
                        }
                        if (bExist) {
                            appAvails.put(strApp, true);
                        } else {
                            appAvails.put(strApp, false);
                        }
                    }
                    if (appAvails.size() <= 0) {
                        return null;
                    }
                    // Produces a JSON object of name to boolean. For example "a.b,c.d" with only
                    // a.b installed gives {"a.b":true,"c.d":false}.
                    Gson gson = new Gson();
                    String strResult = gson.toJson(appAvails);
                    return strResult;
                }

                @Override
                protected void onPostExecute(String strResult) {
                    if (destroyed) {
                        return;
                    }
                    callOnCheckApplicationAvailability(strResult);
                }
            };
            checkTask.execute(strApps);
        }

        @JavascriptInterface
        public void clearFinishPop() {
            // There is no destroyed check before posting. The posted helper returns if the
            // activity is finishing.
            handler.post(() -> clearFinishMessage());
        }

        @JavascriptInterface
        public void finishBrowser() {
            if (destroyed) {
                return;
            }
            getActivity().handler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) {
                        return;
                    }
                    // Re-checked on the UI thread: if the page set a finish message, the dialog
                    // asks first and this close is abandoned.
                    if (null != commonJs && commonJs.showFinishDlg()) {
                        // 메세지 설정되었었으면 물어본다.
                        return;
                    }
                    AppUtil.clearSession(DontalkWebViewActivity.this);
                    finish();
                    onFinished();
                }
            });
        }

        public boolean isExistFinishMessage() {
            // All three pieces must be set. A page that sets only a title gets no confirmation.
            return finishTitle != null && finishMessage != null && finishButton != null;
        }

        @JavascriptInterface
        public void loadUrlWithBrowser(String strUrl) {
            if (destroyed) {
                return;
            }
            // Opens the URL in an external app. openUrlInBrowser accepts only strings starting
            // with "http".
            getActivity().handler.post(() -> openHttpUrl(strUrl));
        }

        @JavascriptInterface
        public void loadUrlWithHistoryClear(final String strUrl, String strParam) {
            if (destroyed) {
                return;
            }
            getActivity().handler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) {
                        return;
                    }
                    // Only URLs whose scheme, host and port match a service base are loaded.
                    // Anything else is dropped without telling the page.
                    if (!isServiceOrigin(strUrl)) {
                        return;
                    }
                    // strParam is not sent. The body is always a fresh common query.
                    String sendParams = buildCommonQuery();
                    // Set before the load so the next onPageFinished clears the earlier history.
                    getActivity().clearHistoryOnLoad = true;
                    if (!AppUtil.isNetworkAvailable(DontalkWebViewActivity.this)) {
                        webView.loadUrl("file:///android_asset/noNetwork.html");
                    } else {
                        getActivity().webView.postUrl(strUrl, EncodingUtils.getBytes(sendParams, "BASE64"));
                    }
                }
            });
        }

        @JavascriptInterface
        public void notifyMyUserInfoChanged() {
            if (destroyed) {
                return;
            }
            handler.post(() -> requestUserInfo());
        }

        public void onToastMessage(String strMessage, int nDuration) {
            // Negative durations become 0, which is Toast.LENGTH_SHORT's value. Positive values go
            // on to AppUtil as given.
            if (nDuration <= 0) {
                nDuration = 0;
            }
            AppUtil.showToast(DontalkWebViewActivity.this, strMessage, nDuration);
        }

        @JavascriptInterface
        public void requestNoNetworkContentsText() {
            if (destroyed) {
                return;
            }
            getActivity().handler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) {
                        return;
                    }
                    callOnRequestNoNetworkContentsText();
                }
            });
        }

        @JavascriptInterface
        public void selectFriends(int nMin, int nMax, String strRemove) {
            if (destroyed) {
                return;
            }
            getActivity().handler.post(() -> selectFriendsNow(nMin, nMax, strRemove));
        }

        @JavascriptInterface
        public void selectFriendsForStore(int nMin, int nMax, String strRemove, String strStoreTitle, String strStoreMaxOver, String strStoreCode) {
            if (destroyed) {
                return;
            }
            getActivity().handler.post(() -> selectFriendsForStoreNow(nMin, nMax, strRemove, strStoreTitle, strStoreMaxOver, strStoreCode));
        }

        @JavascriptInterface
        public void setFinishPop(String strTitle, String strMessage, String strBtn) {
            // There is no destroyed check before posting. setFinishMessage stores the text only if
            // the activity is not finishing.
            handler.post(() -> setFinishMessage(strTitle, strMessage, strBtn));
        }

        @JavascriptInterface
        public void setHistoryBackVisible(final boolean visible) {
            if (destroyed) {
                return;
            }

            // 꼭 history 컨트롤이 가능한 페이지만 사용해야 한다.
            if (!historyControlEnabled) {
                return;
            }

            getActivity().handler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) {
                        return;
                    }

                    if (visible) {
                        backButton.setVisibility(View.VISIBLE);
                    } else {
                        backButton.setVisibility(View.GONE);
                    }
                }
            });
        }

        @JavascriptInterface
        public void setHistoryControl(boolean bHistoryControl) {
            // The flag changes only on the UI thread, after earlier posted work. A
            // setHistoryBackVisible made right after this in the same script may still see the old
            // value.
            getActivity().handler.post(() -> setHistoryControlFlag(bHistoryControl));
        }

        @JavascriptInterface
        public void setMenuVisible(final boolean visible) {
            if (destroyed) {
                return;
            }
            getActivity().handler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) {
                        return;
                    }

                    if (visible) {
                        // Showing the menu hides the back button, so the menu and back button do
                        // not appear together.
                        menuButton.setVisibility(View.VISIBLE);
                        backButton.setVisibility(View.GONE);
                    } else {
                        menuButton.setVisibility(View.GONE);
                    }
                }
            });
        }

        @JavascriptInterface
        public void setTitleText(final String title) {
            if (destroyed) {
                return;
            }

            getActivity().handler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) {
                        return;
                    }

                    titleText.setText(title);
                }
            });
        }

        /**
         * Returns true when it showed the confirmation dialog. The caller then stops its own
         * close. The dialog's button clears the session, finishes and runs onFinished.
         */
        public boolean showFinishDlg() {
            if (!isExistFinishMessage()) {
                return false;
            }
            MessageDialog dlg = new MessageDialog(getActivity());
            dlg.setButtons(finishTitle, null, finishMessage, finishButton, new DialogClickListener() {
                @Override
                public void onClick(View v) {
                    if (destroyed) {
                        return;
                    }
                    AppUtil.clearSession(DontalkWebViewActivity.this);
                    finish();
                    onFinished();
                }
            });
            dlg.show();
            return true;
        }

        @JavascriptInterface
        public void signOut() {
            if (destroyed) {
                return;
            }
            getActivity().handler.post(() -> signOutNow());
        }

        @JavascriptInterface
        public void toastMessage(String strMessage, int nDuration) {
            if (destroyed) {
                return;
            }
            getActivity().handler.post(() -> showToastNow(strMessage, nDuration));
        }

        @JavascriptInterface
        public void updateChatRooms() {
            if (destroyed) {
                return;
            }
            getActivity().handler.post(() -> updateChatRoomsNow());
        }

        @JavascriptInterface
        public void downloadFile(final String url, final String params) {
            if (destroyed) {
                return;
            }

            // A missing URL or params skips the download and reports completion status 0 to the
            // page.
            if ((url == null) || (params == null)) {
                handler.post(new Runnable() {
                    public void run() {
                        if (destroyed) {
                            return;
                        }
                        callOnDownloadComplete(url, 0);
                    }
                });
            } else {
                handler.post(new DownloadTask(this, url, params));
            }

        }

        private void openUrlInBrowser(String url) {
            if (url == null) {
                return;
            }

            // The "http" prefix also admits https. Other schemes are ignored silently.
            if (url.startsWith("http")) {
                final Intent notifyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                try {
                    startActivity(notifyIntent);
                } catch (Exception e2) {
                    AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                }
            }
        }

    }

    /**
     * Posted to the handler by downloadFile. When it runs, it reports completion for its URL with
     * status 0 unless the activity has been destroyed.
     */
    private class DownloadTask implements Runnable {
        private CommonJsBridge bridge;
        private String url;

        public DownloadTask(CommonJsBridge newBridge, String newUrl, String newParams) {
            bridge = newBridge;
            url = newUrl;
        }

        public void run() {
            if (destroyed) {
                return;
            }

            bridge.callOnDownloadComplete(url, 0);
        }
    }

    /**
     * Builds the form body sent with service pages. Example:
     * useridx=7&userToken=t&deviceKey=k&os=0&locale=KR&appVersion=v&model=m&appGroup=STARS.
     * userToken is left out when null or empty. Values are joined as they are, without URL
     * encoding.
     */
    String buildCommonQuery() {
        UserInfo userInfo = UserInfoManager.inst().getMyUserInfo();
        String sendParams = "useridx=" + userInfo.useridx();
        String userToken = userInfo.getUserToken();
        if (null != userToken && 0 < userToken.length()) {
            sendParams += "&userToken=" + userToken;
        }
        String uuid = AppUtil.getDeviceKey(getApplicationContext());
        sendParams += "&deviceKey=" + uuid;
        sendParams += "&os=0";
        sendParams += "&locale=" + Locale.getDefault().getCountry();
        sendParams += "&appVersion=" + AppUtil.getAppVersion(getApplicationContext());
        sendParams += "&model=" + Build.MODEL;
        sendParams += "&appGroup=STARS";
        return sendParams;
    }

    /**
     * True only when the URL's host (case-insensitive), scheme and port match one of the service
     * bases. Null bases are skipped. Ports compare as parsed, so a base with no port (-1) does not
     * match the same host written with an explicit port.
     */
    public static boolean isServiceOrigin(String url) {
        if (url == null) {
            return false;
        }
        Uri target = Uri.parse(url);
        String[] bases = {ServiceUrls.mainUrl(), ServiceUrls.webUrl(), ServiceUrls.serviceUrl(), ServiceUrls.qnaUrl()};
        for (String base : bases) {
            if (base == null) {
                continue;
            }
            Uri b = Uri.parse(base);
            if (b.getHost() != null && b.getHost().equalsIgnoreCase(target.getHost())
                    && b.getScheme() != null && b.getScheme().equalsIgnoreCase(target.getScheme())
                    && b.getPort() == target.getPort()) {
                return true;
            }
        }
        return false;
    }

    private void initBillingHelper() {
        // check purchase
        billingHelper = new BillingHelper(this);
        // The connection result comes back through handleBillingResult, which also checks for
        // already-owned in-app items.
        billingHelper.init((aBoolean, billingResult) -> handleBillingResult(aBoolean, billingResult));
    }

    private void queryInAppPurchases(){
        // The spinner stays visible until the query answers. Results that arrive after the
        // activity is finishing are ignored.
        progressBar.setVisibility(View.VISIBLE);
        billingHelper.queryPurchases("inapp", new BillingCallback() {
            @Override
            public void onSuccess(List<? extends Purchase> purchasesList) {
                if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                if (purchasesList.isEmpty()) {
                    return;
                }
                // Owned in-app purchases are sent to the server for checking. An empty list ends
                // here and hides the spinner.
                checkPlayStoreOrder((List) purchasesList);
            }

            @Override
            public void onError(int responseCode) {
                if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    private void retryInAppQuery(boolean bRetry){
        if (bRetry) {
            // Called by the error dialog's retry button, which passes true.
            queryInAppPurchases();
        }
    }

    private void querySubscriptions(){
        progressBar.setVisibility(View.VISIBLE);
        billingHelper.queryPurchases("subs", new BillingCallback() {
            @Override
            public void onSuccess(List<? extends Purchase> purchasesList) {
                if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                // Finding any subscription, even one, moves the WebView to the product page. No
                // server call is made.
                if (purchasesList == null || purchasesList.isEmpty()){
                    return;
                }
                webView.loadUrl(ServiceUrls.mainUrl() + "/mypage/product/");
            }

            @Override
            public void onError(int responseCode) {
                if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Sends the original JSON of each purchase to the server. For two purchases the list is
     * [{"mOriginalJson":"..."},{"mOriginalJson":"..."}], serialized again as one string.
     */
    private void checkPlayStoreOrder(List<Purchase> clsInAppItemList) {
        if (clsInAppItemList == null || clsInAppItemList.isEmpty()){
            return;
        }

        progressBar.setVisibility(View.VISIBLE);

        RequestPostCheckPlayStoreOrder clsRequestCheckPlayStoreOrder = new RequestPostCheckPlayStoreOrder();

        List<Map<String, String>> clsInAppDataList = new ArrayList<>();
        for (Purchase clsInAppItem : clsInAppItemList) {
            Map<String, String> clsInAppData = new HashMap<>();
            clsInAppData.put("mOriginalJson", clsInAppItem.getOriginalJson());
            clsInAppDataList.add(clsInAppData);
        }

        clsRequestCheckPlayStoreOrder.setInAppDataList(GsonProvider.getGson().toJson(clsInAppDataList));

        StoreApi.getInstance().requestCheckPlayStoreOrder(clsRequestCheckPlayStoreOrder, (isSuccess, response) -> {
            handleOrderCheckResult(clsInAppItemList, isSuccess, response);
        });
    }

    /**
     * The server returns the order IDs it accepted. Only purchases whose order ID matches are
     * consumed. Example: server ["A","B"] with local A, B and C consumes A and B, and the page is
     * told to reload.
     */
    private void handleOrderCheckResult(List<Purchase> clsInAppItemList, boolean isSuccess, BaseStoreResponse response) {
        if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
            return;
        }
        progressBar.setVisibility(View.GONE);

        boolean bBillingComplete = false;
        if(isSuccess){
            // 서버 확인 성공후 결재 완료 처리.

            List<Purchase> consumeList = new ArrayList<>();
            // Check Google Play Store order result list
            if(response != null && response.getContents() != null){
                for(String strOrderID : ((ArrayList<String>) response.getContents())){
                    if(strOrderID != null && !strOrderID.isEmpty()) {
                        // IDs with no local match are skipped. The break adds each accepted ID at
                        // most once.
                        for(Purchase purchase : clsInAppItemList) {
                            if(strOrderID.equals(purchase.getOrderId())){
                                consumeList.add(purchase);
                                break;
                            }
                        }
                    }
                }
            }

            for (Purchase purchase : consumeList) {
                billingHelper.consumePurchase(purchase.getPurchaseToken());
                bBillingComplete = true;
            }

            // With exactly one consumed purchase the page gets its order ID and developer payload.
            // With none, or several, the page reloads.
            if(bBillingComplete && consumeList.size() == 1 && storeJs != null) {
                // 미확은 주문 1개 있으면 그놈의 payload 로 처리.
                storeJs.callOnPurchaseComplete(consumeList.get(0).getOrderId(), consumeList.get(0).getDeveloperPayload());


            } else if(storeJs != null) {
                // 0이나 n개 있으면 그냥 재로드 로 처리.
                storeJs.callOnPurchaseReload();
            }
        }

        // Only a run that consumed at least one purchase ends quietly. A server failure, or
        // success with no match, shows the error dialog whose retry re-queries in-app purchases.
        // In the success-without-match case the page has already been told to reload.
        if (bBillingComplete) {
            return;
        }

        showPurchaseErrorDialog(
                getString(R.string.billing_fail_server_api_error_alert_header),
                getString(R.string.billing_fail_server_api_error_alert),
                "inapp",
                bRetry -> retryInAppQuery(bRetry));
    }

    /**
     * Returns null as its Unit value. On a good connection it looks for in-app purchases still
     * owned. If there are any, it offers a retry that sends them to checkPlayStoreOrder.
     */
    private Unit handleBillingResult(Boolean aBoolean, BillingResult result) {
        if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
            return null;
        }
        if (aBoolean && result != null) {
            FcmManager.logBillingResult(true, result.getResponseCode());
            billingHelper.queryPurchases("inapp", new BillingCallback() {
                private void checkOwnedPurchases(List items, boolean bRetry) {
                    if (bRetry) {
                        checkPlayStoreOrder(items);
                    }
                }

                @Override
                public void onSuccess(List<? extends Purchase> purchasesList) {
                    if (purchasesList.isEmpty()) {
                        return;
                    }
                    showPurchaseErrorDialog(
                            getString(R.string.billing_response_result_item_already_owned_header),
                            getString(R.string.billing_response_result_item_already_owned),
                            "inapp",
                            bRetry -> checkOwnedPurchases(purchasesList, bRetry));
                }

                @Override
                public void onError(int responseCode) {

                }
            });
            return null;
        }
        // Failed or empty connection results are only logged, with a null code when there is no
        // result.
        FcmManager.logBillingResult(
                aBoolean,
                result != null ? result.getResponseCode() : null);
        return null;
    }

    /**
     * Purchase, gift, subscription, restore and emoticon download entry points for store pages.
     * Gifts, regular in-app purchases and subscriptions pass actions 1, 0 and 2 into the confirm
     * step. Results reach the page through the callOn... methods, which insert values into the
     * javascript: string without encoding.
     */
    public class StoreJsBridge {

        private String logTag = "DontalkStoreJavascriptFunction";
        /**
         * The emoticon list dialog now shown, if any. showStorePopup replaces it and its dismiss
         * listener clears it.
         */
        EmoticonListDialog storeDialog;

        @JavascriptInterface
        public void showPackageItem(String strPackageID) {
            if (destroyed) {
                return;
            }
            handler.post(() -> showPackagePageNow(strPackageID));
        }

        @JavascriptInterface
        public void purchaseProduct(String strPID) {
            // Unlike the other entry points, this checks finishing and billing availability on the
            // bridge thread. When billing is unavailable the call is dropped without a page
            // callback.
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            if (!AppUtil.isBillingAvailable()) {
                return;
            }

            handler.post(() -> purchaseProductNow(strPID));
        }

        @JavascriptInterface
        public void purchaseGiftProduct(String strPID) {
            if (destroyed) {
                return;
            }

            handler.post(() -> purchaseGiftNow(strPID));
        }

        @JavascriptInterface
        public void purchaseSubscribeProduct(String strPID) {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            if (!AppUtil.isBillingAvailable()) {
                return;
            }

            handler.post(() -> purchaseSubscribeNow(strPID));
        }

        @JavascriptInterface
        public void removePackage(final String strPackageID) {
            if (destroyed) {
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) {
                        return;
                    }
                    EmoticonManager.getInstance().removePackage(DontalkWebViewActivity.this, strPackageID, true);
                    callOnRemoveComplete(strPackageID);
                }
            });
        }

        @JavascriptInterface
        public void downloadMultiPackage(String strPackages) {
            if (destroyed) {
                return;
            }
            handler.post(() -> downloadMultiplePackagesNow(strPackages));
        }

        @JavascriptInterface
        public void downloadPackage(String strPackageID) {
            if (destroyed) {
                return;
            }
            handler.post(() -> downloadPackageNow(strPackageID));
        }

        @JavascriptInterface
        public void getAvailablePackages() {
            if (destroyed) {
                return;
            }
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (destroyed) {
                        return;
                    }
                    String result = ActivityUtil.join(EmoticonManager.getInstance().getDownloadedPackageIds(), ",");
                    StoreJsBridge.this.callOnResponseAvailablePackages(result);
                }
            });
        }

        @JavascriptInterface
        public void restoreAllSubscribeOrder(String strResult) {
            // strResult is not used. The restore always covers every subscription the billing
            // library reports.
            handler.post(() -> restoreAllNow());
        }

        private void restoreAllNow() {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            FcmManager.logRestoreStart();
            querySubscriptionsForRestore();
        }

        @JavascriptInterface
        public void cancelRestoreSubscribeOrder() {

        }

        private void showPackagePageNow(String packageID) {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }

            // showStorePopupOnUi hops to the UI thread again through runOnUiThread.
            showStorePopupOnUi(packageID);
        }

        private void requerySubscriptions(boolean confirmed) {
            if (confirmed) {
                querySubscriptions();
            }
        }

        /**
         * After the server issued a temp order, the subscription is acknowledged through
         * BillingHelper using the order IDs from purchaseInfo. Each acknowledged purchase is then
         * confirmed with the server under the same action.
         */
        private void confirmSubscribeOrder(int nAction, PurchaseInfo purchaseInfo, String productID) {
            if (destroyed) {
                return;
            }
            if (purchaseInfo == null) {
                return;
            }

            if (billingHelper == null) {
                AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.wibeetalk_moim_error_code_unknown), Toast.LENGTH_SHORT);
                return;
            }

            final String strStoreOrderID = purchaseInfo.getOSID();
            final String dStoreOrderID = purchaseInfo.getdStoreOrderID();

            FcmManager.logPurchaseStart("subs", productID, strStoreOrderID, dStoreOrderID);
            billingHelper.acknowledgeSubscription(strStoreOrderID, dStoreOrderID, new BillingCallback() {
                @Override
                public void onSuccess(final List<? extends Purchase> acknowledgeList) {
                    if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                        return;
                    }

                    FcmManager.logPurchaseResult("subs", false, null, productID, strStoreOrderID, dStoreOrderID);

                    // Clears the voucher-purchase-needed mark as soon as the store acknowledges,
                    // before the server confirms.
                    ResponseGetCheckOptionProfile.clearTordaNexVoucherPurchaseNeed(DontalkWebViewActivity.this, true);

                    for (Purchase purchase : acknowledgeList) {
                        confirmPurchaseOrder(nAction, productID, purchase);
                    }
                }

                @Override
                public void onError(int responseCode) {
                    if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                        return;
                    }

                    FcmManager.logPurchaseResult("subs", false, responseCode, productID, strStoreOrderID, dStoreOrderID);

                    // The failure code picks the dialog: already owned offers a restore, a user
                    // cancel only tells the page, and anything else reloads the page and shows the
                    // code.
                    handleSubscribeFailure(responseCode);
                }
            });
        }

        private void downloadMultiplePackages(String strPackages) {
            if (!AppUtil.isNetworkAvailable(DontalkWebViewActivity.this)) {
                // Without a network the offline asset replaces the store page and no dialog opens.
                handler.post(() -> showNoNetworkForDownload());
                return;
            }

            if (null != strPackages && !strPackages.isEmpty()) {
                // A comma list of package IDs goes to one download dialog. Each package that
                // finishes is reported separately through onSuccess.
                String[] targetPackages = strPackages.split(",");
                if (targetPackages != null && targetPackages.length > 0) {
                    EmoticonDownloadDialog dialog = new EmoticonDownloadDialog(
                            targetPackages,
                            new EmoticonDownloadDialog.ResultListener() {
                                @Override
                                public void onSuccess(String strID) {
                                    if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                                        return;
                                    }

                                    StoreJsBridge.this.callOnDownloadComplete(strID);
                                }

                                // onReady here dismisses the downloader and tells the user the
                                // packages are already installed. The page gets no callback.
                                @Override
                                public void onReady(EmoticonDownloadDialog dialog) {
                                    if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                                        return;
                                    }

                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }

                                    MessageDialog dlg = new MessageDialog(DontalkWebViewActivity.this);
                                    dlg.setContent(getString(R.string.dontalk_emoticon_download_already_installed), null, null);
                                    dlg.show();
                                }

                                @Override
                                public void onFailure(String message) {
                                    if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                                        return;
                                    }

                                    StoreJsBridge.this.callOnDownloadFailed(message);
                                }
                            });
                    dialog.show(DontalkWebViewActivity.this.getSupportFragmentManager(), "downloader");
                }
            }
        }

        private void downloadEmoticonPackage(String strPackageID) {
            if (!AppUtil.isNetworkAvailable(DontalkWebViewActivity.this)) {
                // Reuses the offline page, the same as showNoNetworkForDownload.
                handler.post(() -> showNoNetworkForPurchase());
                return;
            }

            EmoticonDownloadDialog dialog = new EmoticonDownloadDialog(
                    strPackageID,
                    new EmoticonDownloadDialog.ResultListener() {
                        @Override
                        public void onSuccess(String strID) {
                            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                                return;
                            }

                            StoreJsBridge.this.callOnDownloadComplete(strID);
                        }

                        @Override
                        public void onReady(EmoticonDownloadDialog dialog) {
                            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                                return;
                            }

                            if (dialog != null) {
                                dialog.dismiss();
                            }

                            MessageDialog dlg = new MessageDialog(DontalkWebViewActivity.this);
                            dlg.setContent(getString(R.string.dontalk_emoticon_download_already_installed), null, null);
                            dlg.show();
                        }

                        @Override
                        public void onFailure(String message) {
                            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                                return;
                            }

                            StoreJsBridge.this.callOnDownloadFailed(message);
                        }
                    });
            dialog.show(DontalkWebViewActivity.this.getSupportFragmentManager(), "downloader");
        }

        /**
         * Gift flow: server temp gift order, then confirmInAppOrder with action 1. A null product
         * ID is only logged, and the page gets no failure callback.
         */
        private void startGiftPurchase(String pid) {
            if (billingHelper == null) {
                FcmManager.logPurchaseRequest("inapp", false, "InAppBillingHelper not available");
                AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.wibeetalk_moim_error_code_unknown), Toast.LENGTH_SHORT);
                return;
            }

            if (!AppUtil.isNetworkAvailable(DontalkWebViewActivity.this)) {
                FcmManager.logPurchaseRequest("inapp", false, "network not available");
                showNetworkErrorDialog();
                return;
            }

            if (pid != null) {
                FcmManager.logPurchaseRequest("inapp", true, null);
                RequestPostTempGiftOrder clsRequestTempGiftOrder = new RequestPostTempGiftOrder();
                clsRequestTempGiftOrder.setProductID(pid);

                StoreApi.getInstance().requestTempGiftOrder(clsRequestTempGiftOrder, new IOnStoreRequestListener<PurchaseInfo>() {
                    @Override
                    public void onResult(boolean isSuccess, BaseStoreResponse<PurchaseInfo> response) {
                        if (destroyed) {
                            return;
                        }

                        // The order counts as created only with contents and a non-null OSID. A
                        // missing response reports the fixed code "90001".
                        if (isSuccess && response != null && response.getContents() != null && response.getContents().getOSID() != null) {
                            confirmInAppOrder(1, response.getContents(), pid);
                        } else if (response != null) {
                            callOnPurchaseFailed(response.getCode(), response.getMessage());
                        } else {
                            callOnPurchaseFailed("90001", null);
                        }
                    }
                });
            } else {
                FcmManager.logPurchaseRequest("inapp", false, "productID not available");
            }
        }

        private void startInAppPurchase(String pid) {
            if (billingHelper == null) {
                FcmManager.logPurchaseRequest("inapp", false, "InAppBillingHelper not available");
                AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.wibeetalk_moim_error_code_unknown), Toast.LENGTH_SHORT);
                return;
            }

            if (!AppUtil.isNetworkAvailable(DontalkWebViewActivity.this)) {
                FcmManager.logPurchaseRequest("inapp", false, "network not available");
                showNetworkErrorDialog();
                return;
            }

            // A missing or non-OK billing connection ends the purchase before any server order is
            // made, and the page gets a failure callback with null code and message.
            if (billingHelper.getConnectionResult() == null || billingHelper.getConnectionResult().getResponseCode() != BillingClient.BillingResponseCode.OK) {
                if (billingHelper.getConnectionResult() == null) {
                    FcmManager.logPurchaseRequest("inapp", false, "billing service doesn't connection");
                } else {
                    FcmManager.logBillingError(
                            "inapp",
                            false,
                            billingHelper.getConnectionResult().getResponseCode(),
                            billingHelper.getConnectionResult().getDebugMessage());
                }
                this.callOnPurchaseSubscribeFailed(null, null);
                return;
            }

            if (pid != null) {
                FcmManager.logPurchaseRequest("inapp", true, null);
                RequestPostTempOrder clsRequestTempOrder = new RequestPostTempOrder();
                clsRequestTempOrder.setProductID(pid);

                StoreApi.getInstance().requestTempOrder("inapp", clsRequestTempOrder, new IOnStoreRequestListener<PurchaseInfo>() {
                    @Override
                    public void onResult(boolean isSuccess, BaseStoreResponse<PurchaseInfo> response) {
                        if (destroyed) {
                            return;
                        }

                        if (isSuccess && response != null && response.getContents() != null && response.getContents().getOSID() != null) {
                            // Action 0 marks a regular in-app purchase for confirmPurchaseOrder.
                            confirmInAppOrder(0, response.getContents(), pid);
                        } else if (response != null) {
                            callOnPurchaseFailed(response.getCode(), response.getMessage());
                        } else {
                            callOnPurchaseFailed("90001", null);
                        }
                    }
                });
            } else {
                FcmManager.logPurchaseRequest("inapp", false, "productID not available");
                callOnPurchaseFailed(null, null);
            }
        }

        private void startSubscribePurchase(String pid) {
            if (billingHelper == null) {
                FcmManager.logPurchaseRequest("subs", false, "InAppBillingHelper not available");
                AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.wibeetalk_moim_error_code_unknown), Toast.LENGTH_SHORT);
                return;
            }

            if (!AppUtil.isNetworkAvailable(DontalkWebViewActivity.this)) {
                FcmManager.logPurchaseRequest("subs", false, "network not available");
                showNetworkErrorDialog();
                return;
            }

            // Same connection gate as in-app purchases, logged under "subs".
            if (billingHelper.getConnectionResult() == null || billingHelper.getConnectionResult().getResponseCode() != BillingClient.BillingResponseCode.OK) {
                if (billingHelper.getConnectionResult() == null) {
                    FcmManager.logPurchaseRequest("subs", false, "billing service doesn't connection");
                } else {
                    FcmManager.logBillingError(
                            "subs",
                            false,
                            billingHelper.getConnectionResult().getResponseCode(),
                            billingHelper.getConnectionResult().getDebugMessage());
                }
                this.callOnPurchaseSubscribeFailed(null, null);
                return;
            }

            if (pid != null) {
                FcmManager.logPurchaseRequest("subs", true, null);
                RequestPostTempOrder clsRequestTempOrder = new RequestPostTempOrder();
                clsRequestTempOrder.setProductID(pid);

                StoreApi.getInstance().requestTempOrder("subs", clsRequestTempOrder, new IOnStoreRequestListener<PurchaseInfo>() {
                    @Override
                    public void onResult(boolean isSuccess, BaseStoreResponse<PurchaseInfo> response) {
                        if (destroyed) {
                            return;
                        }

                        if (isSuccess && response != null && response.getContents() != null && response.getContents().getOSID() != null) {
                            // Subscriptions go through confirmSubscribeOrder with action 2.
                            confirmSubscribeOrder(2, response.getContents(), pid);
                        } else if (response != null) {
                            callOnPurchaseSubscribeFailed(response.getCode(), response.getMessage());
                        } else {
                            callOnPurchaseSubscribeFailed("90001", null);
                        }
                    }
                });
            } else {
                FcmManager.logPurchaseRequest("subs", false, "productID not available");
                callOnPurchaseSubscribeFailed(null, null);
            }
        }

        private void purchaseGiftNow(String strPID) {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            startGiftPurchase(strPID);
        }

        private void purchaseProductNow(String strPID) {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            startInAppPurchase(strPID);
        }

        private void purchaseSubscribeNow(String strPID) {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            startSubscribePurchase(strPID);
        }

        // javascript callbacks
        public void callOnDownloadComplete(String packageId) {
            // A null ID calls the page function with no argument. Otherwise the ID goes in single
            // quotes as it is.
            if (null == packageId) {
                webView.loadUrl("javascript:onDownloadComplete();");
            } else {
                webView.loadUrl(String.format("javascript:onDownloadComplete('%s');", packageId));
            }
        }

        public void callOnDownloadFailed(String message) {
            webView.loadUrl(String.format("javascript:onDownloadFailed('%s');", message));
        }

        public void callOnPurchaseComplete(String strToken, String strPurchase) {
            webView.loadUrl(String.format("javascript:onPurchaseComplete('%s' , '%s');", strToken, strPurchase));
        }

        public void callOnPurchaseFailed(String strErrorCode, String strErrorMessage) {
            Logger.logError(logTag, "callOnPurchaseFailed(), code is " + strErrorCode + ", message is " + strErrorMessage);
            // Null arguments appear in the script as the text 'null', because String.format
            // renders null as "null".
            webView.loadUrl(String.format("javascript:onPurchaseFailed('%s' , '%s');", strErrorCode, strErrorMessage));
        }

        public void callOnPurchaseReload() {
            webView.loadUrl(String.format("javascript:callOnPurchaseReload();"));
        }

        public void callOnRemoveComplete(String strPackageID) {
            webView.loadUrl(String.format("javascript:onRemoveComplete('%s');", strPackageID));
        }

        public void callOnResponseAvailablePackages(String packages) {
            webView.loadUrl(String.format("javascript:onResponseAvailablePackages('%s');", packages));
        }

        public void callOnPurchaseSubscribeFailed(String strErrorCode, String strErrorMessage) {
            Logger.logError(logTag, "callOnPurchaseSubscribeFailed(), code is " + strErrorCode + ", message is " + strErrorMessage);
            webView.loadUrl(String.format("javascript:onPurchaseSubscribeFailed('%s' , '%s');", strErrorCode, strErrorMessage));
        }

        public void callOnPurchaseSubscribeComplete(String strToken, String strPurchase) {
            // A completed subscription clears the voucher-needed mark with false, while the
            // acknowledge step in confirmSubscribeOrder passes true.
            ResponseGetCheckOptionProfile.clearTordaNexVoucherPurchaseNeed(DontalkWebViewActivity.this, false);
            webView.loadUrl(String.format("javascript:onPurchaseSubscribeComplete('%s' , '%s');", strToken, strPurchase));
        }


        public void callOnRestoreSubscribeOrderComplete() {
            ResponseGetCheckOptionProfile.clearTordaNexVoucherPurchaseNeed(DontalkWebViewActivity.this, false);
            webView.loadUrl(String.format("javascript:onRestoreSubscribeOrderComplete();"));
        }

        public void callOnRestoreSubscribeOrderFailed(String strErrorCode, String strErrorMessage) {
            Logger.logError(logTag, "callOnRestoreSubscribeOrderFailed(), code is " + strErrorCode + ", message is " + strErrorMessage);
            webView.loadUrl(String.format("javascript:onRestoreSubscribeOrderFailed('%s' , '%s');", strErrorCode, strErrorMessage));
        }

        public void callOnRestoreSubscribeOrderPer(String strID, int nPer) {
            webView.loadUrl(String.format("javascript:onRestoreSubscribeOrderPer('%s' , '%s');", strID, Integer.toString(nPer)));
        }

        /**
         * In-app counterpart of confirmSubscribeOrder: acknowledges through BillingHelper using
         * the temp order's IDs, then confirms each returned purchase with the server.
         */
        void confirmInAppOrder(int nAction, PurchaseInfo purchaseInfo, String productID) {
            if (destroyed) {
                return;
            }

            if (purchaseInfo == null) {
                return;
            }

            if (billingHelper == null) {
                AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.wibeetalk_moim_error_code_unknown), Toast.LENGTH_SHORT);
                return;
            }

            final String strStoreOrderID = purchaseInfo.getOSID();
            final String dStoreOrderID = purchaseInfo.getdStoreOrderID();

            // An IllegalStateException from the billing helper is logged as a failed result and
            // shown as a generic error toast. The page gets no callback on this path.
            try {
                FcmManager.logPurchaseStart("inapp", productID, strStoreOrderID, dStoreOrderID);
                billingHelper.acknowledgeInApp(strStoreOrderID, dStoreOrderID, new BillingCallback() {
                    @Override
                    public void onSuccess(List<? extends Purchase> acknowledgeList) {
                        if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                            return;
                        }

                        FcmManager.logPurchaseResult("inapp", true, null, productID, strStoreOrderID, dStoreOrderID);

                        for (Purchase purchase : acknowledgeList) {
                            confirmPurchaseOrder(nAction, productID, purchase);
                        }
                    }

                    @Override
                    public void onError(int responseCode) {
                        if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                            return;
                        }

                        FcmManager.logPurchaseResult("inapp", false, responseCode, productID, strStoreOrderID, dStoreOrderID);

                        handleInAppFailure(responseCode);
                    }
                });
            } catch (IllegalStateException e) {
                FcmManager.logPurchaseResult(
                        "inapp",
                        false,
                        null,
                        productID,
                        strStoreOrderID,
                        dStoreOrderID);

                AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.wibeetalk_moim_error_code_unknown), Toast.LENGTH_SHORT);
            }
        }

        /**
         * Sends the purchase's original JSON, product ID and account identifier to the server. On
         * a confirmed action the page gets the server's contents as JSON and the purchase token is
         * consumed, so the item can be bought again.
         */
        final void confirmPurchaseOrder(int nAction, String productID, Purchase purchase) {
            if (destroyed) {
                return;
            }

            String purchaseToken = purchase.getPurchaseToken();

            // The account identifier is empty when the purchase carries no AccountIdentifiers.
            String dStoreOrderId = purchase.getAccountIdentifiers() != null
                    ? purchase.getAccountIdentifiers().getObfuscatedAccountId() : "";

            // The spinner covers the server round trip and is hidden first thing in the callback.
            progressBar.setVisibility(View.VISIBLE);

            RequestPostConfirmOrder clsRequestConfirmOrder = new RequestPostConfirmOrder();
            clsRequestConfirmOrder.setProductID(productID);
            clsRequestConfirmOrder.setDStoreOrderID(dStoreOrderId);
            clsRequestConfirmOrder.setInAppData(purchase.getOriginalJson());

            StoreApi.getInstance().requestConfirmOrder(nAction, clsRequestConfirmOrder, new IOnStoreRequestListener<PurchaseInfo>() {

                @Override
                public void onResult(boolean isSuccess, BaseStoreResponse<PurchaseInfo> response) {
                    if (destroyed) {
                        return;
                    }

                    progressBar.setVisibility(View.GONE);

                    if (isSuccess) {
                        PurchaseInfo resultContents = null;
                        String strContents = "";
                        boolean bServiceDone = false;

                        if (response != null && response.getContents() != null) {
                            resultContents = response.getContents();

                            // Actions 0 and 1 are handled the same way: report completion with the
                            // token and contents JSON, then consume.
                            if (nAction == 0) {
                                bServiceDone = true;

                                strContents = GsonProvider.getGson().toJson(resultContents);

                                callOnPurchaseComplete(purchaseToken, strContents);

                                billingHelper.consumePurchase(purchaseToken);
                            } else if (nAction == 1) {
                                bServiceDone = true;

                                strContents = GsonProvider.getGson().toJson(resultContents);

                                callOnPurchaseComplete(purchaseToken, strContents);

                                billingHelper.consumePurchase(purchaseToken);
                            } else {
                                strContents = "{ \"err\" : \"" + "error - param" + "\"}";
                                callOnPurchaseFailed(null, strContents);
                            }
                        }

                        // Any success without handled contents falls back to a generic failure.
                        // The page gets a JSON object with err, purchaseToken and orderID keys,
                        // whose order is not fixed because a HashMap builds it.
                        if (!bServiceDone) {
                            Map<String, String> clsErrorData = new HashMap();
                            clsErrorData.put("err", "payment_process_fail");
                            clsErrorData.put("purchaseToken", purchaseToken);
                            clsErrorData.put("orderID", dStoreOrderId);

                            strContents = GsonProvider.getGson().toJson(clsErrorData);

                            AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.wibeetalk_moim_error_code_11003), Toast.LENGTH_SHORT);

                            callOnPurchaseFailed(null, strContents);
                        }
                    } else {
                        Map<String, String> clsErrorData = new HashMap();
                        clsErrorData.put("err", "payment_process_fail");
                        clsErrorData.put("purchaseToken", purchaseToken);
                        clsErrorData.put("orderID", dStoreOrderId);

                        final String strContents = GsonProvider.getGson().toJson(clsErrorData);

                        AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.wibeetalk_moim_error_code_11003), Toast.LENGTH_SHORT);

                        callOnPurchaseFailed(null, strContents);
                    }
                }
            });
        }

        /**
         * Already owned offers a retry that re-checks owned purchases with the server. A user
         * cancel reports failure with nulls. Any other code reloads the page and shows the numeric
         * code.
         */
        private void handleInAppFailure(int responseCode) {
            if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                showPurchaseErrorDialog(
                        getString(R.string.billing_response_result_item_already_owned_header),
                        getString(R.string.billing_response_result_item_already_owned),
                        "inapp",
                        confirmed -> requeryInAppPurchases(confirmed));
            } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                callOnPurchaseFailed(null, null);
            } else {
                callOnPurchaseReload();
                showUnknownErrorDialog(responseCode);
            }
        }

        private void requeryInAppPurchases(boolean confirmed) {
            if (confirmed) {
                queryInAppPurchases();
            }
        }

        /**
         * Sends every queried subscription's original JSON to the restore endpoint. On success
         * each purchase is passed to consumeRestoredPurchase and the page is told the restore
         * finished. A missing response reports the fixed code "90002".
         */
        private void sendRestoreOrders(List<Purchase> clsRestoreItemList) {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            progressBar.setVisibility(View.VISIBLE);

            RequestPostSetAppStoreRestoreOrder clsPostRestoreOrder = new RequestPostSetAppStoreRestoreOrder();

            List<Map<String, String>> clsRestoreOrderList = new ArrayList<>();
            for (Purchase clsRestoreItem : clsRestoreItemList) {
                Map<String, String> clsRestoreOrderData = new HashMap<>();
                clsRestoreOrderData.put("mOriginalJson", clsRestoreItem.getOriginalJson());
                clsRestoreOrderList.add(clsRestoreOrderData);
            }

            clsPostRestoreOrder.setInAppDataList(GsonProvider.getGson().toJson(clsRestoreOrderList));

            StoreApi.getInstance().requestRestoreOrder(clsPostRestoreOrder, new IOnStoreRequestListener<Object>() {
                @Override
                public void onResult(boolean isSuccess, BaseStoreResponse<Object> response) {
                    if (destroyed) {
                        return;
                    }

                    progressBar.setVisibility(View.GONE);
                    if (isSuccess) {
                        FcmManager.logRestoreComplete();
                        // 복원 완료.
                        for (Purchase restorePurchase : clsRestoreItemList) {
                            billingHelper.consumeRestoredPurchase(restorePurchase.getPurchaseToken());
                        }

                        callOnRestoreSubscribeOrderComplete();
                    } else if (response != null) {
                        callOnRestoreSubscribeOrderFailed(response.getCode(), response.getMessage());
                    } else {
                        callOnRestoreSubscribeOrderFailed("90002", null);
                    }
                }
            });
        }

        private void querySubscriptionsForRestore() {
            FcmManager.logQuery("subs");
            // Query results come back off the view, so the list is posted through webView before
            // the server call and views are touched.
            billingHelper.queryPurchases("subs", new BillingCallback() {
                private void sendRestoreList(List items) {
                    if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                        return;
                    }
                    sendRestoreOrders(items);
                }

                @Override
                public void onSuccess(List<? extends Purchase> purchasesList) {
                    FcmManager.logQueryResult(true, "subs", null);
                    webView.post(() -> sendRestoreList(purchasesList));
                }

                @Override
                public void onError(int responseCode) {
                    // Query errors are only logged. The page gets no restore callback on this
                    // path.
                    FcmManager.logQueryResult(false, "subs", responseCode);
                }
            });
        }

        private void handleSubscribeFailure(int responseCode) {
            // An already-owned subscription gets the restore button label. Pressing it re-queries
            // subscriptions and may navigate to the product page.
            if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                showPurchaseErrorDialog(
                        getString(R.string.dear_u_voucher_purchse_fail_title),
                        getString(R.string.billing_response_result_subscrib_already_owned),
                        "subs",
                        confirmed -> requerySubscriptions(confirmed));
            } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
                callOnPurchaseSubscribeFailed(null, null);
            } else {
                callOnPurchaseReload();
                showUnknownErrorDialog(responseCode);
            }
        }

        private void downloadMultiplePackagesNow(String strPackages) {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            downloadMultiplePackages(strPackages);
        }

        private void downloadPackageNow(String strPackageID) {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            downloadEmoticonPackage(strPackageID);
        }

        private void showNoNetworkForDownload() {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            webView.loadUrl("file:///android_asset/noNetwork.html");
        }

        private void showNoNetworkForPurchase() {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            webView.loadUrl("file:///android_asset/noNetwork.html");
        }

        private void clearStorePopup() {
            storeDialog = null;
        }

        private void showStorePopup(String packageId) {
            if (ActivityUtil.isActivityFinishing(DontalkWebViewActivity.this)) {
                return;
            }
            try {
                // The dismiss listener of the old dialog is removed before dismissing it.
                // Otherwise clearStorePopup would run and null out the new dialog just created
                // below.
                if (storeDialog != null) {
                    storeDialog.dismissListener = null;
                    storeDialog.dismiss();
                    storeDialog = null;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            storeDialog = new EmoticonListDialog();
            storeDialog.packageId = packageId;
            storeDialog.show(DontalkWebViewActivity.this.getSupportFragmentManager(), "popup");
            // Set after show so that dismissing this dialog clears the reference and a later call
            // starts fresh.
            storeDialog.dismissListener = () -> clearStorePopup();
        }

        private void showStorePopupOnUi(String packageID) {
            // Always posted through runOnUiThread. When already on the UI thread, runOnUiThread
            // runs the lambda at once.
            runOnUiThread(() -> showStorePopup(packageID));
        }

    }

    private void showUnknownErrorDialog(int nError) {
        if (destroyed) {
            return;
        }
        MessageDialog dlg = new MessageDialog(DontalkWebViewActivity.this);
        dlg.setTitle(getString(R.string.billing_failed_unknown_error_alert_header));
        // Example: response code 6 produces the content "error code : 6", a blank line, then the
        // customer-service text.
        String strContent = String.format(
                "%s\n\n%s",
                String.format("error code : %d", nError),
                getString(R.string.billing_plz_call_cs));
        dlg.setContent(getString(R.string.billing_failed_unknown_error_alert), strContent, null);
        dlg.show();
    }

    private void showPurchaseErrorDialog(String strHeader, String strContents, String bIsInAppBilling, AppUtil.PermissionResultListener callback) {
        if (destroyed) {
            return;
        }


        // The button text follows the billing type: "inapp" shows retry, and any other value shows
        // the restore label.
        String strBtn = "inapp".equals(bIsInAppBilling) ?
                getString(R.string.moim_profile_select_retry_request) :
                getString(R.string.dear_u_voucher_go_to_restore);
        MessageDialog dlg = new MessageDialog(DontalkWebViewActivity.this);
        dlg.setTitle(strHeader);
        dlg.setButtons(
                strContents,
                getString(R.string.billing_plz_call_cs),
                getString(R.string.close),
                strBtn,
                new DialogClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (destroyed) {
                            return;
                        }
                        dlg.dismiss();
                        FcmManager.logQuery(
                                "inapp".equals(bIsInAppBilling) ?
                                        "inapp" :
                                        "subs");
                        // Pressing the button always passes true, so each retry or restore
                        // callback runs its query when reached this way.
                        callback.onResult(true);
                    }
                });
        dlg.show();
    }

    private void showNetworkErrorDialog() {
        MessageDialog dlg = new MessageDialog(DontalkWebViewActivity.this);
        dlg.setContent(getString(R.string.billing_network_error), null, null);
        dlg.show();
    }

    /**
     * Chrome client for popup WebViews. Further popups open as more dialogs that do not close the
     * activity, and window.close() dismisses the dialog stored in the WebView's tag.
     */
    private class ChildWindowChromeClient extends WebChromeClient {

        @Override
        public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
            WebView newWebView = createChildWebView(false);
            WebView.WebViewTransport transport = (WebView.WebViewTransport) resultMsg.obj;
            transport.setWebView(newWebView);
            resultMsg.sendToTarget();
            return true;
        }

        @Override
        public void onCloseWindow(WebView window) {
            super.onCloseWindow(window);
            // createChildWebView stores the dialog as the tag, which lets a page's own close
            // remove its container.
            if (window.getTag() instanceof Dialog) {
                Dialog dialog = (Dialog) window.getTag();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        }
    }

    /**
     * Builds a WebView for a page popup and shows it at once inside a full-screen translucent
     * dialog with its own close button and title. The dialog is stored in the WebView's tag for
     * onCloseWindow. bCloseActivity decides whether cancelling the dialog also finishes this
     * activity.
     */
    public WebView createChildWebView(boolean bCloseActivity) {

        ProfileWebView webView = new ProfileWebView(this);

        final Dialog dlg = new Dialog(this, R.style.TranslucentTheme) {
            @Override
            public boolean onKeyDown(int keyCode, KeyEvent event) {
                // Back dismisses the dialog instead of cancelling it, so the cancel listener below
                // does not run for back presses.
                if (keyCode == KeyEvent.KEYCODE_BACK && !destroyed) {
                    dismiss();
                    return true;
                }
                return super.onKeyDown(keyCode, event);
            }
        };
        if (dlg.getWindow() != null && dlg.getWindow().getAttributes() != null) {
            dlg.getWindow().getAttributes().windowAnimations = android.R.style.Animation_Dialog;
        }

        dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dlg.setCancelable(true);
        dlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface arg0) {
                // On cancel the popup page is asked to close itself. For a popup of the main page
                // the whole activity then finishes.
                webView.loadUrl("javascript:this.close()");
                if (bCloseActivity) {
                    DontalkWebViewActivity.this.finish();
                } else {
                    arg0.dismiss();
                }
            }
        });
        dlg.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
            }
        });


        View chlidWin = getLayoutInflater().inflate(R.layout.dontalk_webview_child_window, null);

        View titleEvent = chlidWin.findViewById(R.id.view_dontalk_title_bar_close);
        titleEvent.setVisibility(View.VISIBLE);
        titleEvent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (destroyed) {
                    return;
                }
                dlg.dismiss();
            }
        });
        final TextView tv_title = (TextView) chlidWin.findViewById(R.id.tv_dontalk_title_bar_text);
        LinearLayout ly_child_window = (LinearLayout) chlidWin.findViewById(R.id.ll_dontalk_webview_child_window_main);
        ly_child_window.setOrientation(LinearLayout.VERTICAL);
        LinearLayout.LayoutParams lyParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(lyParams1);
        webView.setId(R.id.webview_chlid_id);

        WebSettings set = webView.getSettings();
        // Overview mode with a wide viewport lets the popup page fit its layout width to the
        // dialog.
        set.setLoadWithOverviewMode(true);
        set.setUseWideViewPort(true);

        webView.requestFocus();
        webView.requestFocusFromTouch();

        webView.setWebChromeClient(new ChildWindowChromeClient());

        // Mirrors the main client's URL handling with these differences: no destroyed or title-bar
        // checks, offline pages and the ISP page load in the main WebView, and an intent that does
        // not resolve is never started.
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {

                String decodedUrl = null;
                try {
                    decodedUrl = URLDecoder.decode(url, "EUC-KR");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                }
                Intent intent = null;

                if (decodedUrl != null && decodedUrl.startsWith("tel:")) {
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL, Uri.parse(decodedUrl));
                    try {
                        startActivity(dialIntent);
                    } catch (Exception e) {
                        AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                    }
                    return true;
                }

                if (url.startsWith("http://") || url.startsWith("https://") || url.startsWith("javascript:")) {
                    if (url.contains("http://market.android.com")
                            || url.contains("vguard")
                            || url.contains("droidxantivirus")
                            || url.contains("v3mobile")
                            || url.endsWith(".apk")
                            || url.contains("ansimclick")
                            || url.contains("http://m.ahnlab.com/kr/site/download")
                            || url.contains("http://mobile.vpay.co.kr/jsp/MISP/andown.jsp")
                            || url.contains("mvaccine")) {
                        try {
                            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                        } catch (URISyntaxException ex) {
                            return true;
                        }
                        try {
                            if (url.startsWith("intent") && url.contains("com.ahnlab.v3mobileplus")) {
                                view.getContext().startActivity(Intent.parseUri(url, 0));
                                return true;
                            }
                            if (url.startsWith("intent")) {
                                if (intent != null) {
                                    if (getPackageManager().resolveActivity(intent, 0) == null) {
                                        String packNm = intent.getPackage();
                                        if (packNm != null) {
                                            Uri uri = Uri.parse("market://search?q=pname:" + packNm);
                                            Intent notifyIntent = new Intent(Intent.ACTION_VIEW, uri);
                                            startActivity(notifyIntent);
                                            return true;
                                        }
                                    }
                                    Uri uri = Uri.parse(intent.getDataString());
                                    Intent notifyIntent = new Intent(Intent.ACTION_VIEW, uri);
                                    startActivity(notifyIntent);
                                }
                                return true;
                            }
                            Intent notifyIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                            startActivity(notifyIntent);
                            return true;
                        } catch (ActivityNotFoundException err) {
                            AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        } catch (URISyntaxException ex) {
                            return true;
                        }
                        return true;
                    }

                    if (!AppUtil.isNetworkAvailable(DontalkWebViewActivity.this)) {
                        DontalkWebViewActivity.this.webView.loadUrl("file:///android_asset/noNetwork.html");
                        return true;
                    }
                    return false;
                } else {
                    Uri uri = Uri.parse(url);
                    if (url.startsWith("intent")) {
                        try {
                            intent = Intent.parseUri(url, Intent.URI_INTENT_SCHEME);
                            intent.addCategory(Intent.CATEGORY_BROWSABLE);
                            intent.setComponent(null);
                            intent.setSelector(null);
                        } catch (URISyntaxException ex) {
                            ex.printStackTrace();
                        }
                        // Unresolved or unparsed intents end here. Only a known package triggers
                        // an app store search, and the navigation is consumed either way.
                        if (intent == null || getPackageManager().resolveActivity(intent, 0) == null) {
                            if (intent != null) {
                                String packageName = intent.getPackage();
                                if (packageName != null) {
                                    uri = Uri.parse("market://search?q=pname:" + packageName);
                                    Intent notifyIntent = new Intent(Intent.ACTION_VIEW, uri);
                                    try {
                                        startActivity(notifyIntent);
                                    } catch (Exception e) {
                                        AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                                    }
                                }
                            }
                            return true;
                        }

                        try {
                            startActivity(intent);
                            return true;
                        } catch (Exception e2) {
                            AppUtil.showToast(DontalkWebViewActivity.this, getString(R.string.no_activity_found_error_msg), Toast.LENGTH_SHORT);
                        }
                    }
                    Intent notifyIntent = new Intent(Intent.ACTION_VIEW, uri);
                    try {

                        startActivity(notifyIntent);
                        return true;
                    } catch (Exception e2) {
                        if (url.startsWith("ispmobile://")) {
                            String isp_install_url = ServiceUrls.mainUrl() + "/etc/ispErrorPage";
                            DontalkWebViewActivity.this.webView.loadUrl(isp_install_url);
                            return false;
                        }
                    }
                    return true;
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                String title = view.getTitle();
                // The dialog title shows the page title, or stays blank when WebView has only the
                // URL to offer as a title.
                if (title != null && !title.equals(url)) {
                    tv_title.setText(title);
                } else {
                    tv_title.setText("");
                }
            }

        });
        ly_child_window.addView(webView);

        WindowManager.LayoutParams lyParams = new WindowManager.LayoutParams();
        // The window parameters are copied and widened to MATCH_PARENT, then set after show, once
        // the dialog window has been laid out.
        lyParams.copyFrom(dlg.getWindow().getAttributes());
        lyParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        lyParams.height = WindowManager.LayoutParams.MATCH_PARENT;

        dlg.setContentView(chlidWin);

        dlg.show();

        dlg.getWindow().setAttributes(lyParams);

        webView.setTag(dlg);
        return webView;
    }

    /**
     * Empty here. Every close path calls it right after finish().
     */
    void onFinished() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // After teardown every key is consumed, so nothing reaches the destroyed WebView.
        if (destroyed) {
            return true;
        }

        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                // 팝업 레이어 처리.
                if (getSupportFragmentManager().popBackStackImmediate("popup", 1)) {
                    return true;
                }

                if (contentsJs.onActivityBackPressed()) {
                    return true;
                }

                // With hideTitleBar set, a visible title bar means an error page is showing, so
                // back exits normally. Otherwise the page's finish message or its own back handler
                // decides.
                if (hideTitleBar) {
                    View v = findViewById(R.id.rl_dontalk_title_bar);
                    if (v.getVisibility() == View.VISIBLE) {
                        super.onBackPressed();
                    } else {
                        if (commonJs != null) {
                            if (commonJs.isExistFinishMessage()) {
                                commonJs.showFinishDlg();
                            } else {
                                commonJs.callOnDeviceBackPressed();
                            }
                        } else {
                            super.onBackPressed();
                        }
                    }
                    return true;
                }

                // back button 컨트롤 되는 페이지인지 아닌지 분리.
                if (historyControlEnabled) {
                    // history 지원 되는 경우.
                    commonJs.callOnDeviceBackPressed();
                } else {
                    // 기존 브리브라우저 스타일 + closemessage 체크 그리고.
                    if (commonJs.isExistFinishMessage()) {
                        commonJs.showFinishDlg();
                    } else {
                        super.onBackPressed();
                    }
                }
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        // The WebView is removed from its parent and destroyed before destroyed is set. Callbacks
        // that check destroyed still find webView null once it is set, since both happen on the UI
        // thread.
        super.onDestroy();

        if (null != webViewParent) {
            webViewParent.removeAllViews();
        }
        if (webView != null) {
            webView.destroy();
        }
        webView = null;
        destroyed = true;

        // A pending single-Uri upload is answered with null so the page is not left waiting.
        // Exceptions from the callback are only printed.
        if (null != uploadCallback) {
            try {
                uploadCallback.onReceiveValue(null);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        uploadCallback = null;

        if (null != billingHelper) {
            try {
                // Billing and logging resources are released only when the helper exists, that is,
                // only for mainUrl pages.
                FcmManager.release();
                billingHelper.release();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        billingHelper = null;
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (destroyed) {
            return;
        }
        // contentsJs follows the activity's pause and resume, but only while the activity has not
        // been destroyed.
        contentsJs.onActivityPaused();
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (destroyed) {
            return;
        }
        contentsJs.onActivityResumed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // contentsJs gets the first look at every result. If it handles the result, neither the
        // codes below nor super see it.
        if (null != contentsJs) {
            if (contentsJs.handleActivityResult(requestCode, resultCode, data)) {
                return;
            }
        }
        switch (requestCode) {
            case 1803:
                // Chooser results are delivered only on Lollipop and later. Earlier versions do
                // nothing here.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (filePathCallback == null) {
                        return;
                    }
                    Uri[] uris = null;
                    if (data == null) {
                        // No data with RESULT_OK means the camera wrote to the temp file. For
                        // example cameraImagePath "file:/storage/.../JPEG_x.jpg" becomes a
                        // one-element Uri array. Any other outcome without data passes null, which
                        // cancels the request.
                        if (resultCode == Activity.RESULT_OK) {

                            // If there is not data, then we may have taken a photo
                            if (cameraImagePath != null) {
                                uris = new Uri[]{Uri.parse(cameraImagePath)};
                            }
                        }
                    } else {
                        uris = WebChromeClient.FileChooserParams.parseResult(
                                resultCode, data);
                    }
                    // The callback is answered once, then cleared, so a later chooser starts
                    // clean.
                    filePathCallback.onReceiveValue(uris);
                    filePathCallback = null;
                }
                break;
            case 1800: {
                if (uploadCallback == null) {
                    return;
                }
                Uri result = null;
                // Request 1800 returns the single picked Uri only on RESULT_OK with data.
                // Otherwise it returns null.
                if (data == null || resultCode != Activity.RESULT_OK) {
                    result = null;
                } else {
                    result = data.getData();
                }
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
                break;
            }
            case 1313:
                if (data != null) {
                    ArrayList<String> selectedFriends = data.getStringArrayListExtra("users");
                    if (selectedFriends != null) {
                        // Selected user IDs are joined with commas, as in "u1,u2". A missing
                        // result or list sends an empty string, so the page hears back every time.
                        String result = ActivityUtil.join(selectedFriends, ",");
                        commonJs.callOnSelectFriends(result);
                    } else {
                        commonJs.callOnSelectFriends("");
                    }
                } else {
                    commonJs.callOnSelectFriends("");
                }
                break;
            case 1316:
                if (data != null) {
                    ArrayList<String> selectedFriends = data.getStringArrayListExtra("users");
                    if (selectedFriends != null) {
                        // Same as request 1313, but routed to the store page's
                        // onSelectFriendsForStore.
                        String result = ActivityUtil.join(selectedFriends, ",");
                        commonJs.callOnSelectFriendsForStore(result);
                    } else {
                        commonJs.callOnSelectFriendsForStore("");
                    }
                } else {
                    commonJs.callOnSelectFriendsForStore("");
                }
                break;
        }
        // super runs for every request code except those contentsJs handled or the two early
        // returns above.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
