package com.soldeno.lysn.tools;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.text.InputFilter;
import android.text.format.DateUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;

import com.soldeno.lysn.AppUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.ref.WeakReference;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

/**
 * Activity helpers: whether a screen is still usable, moving to the main menu, date formats,
 * temporary files and small view and window chores.
 */
public final class ActivityUtil {
    private static WeakReference<Activity> resumedActivity = new WeakReference<>(null);

    private ActivityUtil() {
    }

    // ---- is the screen still usable ----

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** True when there is no activity, or it is finishing or destroyed. */
    public static boolean isDestroyed(Context context) {
        if (context == null) {
            return true;
        }
        Activity activity = findActivity(context);
        if (activity == null) {
            return false;
        }
        return activity.isFinishing() || activity.isDestroyed();
    }

    public static boolean isActivityFinishing(Context context) {
        return isDestroyed(context);
    }

    public static boolean isFinishing(Context context) {
        return isDestroyed(context);
    }

    public static boolean isActivityFinished(Context context) {
        return isDestroyed(context);
    }

    public static boolean isClosing(Context context) {
        return isDestroyed(context);
    }

    public static boolean isActivityDestroyed(Context context) {
        return isDestroyed(context);
    }

    public static boolean isInvalid(Context context) {
        return isDestroyed(context);
    }

    public static boolean isActivityGone(Context context) {
        return isDestroyed(context);
    }

    public static boolean isActivityInvalid(Context context) {
        return isDestroyed(context);
    }

    public static boolean isFinishingOrDestroyed(Context context) {
        return isDestroyed(context);
    }

    public static boolean isFinished(Context context) {
        return isDestroyed(context);
    }

    public static boolean isActivityUnavailable(Context context) {
        return isDestroyed(context);
    }

    public static boolean isContextInvalid(Context context) {
        return isDestroyed(context);
    }

    public static boolean isFinishingActivity(Context context) {
        return isDestroyed(context);
    }

    /** True when the fragment is not attached or its activity is going away. */
    public static boolean isFragmentUnavailable(Fragment fragment) {
        return fragment == null || !fragment.isAdded() || fragment.isRemoving() || isDestroyed(fragment.getActivity());
    }

    public static boolean isMainActivityOnTop(Context context) {
        return AppUtil.isMainActivityOnTop(context);
    }

    public static boolean isLoggedIn(Context context) {
        return AppUtil.isUserReady();
    }

    public static boolean isNetworkUnavailable(Context context) {
        return !AppUtil.isNetworkAvailable(context);
    }

    /** Remembers the activity that came to the front last. */
    public static void onResumeActivity(Activity activity) {
        resumedActivity = new WeakReference<>(activity);
    }

    // ---- main menu ----

