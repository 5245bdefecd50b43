/*
 * Supplies a Notification.Builder for code that builds an Android notification.
 */
package o;

import android.app.Notification;

public interface NotificationBuilderProvider {
    Notification.Builder getBuilder();
}
