/*
 * Handles the delete entry of the menu dialog. It dismisses the dialog, switches the host into
 * delete mode, syncs the filter fragment with that mode, and then refreshes the host's state and
 * filter state.
 */
package o;

import android.view.View;

final class ConfirmDeleteListener implements DialogMenuItem.OnMenuClickListener {
    private MenuClickListener menu;
    private CommonDialog dialog;

    ConfirmDeleteListener(MenuClickListener menuClickListener, CommonDialog dialog) {
        this.menu = menuClickListener;
        this.dialog = dialog;
    }

    @Override
    public final void onMenuClick(View view) {
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
        FileBoxActivity.enterDeleteMode(this.menu.host);
        if (this.menu.host.filterFragment != null) {
            // Copies the host's new mode into the fragment and clears the earlier selection, so
            // delete mode starts with nothing selected.
            this.menu.host.filterFragment.mode = FileBoxActivity.getMode(this.menu.host);
            this.menu.host.filterFragment.selectedIds.clear();
        }
        this.menu.host.refreshState();
        this.menu.host.resetFilterState();
    }
}
