/*
 * Handles the Refresh item of the more-menu: it dismisses the dialog, shows the progress view and
 * reloads the file box, and FileBoxRefreshListener hides the progress view once the answer
 * arrives.
 */
package o;

import android.view.View;

final class RefreshMenuListener implements DialogMenuItem.OnItemClickListener {
    final MoreMenuClickListener parent;
    private AppDialog menuDialog;

    RefreshMenuListener(MoreMenuClickListener moreMenuClickListener, AppDialog dialog) {
        this.parent = moreMenuClickListener;
        this.menuDialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.menuDialog != null) {
            this.menuDialog.dismiss();
        }
        FileBoxActivity.progressView(this.parent.fragment).setVisibility(0);
        this.parent.fragment.loadFileBox(new FileBoxRefreshListener(this));
    }
}
