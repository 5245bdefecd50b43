package o;

import android.app.PendingIntent;

/** One notification to post: its texts, channel, id, tap intent, icon and badge numbers. */
public final class RequestPostStarTalkReplyList {
    public String title;
    public String message;
    public String channelId;
    public int notificationId;
    public PendingIntent contentIntent;
    /** Small icon resource; 0 or less uses the default notification icon. */
    public int pendingSelection;
    public Integer badgeCount;
    public Integer badgeTotal;
    public boolean deleted;
    public boolean roomAlarm;
}
