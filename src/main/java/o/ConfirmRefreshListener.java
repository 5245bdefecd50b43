/*
 * Handles the refresh entry of the menu dialog. It dismisses the dialog, shows the loading view
 * and requests the file box with InnerFileBoxCallback, which hides the loading view again.
 */
package o;

import android.view.View;

final class ConfirmRefreshListener implements DialogMenuItem.OnMenuClickListener {
    /**
     * Not private, so InnerFileBoxCallback can reach the host through it.
     */
    final MenuClickListener menu;
    private CommonDialog dialog;

    ConfirmRefreshListener(MenuClickListener menuClickListener, CommonDialog dialog) {
        this.menu = menuClickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        this.menu.host.loadingView.setVisibility(0);
        this.menu.host.requestFileBox(new InnerFileBoxCallback(this));
    }
}
