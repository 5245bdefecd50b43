/*
 * Bundles a notification id, a Notification and a foreground service type as a value object.
 * Equality, hashing and the text form are all built from these three fields.
 */
package app;

import android.app.Notification;

public final class ForegroundInfo {
    public final int foregroundServiceType;
    public final Notification notification;
    public final int notificationId;

    public ForegroundInfo(int i, Notification notification2, int i2) {
        this.notificationId = i;
        this.notification = notification2;
        this.foregroundServiceType = i2;
    }

    /**
     * The two int fields are compared first, and the notification is compared only when both ints
     * agree.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ForegroundInfo foregroundInfo = (ForegroundInfo) obj;
        if (this.notificationId != foregroundInfo.notificationId) {
            return false;
        }
        if (this.foregroundServiceType != foregroundInfo.foregroundServiceType) {
            return false;
        }
        // A null notification would throw here and in hashCode, because neither call checks for
        // null.
        return this.notification.equals(foregroundInfo.notification);
    }

    public final int hashCode() {
        // Combines the fields in order with the multiplier 31. For example, notificationId 1 and
        // type 0 give (31 + 0) * 31 = 961, plus the notification's hash.
        return (((this.notificationId * 31) + this.foregroundServiceType) * 31) + this.notification.hashCode();
    }

    public final String toString() {
        int i = this.notificationId;
        int i2 = this.foregroundServiceType;
        Notification notification2 = this.notification;
        StringBuilder sb = new StringBuilder();
        sb.append("ForegroundInfo{");
        sb.append("mNotificationId=");
        sb.append(i);
        sb.append(", mForegroundServiceType=");
        sb.append(i2);
        sb.append(", mNotification=");
        sb.append(notification2);
        sb.append('}');
        return sb.toString();
    }
}