    private static SharedPreferences mainPrefs(Context context) {
        return context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    private static void startFrom(Context context, Intent intent, int tab) {
        if (tab >= 0) {
            mainPrefs(context).edit().putInt("main_position", tab).apply();
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Opens the main menu on the tab (a negative tab keeps the last one) with the action and
     * string extras given, on top of the task's existing main menu.
     */
    public static void moveToMainMenu(Context context, String action, Map<String, String> extras, int tab) {
        Intent intent = new Intent().setClassName(context, "com.soldeno.lysn.MainMenuActivity");
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (action != null) {
            intent.setAction(action);
        }
        if (extras != null) {
            for (Map.Entry<String, String> entry : extras.entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
            }
        }
        startFrom(context, intent, tab);
    }

    public static void moveToMain(Context context, String action, Map<String, String> extras, int tab) {
        moveToMainMenu(context, action, extras, tab);
    }

    public static void startMainMenuFor(Context context, String action, Map<String, String> extras, int tab) {
        moveToMainMenu(context, action, extras, tab);
    }

    /** Starts the prepared main-menu intent on the tab given. */
    public static void startMainMenu(Context context, Intent intent, int tab) {
        startFrom(context, intent, tab);
    }

    public static void launchActivity(Activity activity, Intent intent, int requestCode) {
        activity.startActivityForResult(intent, requestCode);
    }

    // ---- dates ----

    /** The server's date-time format. */
    public static SimpleDateFormat getServerDateFormat() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    }

    public static SimpleDateFormat getDateFormat() {
        return getServerDateFormat();
    }

    /** Formats a date in the given java.text.DateFormat style (0 full ... 3 short), in the device's locale. */
    public static String formatDate(Context context, Date date, int style) {
        return DateFormat.getDateInstance(style, context.getResources().getConfiguration().getLocales().get(0)).format(date);
    }

    /** A time text (millis or server format) as the time of day for today, otherwise as the date and time. */
    public static String getTimeText(Context context, String time) {
        long millis = AppUtil.parseTime(time);
        if (millis <= 0L) {
            return "";
        }
        int flags = DateUtils.isToday(millis) ? DateUtils.FORMAT_SHOW_TIME
                : DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE | DateUtils.FORMAT_SHOW_TIME;
        return DateUtils.formatDateTime(context, millis, flags);
    }

    // ---- names and text ----

    public static String join(Iterable<?> items, String separator) {
        if (items == null) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (Object item : items) {
            if (sb.length() > 0) {
                sb.append(separator);
            }
            sb.append(item);
        }
        return sb.toString();
    }

    /** A unique id for file names: time and a random part, without separators. */
    public static String makeUniqueId(Context context) {
        return System.currentTimeMillis() + "_" + UUID.randomUUID().toString().replace("-", "");
    }

    public static String getRandomString(Context context) {
        return makeUniqueId(context);
    }

    /** A unique name, after the prefix when one is given. */
    public static String getUniqueString(Context context, String prefix) {
        return prefix != null ? prefix + makeUniqueId(context) : makeUniqueId(context);
    }

    /** A file name made from the key, unique on this device. */
    public static String makeFileName(Context context, String key) {
        return (key != null ? key : "") + "_" + makeUniqueId(context);
    }

    public static InputFilter[] appendFilter(InputFilter[] filters, InputFilter filter) {
        int n = filters != null ? filters.length : 0;
        InputFilter[] result = new InputFilter[n + 1];
        if (n > 0) {
            System.arraycopy(filters, 0, result, 0, n);
        }
        result[n] = filter;
        return result;
    }

    public static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }

    // ---- files ----

    /** The app's folder for temporary files, made when missing. */
    public static String getTempFolderPath(Context context) {
        File dir = new File(context.getCacheDir(), "temp");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getPath();
    }

    /** Hears the paths of the files copyFilesFromUris made (in the order of their addresses; one that failed is left out). */
    public interface FileCopyListener {
        void onFilesCopied(java.util.List<String> paths);
    }

    /**
     * Copies the files at the content addresses into the folder on a worker thread, each under its
     * own name (keepName) or a new one; the listener hears on the main thread.
     */
    public static void copyFilesFromUris(Context context, String type, java.util.List<String> uris, String folder, boolean keepName, FileCopyListener listener) {
        final Context app = context.getApplicationContext();
        new Thread(() -> {
            final java.util.List<String> paths = new java.util.ArrayList<>();
            for (String address : uris) {
                Uri uri = Uri.parse(address);
                String name = keepName ? displayName(app, uri) : null;
                File target = new File(folder, name != null ? name : "file_" + System.nanoTime());
                try (java.io.InputStream in = app.getContentResolver().openInputStream(uri);
                     java.io.OutputStream out = new java.io.FileOutputStream(target)) {
                    if (in == null) {
                        continue;
                    }
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                    }
                    paths.add(target.getPath());
                } catch (java.io.IOException e) {
                    target.delete();
                }
            }
            new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> listener.onFilesCopied(paths));
        }).start();
    }

    public static String getMimeType(Context context, Uri uri) {
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            return context.getContentResolver().getType(uri);
        }
        String ext = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        return ext != null ? MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext.toLowerCase(Locale.US)) : null;
    }

    private static String displayName(Context context, Uri uri) {
        String name = null;
        if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
            try (Cursor cursor = context.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
                if (cursor != null && cursor.moveToFirst()) {
                    name = cursor.getString(0);
                }
            } catch (Exception e) {
                name = null;
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        if (name == null || name.isEmpty()) {
            name = makeUniqueId(context);
        }
        return name.replace('/', '_');
    }

    /** Copies the content behind the URI into the folder and returns the new file's path, or null when it fails. */
    public static String copyToFile(Context context, Uri uri, String dirPath) {
        File dir = new File(dirPath);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File target = new File(dir, displayName(context, uri));
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return target.getPath();
        } catch (Exception e) {
            return null;
        }
    }

    public static String copyUriToFile(Context context, Uri uri, String dirPath) {
        return copyToFile(context, uri, dirPath);
    }

    public static void openFilePicker(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        activity.startActivityForResult(intent, requestCode);
    }

    // ---- views and window ----

    /** Lets go of the views' drawables and children, so a closed screen's bitmaps can be collected. */
    public static void recycleViews(View view) {
        if (view == null) {
            return;
        }
        Drawable background = view.getBackground();
        if (background != null) {
            background.setCallback(null);
        }
        if (view instanceof ImageView) {
            Drawable drawable = ((ImageView) view).getDrawable();
            if (drawable != null) {
                drawable.setCallback(null);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                recycleViews(group.getChildAt(i));
            }
            if (!(view instanceof AdapterView)) {
                group.removeAllViews();
            }
        }
    }

    public static void write(View view) {
        recycleViews(view);
    }

    public static void setStatusBarColor(Activity activity, int colorResId) {
        activity.getWindow().setStatusBarColor(ContextCompat.getColor(activity, colorResId));
    }

    /** Dark status-bar icons on a light status bar. */
    public static void setLightStatusBar(Activity activity) {
        new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView())
                .setAppearanceLightStatusBars(true);
    }
}
