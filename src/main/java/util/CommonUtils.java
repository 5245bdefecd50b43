package util;

import android.app.Activity;
import android.content.Context;

import java.net.URLConnection;
import java.util.Locale;

/**
 * Number parsing of the app's stored and received text values (unreadable text gives 0), and
 * small helpers for downloads and activities.
 */
public final class CommonUtils {
    /** Broadcast when a message of an admin (TordaNex) room arrives. */
    public static final String ACTION_ADMIN_MESSAGE = "com.tordanex.bubble.stars.admin_message_received";
    /** Broadcast after a sign-out forced by a server error code. */
    public static final String ACTION_SIGN_OUT_ERROR = "com.tordanex.bubble.stars.action.sign_out_error";

    /** Broadcast when a room closes (extra "roomidx"): its screens close. */
    public static final String ACTION_CLOSE_ROOM = com.soldeno.lysn.AppUtil.ACTION_ROOM_CLOSED;

    private CommonUtils() {
    }

    public static void showToast(Context context, int messageId) {
        com.soldeno.lysn.AppUtil.showToast(context, context.getString(messageId));
    }

    public static long parseLong(String value) {
        if (value == null) {
            return 0L;
        }
        try {
            return (long) Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public static int parseInt(Object value) {
        return value == null ? 0 : (int) parseLong(value.toString());
    }

    /**
     * The length the server announced, or -1 when it announced none.
     */
    public static long getContentLength(URLConnection connection) {
        return connection.getContentLengthLong();
    }

    /**
     * A byte count in B, KB or MB, e.g. 1536 gives "1.5 KB".
     */
    public static String formatFileSize(long bytes) {
        if (bytes < 1024L) {
            return bytes + " B";
        }
        if (bytes < 1024L * 1024L) {
            return String.format(Locale.US, "%.1f KB", bytes / 1024.0);
        }
        return String.format(Locale.US, "%.1f MB", bytes / (1024.0 * 1024.0));
    }

    /**
     * True when there is no activity or it is finishing or destroyed.
     */
    public static boolean isActivityFinishing(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** Whether the device can reach the server now. */
    public static boolean isReady(Context context) {
        return com.soldeno.lysn.AppUtil.isNetworkAvailable(context);
    }
}
