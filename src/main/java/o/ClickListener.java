/*
 * Forwards every view callback to the static RequestPushLog.handleView, passing the push log, item
 * entry and device-token request captured at construction.
 */
package o;

import android.view.View;

public final class ClickListener implements S3CopyItem.ViewListener {
    private RequestPushLog pushLog;
    private RequestPutDeviceToken token;
    private ItemEntry userBackup;

    public ClickListener(RequestPushLog requestPushLog, ItemEntry itemEntry, RequestPutDeviceToken requestPutDeviceToken) {
        this.pushLog = requestPushLog;
        this.userBackup = itemEntry;
        this.token = requestPutDeviceToken;
    }

    @Override
    public final void onView(View view) {
        RequestPushLog.handleView(this.pushLog, this.userBackup, this.token);
    }
}
