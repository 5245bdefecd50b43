package app;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import com.soldeno.lysn.AppUtil;

import o.RequestPostStarTalkReplyRedbell;

/**
 * The status bar notification of one file download or upload. Tapping it opens the app with the
 * notification's type and id, which FileInfoManager looks up.
 */
public class DownloadNotification {
    public static final String TYPE_DOWNLOAD = "download";
    public static final String TYPE_UPLOAD = "upload";
    public static final String EXTRA_TYPE = "notiMode";
    public static final String EXTRA_NOTIFICATION_ID = "notiId";
    public static final String EXTRA_FILE_ID = "fileId";
    public static final String EXTRA_FILE_URI = "fileUri";
    public static final String EXTRA_URL = "url";

    private static int nextId = 0x46000000;

    public final Context context;
    public final NotificationManager notificationManager;
    public final int notificationId;
    public final NotificationCompat.Builder builder;

    public DownloadNotification(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        synchronized (DownloadNotification.class) {
            this.notificationId = nextId++;
        }
        this.builder = new NotificationCompat.Builder(context, RequestPostStarTalkReplyRedbell.defaultChannelId(context));
    }

    public void show(String title, int icon, String message, String roomIdx, String type) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent != null) {
            intent.setAction(AppUtil.ACTION_NOTIFICATION);
            intent.putExtra(EXTRA_TYPE, type);
            intent.putExtra(EXTRA_NOTIFICATION_ID, notificationId);
            builder.setContentIntent(PendingIntent.getActivity(context, notificationId, intent,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        builder.setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(message)
                .setOnlyAlertOnce(true)
                .setAutoCancel(true);
        if (notificationManager != null) {
            notificationManager.notify(notificationId, builder.build());
        }
    }
}
