package o;

import android.app.NotificationManager;
import android.content.Context;

/**
 * Removes the app's notifications.
 */
public final class NotificationHelper {
    private NotificationHelper() {
    }

    public static void cancel(int notificationId) {
        Context context = AppContextHolder.get();
        if (context == null) {
            return;
        }
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (manager != null) {
            manager.cancel(notificationId);
        }
    }
}
