/*
 * On click, passes the host to FileBoxActivity.dispatch and then cancels the host's pending
 * request if one exists. Unlike most listeners here, it makes no ClickUtils check.
 */
package o;

import android.view.View;

final class ReplyCancelClickListener implements View.OnClickListener {
    private FileBoxActivity host;

    ReplyCancelClickListener(FileBoxActivity artistReplyDetail) {
        this.host = artistReplyDetail;
    }

    @Override
    public final void onClick(View view) {
        Object[] args = {this.host};
        int noise1 = com.google.android.gms.common.api.internal.zar.read();
        int noise2 = com.google.android.gms.common.api.internal.zar.read();
        FileBoxActivity.dispatch(args, noise1,
                com.google.android.gms.common.api.internal.zar.read(), noise2, 1617676478, -1617676476,
                com.google.android.gms.common.api.internal.zar.read());
        // There may be no pending request. The field keeps its reference after cancel.
        if (this.host.pendingRequest != null) {
            this.host.pendingRequest.cancel();
        }
    }
}
