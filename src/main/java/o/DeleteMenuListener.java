package o;

import android.view.View;

final class DeleteMenuListener implements DialogMenuItem.OnItemClickListener {
    private MoreMenuClickListener moreMenu;
    private AppDialog menuDialog;

    DeleteMenuListener(MoreMenuClickListener moreMenuClickListener, AppDialog dialog) {
        this.moreMenu = moreMenuClickListener;
        this.menuDialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        if (this.menuDialog != null) {
            this.menuDialog.dismiss();
        }
        // The fragment and the value 2 go to the dispatcher; 2 is the mode value that
        // FileBoxActionClickListener treats as delete confirmation.
        Object[] args = {this.moreMenu.fragment, 2};
        int first = ArgumentHelper.nextArgument();
        int second = ArgumentHelper.nextArgument();
        FileBoxActivity.dispatch(first, ArgumentHelper.nextArgument(), 458515077, second,
                ArgumentHelper.nextArgument(), -458515076, args);
        // When a selection exists, its mode is refilled from the same dispatcher call the action
        // button reads, and old ids are dropped so the new mode starts with nothing selected.
        if (this.moreMenu.fragment.selection != null) {
            FileBoxSelection selection = this.moreMenu.fragment.selection;
            Object[] modeArgs = {this.moreMenu.fragment};
            int third = ArgumentHelper.nextArgument();
            int fourth = ArgumentHelper.nextArgument();
            selection.mode = ((Integer) FileBoxActivity.dispatch(third, ArgumentHelper.nextArgument(), -1317131048, fourth,
                    ArgumentHelper.nextArgument(), 1317131048, modeArgs)).intValue();
            this.moreMenu.fragment.selection.selectedIds.clear();
        }
        // The views are refreshed after the reset so they show the emptied selection.
        this.moreMenu.fragment.refreshList();
        this.moreMenu.fragment.updateModeViews();
    }
}
