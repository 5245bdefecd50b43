/*
 * Forwards a click to the host's requestPermission, but only when ClickUtils.isClickable allows
 * it.
 */
package o;

import android.view.View;

final class PermissionClickListener implements View.OnClickListener {
    private FileBoxActivity host;

    PermissionClickListener(FileBoxActivity artistReplyDetail) {
        this.host = artistReplyDetail;
    }

    @Override
    public final void onClick(View view) {
        if (!ClickUtils.isClickable()) {
            return;
        }
        this.host.requestPermission();
    }
}
