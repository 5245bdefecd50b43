/*
 * Handles the confirm button of the file box. If a request is pending, it cancels it and does
 * nothing else. Otherwise it reads the filter fragment's selected ids and selected file and acts
 * on the host's mode. Mode 2 asks for delete confirmation, using a stronger warning if any
 * selected item is in use. Mode 3 returns the chosen file to the caller if the file still exists.
 * Other modes do nothing.
 */
package o;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.file.FileInfo;

import java.util.ArrayList;

final class FileSelectClickListener implements View.OnClickListener {
    /**
     * Not private, so DeleteConfirmListener can read the host's selection.
     */
    final FileBoxActivity host;

    FileSelectClickListener(FileBoxActivity artistReplyDetail) {
        this.host = artistReplyDetail;
    }

    @Override
    public final void onClick(View view) {
        if (ClickUtils.isClickable()) {
            // A click while a request is pending only cancels it.
            if (this.host.pendingRequest != null) {
                this.host.cancelPending();
                return;
            }
            FileInfo fileInfo;
            ArrayList<String> list;
            if (this.host.filterFragment != null) {
                fileInfo = this.host.filterFragment.selectedFile;
                list = this.host.filterFragment.selectedIds;
            } else {
                list = null;
                fileInfo = null;
            }
            switch (FileBoxActivity.getMode(this.host)) {
                case 2:
                    // A null or empty selection shows no dialog.
                    if (list != null && list.size() > 0) {
                        String message = this.host.getString(R.string.dontalk_file_box_delete_caution);
                        // The loop stops at the first selected id whose item is in use. For
                        // example, with ids a and b where b is in use, the message becomes the
                        // second caution.
                        for (String str : list) {
                            FileBoxItem talk;
                            FileBoxManager manager = FileBoxManager.getInstance();
                            // If the manager has no item map, no item counts as in use.
                            if (manager.items == null) {
                                talk = null;
                            } else {
                                talk = (FileBoxItem) manager.items.get(str);
                            }
                            if (talk != null && talk.status != null && talk.status.inUse) {
                                message = this.host.getString(R.string.dontalk_file_box_delete_caution_2);
                                break;
                            }
                        }
                        CommonDialog dialog = new CommonDialog(this.host);
                        // DeleteConfirmListener performs the deletion only when the user confirms.
                        dialog.setConfirm(message, null, null, null, new DeleteConfirmListener(this, dialog));
                        dialog.show();
                        return;
                    }
                    return;
                case 3:
                    // Existence is checked before the null check on fileInfo, so fileExists is
                    // given null when no filter fragment exists.
                    if (FileBoxManager.getInstance().fileExists(this.host, fileInfo)) {
                        if (fileInfo != null) {
                            Intent intent = new Intent();
                            intent.putExtra("fileInfo", fileInfo);
                            // -1 is Activity.RESULT_OK; the caller reads the file from the
                            // "fileInfo" extra.
                            this.host.setResult(-1, intent);
                            this.host.finish();
                            return;
                        }
                        return;
                    }
                    // The file no longer exists: the user is told so, and the host's state is
                    // refreshed.
                    CommonDialog dialog = new CommonDialog(this.host);
                    dialog.setMessage(this.host.getString(R.string.dongwon_file_deleted_message), null, null);
                    dialog.show();
                    this.host.refreshState();
                    return;
                default:
                    return;
            }
        }
    }
}
