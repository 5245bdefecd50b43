package com.soldeno.lysn;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.soldeno.lysn.userobject.UserInfoManager;
import com.tordanex.bubble.stars.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import o.AppContextHolder;

/**
 * App-wide helpers: broadcast actions, toasts, click throttling, screen sizes, keyboard,
 * network state, permissions and small parsers.
 */
public final class AppUtil {
    private static final String PREFIX = "com.tordanex.bubble.stars.";

    public static final String ACTION_NOTIFICATION = PREFIX + "action.notification";
    /** Sent with the extra "roomidx" when a room's photos, videos or voice talks changed. */
    public static final String ACTION_ROOM_CONTENT_CHANGED = PREFIX + "action.room_content_changed";
    public static final String ACTION_OPEN_FILE = PREFIX + "action.open_file";
    public static final String ACTION_FILE_URL = PREFIX + "action.file_url";
    public static final String ACTION_CHATS = PREFIX + "action.chats";
    public static final String ACTION_ORDER = PREFIX + "action.order";
    /** The artist's bubble-room actions (moveTo 4000/4001/4200) are the ones the home screen handles under these names. */
    public static final String ACTION_BUBBLE_ARTIST = AppUtil.ACTION_HANDLE_INTENT;
    public static final String ACTION_BUBBLE_TEAM_ARTIST = AppUtil.ACTION_OPEN_BUBBLE_TEAM;
    /** The pop-up's "open the room" is the launcher's notification action: it opens the room of the extra roomidx. */
    public static final String ACTION_OPEN_CHAT_ROOM = ACTION_NOTIFICATION;
    public static final String ACTION_SHOW_CALENDAR = PREFIX + "action.show_calendar";
    public static final String ACTION_CALENDAR_EVENT = PREFIX + "action.calendar_event";
    public static final String ACTION_CALENDAR_INVITE = PREFIX + "action.calendar_invite";
    public static final String ACTION_CALENDAR_ALARM = PREFIX + "action.calendar_alarm";
    public static final String ACTION_MOIM_MAIN = PREFIX + "action.moim_main";
    public static final String ACTION_MOIM_POST = PREFIX + "action.moim_post";
    public static final String ACTION_MOIM_COMMENT = PREFIX + "action.moim_comment";
    public static final String ACTION_MOIM_OPEN = PREFIX + "action.moim_open";
    public static final String ACTION_MOIM_INVITE = PREFIX + "action.moim_invite";
    public static final String ACTION_MOIM_JOIN = PREFIX + "action.moim_join";
    public static final String ACTION_MOIM_NOTI = PREFIX + "action.moim_noti";
    public static final String ACTION_MOIM_RELOAD = PREFIX + "action.moim_reload";
    public static final String ACTION_MOIM_UPDATED = PREFIX + "action.moim_updated";
    public static final String ACTION_MOIM_FINISHED = PREFIX + "action.moim_finished";
    public static final String ACTION_REFRESH_MOIM = PREFIX + "action.refresh_moim";
    public static final String ACTION_MOIM_POST_CHANGED = PREFIX + "action.moim_post_changed";
    public static final String ACTION_MOIM_POST_UPDATED = PREFIX + "action.moim_post_updated";
    public static final String ACTION_MOIM_POST_BLINDED = PREFIX + "action.moim_post_blinded";
    public static final String ACTION_MOIM_POSTS_VIEW_OPTIONS_CHANGED = PREFIX + "action.moim_posts_view_options_changed";
    public static final String ACTION_BLIND_POST = PREFIX + "action.blind_post";
    public static final String POST_UPDATE_ACTION = PREFIX + "action.post_update";
    public static final String ACTION_TIMELINE_REFRESH = PREFIX + "action.timeline_refresh";
    public static final String ACTION_TIMELINE_LIST_UPDATE = PREFIX + "action.timeline_list_update";
    public static final String ACTION_VOTE_UPDATED = PREFIX + "action.vote_updated";
    public static final String MOIM_BLOCK = PREFIX + "moim.manager.action.block";
    public static final String BROADCAST_BAN_WORDS_CHANGED = PREFIX + "action.ban_words_changed";
    public static final String ACTION_FRIEND_CHANGED = PREFIX + "action.friend_changed";
    public static final String ACTION_PROFILE_UPDATED = PREFIX + "action.profile_updated";
    public static final String ACTION_ROOM_CLOSED = PREFIX + "open_chat_closed";
    public static final String refreshAction = PREFIX + "bubble_artist_reload";
    public static final String ACTION_MAIN_REFRESH = PREFIX + "action.main_refresh";
    public static final String ACTION_MAIN_BADGE = PREFIX + "action.main_badge";
    public static final String ACTION_MAIN_TAB = PREFIX + "action.main_tab";
    public static final String ACTION_MAIN_BANNER = PREFIX + "action.main_banner";
    public static final String ACTION_OPEN_QNA = PREFIX + "action.open_qna";
    public static final String ACTION_OPEN_TEAM = PREFIX + "action.open_team";
    public static final String ACTION_OPEN_COLLECTION = PREFIX + "action.open_collection";
    public static final String ACTION_HANDLE_INTENT = PREFIX + "action.handle_intent";
    public static final String ACTION_OPEN_BUBBLE_TEAM = PREFIX + "action.open_bubble_team";
    public static final String ACTION_OPEN_MOIM = PREFIX + "action.open_moim";
    public static final String ACTION_SELECT_TAB = PREFIX + "action.select_tab";
    public static final String ACTION_OPEN_WEB = PREFIX + "action.open_web";
    public static final String ACTION_MEETING_LOBBY = PREFIX + "action.meeting_lobby";
    public static final String ACTION_MEETING_ROOM = PREFIX + "action.meeting_room";
    public static final String send = PREFIX + "action.send";

