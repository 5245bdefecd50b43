package o;

import com.soldeno.lysn.tools.ActivityUtil;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;

import java.util.AbstractCollection;

final class FileBoxDeleteListener implements IOnRequestListener {
    private FileBoxActivity fragment;

    FileBoxDeleteListener(FileBoxActivity activity) {
        this.fragment = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseDeleteFileBox responseDeleteFileBox = (ResponseDeleteFileBox) baseResponse;
        // Answers that arrive after the activity has finished are ignored.
        if (!ActivityUtil.isFinished(this.fragment)) {
            FileBoxActivity.progressView(this.fragment).setVisibility(8);
            if (success) {
                boolean hasSelection;
                AbstractCollection selectedIds;
                if (this.fragment.selection != null) {
                    selectedIds = this.fragment.selection.selectedIds;
                } else {
                    selectedIds = null;
                }
                // A null selection and an empty id list both count as no selection, so in either
                // case the button is disabled.
                if (selectedIds == null || selectedIds.size() == 0) {
                    hasSelection = false;
                } else {
                    hasSelection = true;
                }
                FileBoxActivity.actionButton(this.fragment).setEnabled(hasSelection);
                this.fragment.refreshList();
            }
        }
    }
}
