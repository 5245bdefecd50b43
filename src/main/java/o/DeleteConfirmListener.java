package o;

import android.view.View;

final class DeleteConfirmListener implements DialogMenuItem.OnItemClickListener {
    final FileBoxActivity fragment;
    private AppDialog menuDialog;

    DeleteConfirmListener(FileBoxActivity activity, AppDialog dialog) {
        this.fragment = activity;
        this.menuDialog = dialog;
    }

    @Override
    public final void onItemClick(View view) {
        // Dismiss the menu first, then keep the progress view shown until the file box reload
        // reports back.
        if (this.menuDialog != null) {
            this.menuDialog.dismiss();
        }
        FileBoxActivity.progressView(this.fragment).setVisibility(0);
        this.fragment.loadFileBox(new FileBoxLoadListener(this));
    }
}
