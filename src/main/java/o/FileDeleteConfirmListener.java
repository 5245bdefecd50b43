package o;

import android.view.View;

import java.util.ArrayList;

final class FileDeleteConfirmListener implements DialogCallbacks.OnConfirmListener {
    private FileBoxActionClickListener parent;
    private AppDialog menuDialog;

    FileDeleteConfirmListener(FileBoxActionClickListener fileBoxActionClickListener, AppDialog dialog) {
        this.parent = fileBoxActionClickListener;
        this.menuDialog = dialog;
    }

    @Override
    public final void onConfirm(View view) {
        if (this.menuDialog != null) {
            this.menuDialog.dismiss();
        }
        ArrayList list = this.parent.fragment.selection != null ? this.parent.fragment.selection.selectedIds : null;
        this.parent.fragment.deleteFiles(list);
        // Clearing must come after deleteFiles, because the list object itself is passed; clearing
        // it first would hand over an already emptied list.
        if (this.parent.fragment.selection != null) {
            this.parent.fragment.selection.selectedIds.clear();
        }
    }
}