    private static final long CLICK_INTERVAL_MS = 500L;
    private static final String[] SU_PATHS = {
            "/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/sd/xbin/su",
            "/system/bin/failsafe/su", "/data/local/su", "/data/local/xbin/su",
            "/data/local/bin/su", "/system/app/Superuser.apk"};

    /** True on large screens; phones are held in portrait. */
    public static boolean isTablet = (Resources.getSystem().getConfiguration().screenLayout
            & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    /** Whether emoticons can be attached to comments. */
    public static boolean emoticonEnabled = true;
    /** State handed to the push service when the app package is replaced. */
    public static int updateState = 0;
    /** Launch data kept for the main menu until it has handled it. */
    public static Object pendingLaunchData = null;

    private static long lastClickTime = 0L;
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private AppUtil() {
    }

    /** Callback of a permission request or any yes/no step. */
    public interface PermissionResultListener {
        void onResult(boolean result);
    }

    /** Outcome of a download or an upload. */
    public interface DownloadResultListener {
        void onSuccess();

        void onFailure();
    }

    /** Outcome of a rename or send request, with the server's code. */
    public interface NameUpdateCallback {
        void onResult(boolean result, int code);
    }

    /** Progress and result of an upload keyed by its request key. */
    public interface OnResultListener {
        void onResult(String requestKey, int result);

        void onProgressPercentage(String requestKey, long percent);
    }

    /** Callback slot of the community repository. */
    public interface Callback {
    }

    // ---- toasts and alerts ----

    public static void showToast(Context context, CharSequence message, int duration) {
        if (context == null || message == null) {
            return;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        runOnUiThread(() -> Toast.makeText(appContext, message, duration).show());
    }

    public static void showToast(Context context, CharSequence message) {
        showToast(context, message, Toast.LENGTH_SHORT);
    }

    public static void showToastWithDuration(Context context, CharSequence message, int duration) {
        showToast(context, message, duration);
    }

    public static void showToastResource(Context context, int resId) {
        if (context != null) {
            showToast(context, context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void showErrorToast(Context context) {
        showToastResource(context, R.string.wibeetalk_moim_error_code_unknown);
    }

    public static void showFailToast(Context context) {
        showToastResource(context, R.string.network_error);
    }

    public static void showNoStorage(Context context) {
        showToastResource(context, R.string.dongwon_storage_not_enough_message);
    }

    public static void showAlert(Context context, String message) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(R.string.confirm, null)
                .show();
    }

    public static void showAlertDialog(Context context, int messageResId) {
        if (context != null) {
            showAlert(context, context.getString(messageResId));
        }
    }

    /** Tells the user that something went wrong. */
    public static void showErrorDialog(Context context) {
        showAlertDialog(context, R.string.lysn_common_error);
    }

    /** Tells the user that the member can no longer be shown; the listener, if any, gets true on close. */
    public static void showUnavailableUserAlert(Activity activity, PermissionResultListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setMessage(R.string.wibeetalk_moim_error_code_unknown)
                .setPositiveButton(R.string.confirm, (dialog, which) -> {
                    if (listener != null) {
                        listener.onResult(true);
                    }
                })
                .show();
    }

    // ---- click throttling: true when enough time has passed since the last accepted click ----

    public static boolean isClickAllowed() {
        return isClickAllowed(CLICK_INTERVAL_MS);
    }

    public static synchronized boolean isClickAllowed(long intervalMillis) {
        long now = SystemClock.elapsedRealtime();
        if (now - lastClickTime < intervalMillis) {
            return false;
        }
        lastClickTime = now;
        return true;
    }

    public static boolean isClickable() {
        return isClickAllowed();
    }

    public static boolean canClick() {
        return isClickAllowed();
    }

    public static boolean isAvailable() {
        return isClickAllowed();
    }

    public static boolean isAvailable(Context context) {
        return isClickAllowed();
    }

    /** A tap that isAvailable turned away (one too soon after the last) is dropped without a word. */
    public static void showUnavailable(Context context) {
    }

    public static boolean canProceed() {
        return isClickAllowed();
    }

    public static boolean isValidClick() {
        return isClickAllowed();
    }

    public static boolean isClickAvailable() {
        return isClickAllowed();
    }

    public static boolean isFastClick() {
        return isClickAllowed();
    }

    public static boolean isFastDoubleClick() {
        return isClickAllowed();
    }

    public static boolean isNotFastClick() {
        return isClickAllowed();
    }

    /** Guards purchase requests from the web page against repeated taps. */
    public static boolean isBillingAvailable() {
        return isClickAllowed();
    }

    // ---- screen and window ----

    public static int dpToPx(Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getDisplayWidth(Context context) {
        return getScreenWidth(context);
    }

    public static int getDisplayHeight(Context context) {
        return getScreenHeight(context);
    }

    /** The long side of the screen, the width in landscape. */
    public static int getLandscapeWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    public static int getNavigationBarHeight() {
        Resources resources = Resources.getSystem();
        int id = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? resources.getDimensionPixelSize(id) : 0;
    }

    /** Widest a chat message text may be: the screen's short side less room for the profile and margins. */
    public static int getMaxMessageWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.min(metrics.widthPixels, metrics.heightPixels) - dpToPx(context, 110.0f);
    }

    public static int getBubbleMaxWidth(Context context) {
        return getMaxMessageWidth(context);
    }

    public static boolean hasDisplayCutout(Activity activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        return decor.getRootWindowInsets() != null && decor.getRootWindowInsets().getDisplayCutout() != null;
    }

    /** Draws the activity under a transparent status bar. */
    public static void applyWindowFlags(Activity activity) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    public static void setupWindow(Activity activity) {
        applyWindowFlags(activity);
    }

    /** The orientation the start screen holds while it sets up (IntroActivity: on create and on launch). */
    public static int setupTargetOnCreate = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    public static int setupTargetOnLaunch = android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;

    /** A phone holds the start screen in portrait; a tablet turns freely. */
    public static boolean needsSetup() {
        return !isTablet;
    }

    /** Holds phones in portrait and lets the keyboard resize the window. */
    public static void initActivity(Activity activity) {
        if (!isTablet) {
            activity.setRequestedOrientation(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    /** Drops the activity's hold on its views and the input method, so a finished screen can be collected. */
    public static void clearActivityReferences(Activity activity) {
        if (activity == null) {
            return;
        }
        hideKeyboard(activity);
        View decor = activity.getWindow().getDecorView();
        decor.setBackground(null);
    }

    /** Hides the screen's progress bar (custom_progressbar), where it has one. */
    public static void hideProgress(Activity activity) {
        if (activity == null) {
            return;
        }
        View progress = activity.findViewById(R.id.custom_progressbar);
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    // ---- threads ----

    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        mainHandler.postDelayed(runnable, delayMillis);
    }

    // ---- broadcasts ----

    public static void sendBroadcast(Context context, String action) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(action);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void sendActionBroadcast(Context context, String action) {
        sendBroadcast(context, action);
    }

    // ---- network ----

    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkCapabilities caps = cm.getNetworkCapabilities(cm.getActiveNetwork());
        return caps != null && caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isNetworkAvailable() {
        return isNetworkAvailable(AppContextHolder.get());
    }

    public static boolean isConnected() {
        return isNetworkAvailable();
    }

    // ---- device and app ----

    /** True when an su binary or a superuser app is found, or the build is signed with test keys. */
    public static boolean isRooted(Context context) {
        String tags = Build.TAGS;
        if (tags != null && tags.contains("test-keys")) {
            return true;
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        return false;
    }

    /** A random key made once per installation and kept in the app's preferences. */
    public static String getDeviceKey(Context context) {
        return common.AppInfo.getDeviceKey();
    }

    public static String getAppVersion(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName != null ? info.versionName : "";
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /** The second locale of the user's list, if one is set. */
    public static Locale getSubLocale() {
        android.os.LocaleList locales = Resources.getSystem().getConfiguration().getLocales();
        return locales.size() > 1 ? locales.get(1) : null;
    }

    public static boolean isUserReady() {
        String userIdx = UserInfoManager.inst().getMyUserIdx();
        return userIdx != null && !userIdx.isEmpty();
    }

    /** Keeps the tablet flag in step with the screen the activity now runs on. */
    public static void checkAppState(Activity activity) {
        if (activity == null) {
            return;
        }
        isTablet = (activity.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public static boolean isFriendsTabEnabled() {
        return true;
    }

    public static boolean isChatsTabEnabled() {
        return true;
    }

    public static boolean isMoreTabEnabled() {
        return true;
    }

    /** True when the main menu is the top activity of the app's task. */
    public static boolean isMainActivityOnTop(Context context) {
        if (context == null) {
            return false;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return false;
        }
        List<ActivityManager.AppTask> tasks = am.getAppTasks();
        if (tasks == null || tasks.isEmpty()) {
            return false;
        }
        ComponentName top = tasks.get(0).getTaskInfo().topActivity;
        return top != null && "com.soldeno.lysn.MainMenuActivity".equals(top.getClassName());
    }

    /** Ends the web pages' session: their session cookies are dropped. */
    public static void clearSession(Context context) {
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookies(null);
        cookieManager.flush();
    }

    // ---- permissions ----

    public static boolean hasNotificationPermission(Context context) {
        return Build.VERSION.SDK_INT < 33
                || ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestNotificationPermission(Activity activity) {
        if (Build.VERSION.SDK_INT >= 33) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 10003);
        }
    }

    public static boolean hasStoragePermission(Context context) {
        if (Build.VERSION.SDK_INT >= 33) {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_MEDIA_IMAGES) == PackageManager.PERMISSION_GRANTED;
        }
        return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    public static void requestStoragePermission(Activity activity) {
        String permission = Build.VERSION.SDK_INT >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                : Manifest.permission.READ_EXTERNAL_STORAGE;
        ActivityCompat.requestPermissions(activity, new String[]{permission}, 10004);
    }

    // ---- files ----

    /** A content URI for the file that the intent may read, through the app's file provider. */
    public static Uri getFileUri(Context context, Intent intent, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        return uri;
    }

    /** Downloads the URL into the public Download folder on a worker thread; the result comes on the main thread. */
    public static void downloadFile(Context context, String url, String fileName, DownloadResultListener listener) {
        new Thread(() -> {
            boolean ok = false;
            HttpURLConnection connection = null;
            try {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                if (!dir.exists()) {
                    dir.mkdirs();
                }
                connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream();
                     OutputStream out = new FileOutputStream(new File(dir, fileName))) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                }
                ok = true;
            } catch (Exception e) {
                ok = false;
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            final boolean success = ok;
            if (listener != null) {
                runOnUiThread(() -> {
                    if (success) {
                        listener.onSuccess();
                    } else {
                        listener.onFailure();
                    }
                });
            }
        }).start();
    }

    // ---- parsing and text ----

    public static long parseLong(String value) {
        if (value == null) {
            return 0L;
        }
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static int parseInt(String value) {
        if (value == null) {
            return 0;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An int from a number, a numeric string or a boolean; anything else is 0. */
    public static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        if (value instanceof Boolean) {
            return ((Boolean) value) ? 1 : 0;
        }
        if (value instanceof String) {
            try {
                return (int) Double.parseDouble(((String) value).trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    public static boolean isTrue(Boolean value) {
        return value != null && value;
    }

    public static boolean isNotBlank(String value) {
        return value != null && !value.trim().isEmpty();
    }

    /** A name is valid when it is not blank and holds no line breaks or control characters. */
    public static boolean isValidName(String name) {
        if (!isNotBlank(name)) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            if (Character.isISOControl(name.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** Millis of a server time text ("yyyy-MM-dd HH:mm:ss") or of a millis number; 0 when it cannot be read. */
    public static long parseTime(String time) {
        if (time == null || time.isEmpty()) {
            return 0L;
        }
        if (time.matches("\\d+")) {
            return Long.parseLong(time);
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(time).getTime();
        } catch (ParseException e) {
            return 0L;
        }
    }

    public static long toTimeMillis(String time) {
        return parseTime(time);
    }

    /** The time of day for today's times, otherwise the date. */
    public static String formatTime(Context context, String time) {
        long millis = parseTime(time);
        if (millis <= 0L) {
            return "";
        }
        int flags = DateUtils.isToday(millis) ? DateUtils.FORMAT_SHOW_TIME
                : DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE;
        return DateUtils.formatDateTime(context, millis, flags);
    }
}
