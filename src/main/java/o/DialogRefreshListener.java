/*
 * Refresh handler tied directly to the host. It dismisses the dialog if one was given, shows the
 * loading view and requests the file box with FileBoxRefreshCallback, which hides the loading view
 * when the result arrives.
 */
package o;

import android.view.View;

final class DialogRefreshListener implements DialogMenuItem.OnMenuClickListener {
    private CommonDialog dialog;
    /**
     * Not private, so FileBoxRefreshCallback can reach the host.
     */
    final FileBoxActivity host;

    DialogRefreshListener(FileBoxActivity artistReplyDetail, CommonDialog dialog) {
        this.host = artistReplyDetail;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.host.loadingView.setVisibility(0);
        this.host.requestFileBox(new FileBoxRefreshCallback(this));
    }
}
