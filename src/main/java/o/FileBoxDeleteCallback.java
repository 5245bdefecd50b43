/*
 * Receives the result of a file box delete request for the host activity. If the activity still
 * exists, it hides the loading view. On success it enables the confirm button only while the
 * filter fragment still holds selected ids, then refreshes the host's state.
 */
package o;

import com.soldeno.lysn.tools.ActivityUtil;

import com.soldeno.lysn.data.model.api.ResponseDeleteFileBox;

import java.util.AbstractCollection;

final class FileBoxDeleteCallback implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private FileBoxActivity host;

    FileBoxDeleteCallback(FileBoxActivity artistReplyDetail) {
        this.host = artistReplyDetail;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        ResponseDeleteFileBox responseDeleteFileBox = (ResponseDeleteFileBox) baseResponse;
        // Skips all view work once the activity is destroyed.
        if (!ActivityUtil.isDestroyed(this.host)) {
            // The loading view is hidden before the success check, so a failed request also
            // removes it.
            this.host.loadingView.setVisibility(8);
            if (success) {
                AbstractCollection collection;
                if (this.host.filterFragment != null) {
                    collection = this.host.filterFragment.selectedIds;
                } else {
                    collection = null;
                }
                // For example, three selected ids give size 3 > 0, so the button is enabled; with
                // no fragment the count is 0, so it is disabled.
                FileBoxActivity.getConfirmButton(this.host).setEnabled((collection != null ? collection.size() : 0) > 0);
                this.host.refreshState();
            }
        }
    }
}
