package o;

import com.soldeno.lysn.AppUtil;

import android.content.Intent;
import android.view.View;

import com.soldeno.lysn.file.FileInfo;

import java.util.AbstractMap;
import java.util.ArrayList;

final class FileBoxActionClickListener implements View.OnClickListener {
    final FileBoxActivity fragment;

    FileBoxActionClickListener(FileBoxActivity activity) {
        this.fragment = activity;
    }

    @Override
    public final void onClick(View view) {
        // AppUtil.canClick gates the whole handler, so a tap it rejects does nothing.
        if (AppUtil.canClick()) {
            ArrayList<String> list;
            FileInfo fileInfo;
            // With no selection both the id list and the file are null, so mode 2 shows no dialog
            // and mode 3 sets no result.
            if (this.fragment.selection != null) {
                list = this.fragment.selection.selectedIds;
                fileInfo = this.fragment.selection.selectedFile;
            } else {
                list = null;
                fileInfo = null;
            }
            Object[] args = {this.fragment};
            int first = ArgumentHelper.nextArgument();
            int second = ArgumentHelper.nextArgument();
            // This is the same dispatcher call that DeleteMenuListener stores into selection.mode.
            int intValue = ((Integer) FileBoxActivity.dispatch(first, ArgumentHelper.nextArgument(), -1317131048, second,
                    ArgumentHelper.nextArgument(), 1317131048, args)).intValue();
            // 2: confirm deleting the selected files, 3: hand the selected file back to the caller
            if (intValue == 2) {
                if (list != null && list.size() > 0) {
                    String string = this.fragment.getString(R.string.dontalk_file_box_delete_caution);
                    // Scans the selected ids in the repository; the first item whose details need
                    // extra caution swaps in the stronger message and stops the scan. Ids missing
                    // from the repository, or a null map, keep the default text.
                    for (String str : list) {
                        AbstractMap itemsById = FileBoxRepository.getInstance().itemsById;
                        FileBoxItem item;
                        if (itemsById == null) {
                            item = null;
                        } else {
                            item = (FileBoxItem) itemsById.get(str);
                        }
                        if (item != null) {
                            FileBoxItemDetails details = item.details;
                            if (details != null && details.requiresExtraCaution) {
                                string = this.fragment.getString(R.string.dontalk_file_box_delete_caution_2);
                                break;
                            }
                        }
                    }
                    AppDialog dialog = new AppDialog(this.fragment);
                    dialog.setupConfirm(string, null, null, null, new FileDeleteConfirmListener(this, dialog));
                    dialog.show();
                }
            } else if (intValue == 3) {
                if (FileBoxRepository.getInstance().isFileAvailable(this.fragment, fileInfo)) {
                    if (fileInfo != null) {
                        Intent intent = new Intent();
                        intent.putExtra("fileInfo", fileInfo);
                        // -1 is Activity.RESULT_OK; the caller receives the FileInfo under the
                        // extra key fileInfo.
                        this.fragment.setResult(-1, intent);
                        this.fragment.finish();
                    }
                    return;
                }
                AppDialog dialog = new AppDialog(this.fragment);
                dialog.setupMessage(this.fragment.getString(R.string.dongwon_file_deleted_message), null, null);
                dialog.show();
                this.fragment.refreshList();
            }
        }
    }
}
