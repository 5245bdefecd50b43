/*
 * Mutable settings for one notification, read inside the package; if nothing is assigned it is
 * visible, not silent, and pendingSelection is -1.
 */
package support;

import android.app.PendingIntent;

public final class NotificationOptions {
    String title;
    Integer iconResId;
    Integer color;
    PendingIntent pendingIntent;
    String text;
    String tag;
    int priority;
    int pendingSelection = -1;
    boolean silent = false;
    boolean visible = true;
    private boolean loaded = false;
}
