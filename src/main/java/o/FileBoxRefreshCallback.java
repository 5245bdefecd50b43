/*
 * Completes a refresh started by DialogRefreshListener. If the host activity still exists, it
 * calls FileBoxActivity.access$13100 on success and hides the loading view whatever the outcome.
 */
package o;

import com.soldeno.lysn.tools.ActivityUtil;

import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

final class FileBoxRefreshCallback implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private final DialogRefreshListener parent;

    FileBoxRefreshCallback(DialogRefreshListener dialogRefreshListener) {
        this.parent = dialogRefreshListener;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        ResponseGetFileBox responseGetFileBox = (ResponseGetFileBox) baseResponse;
        // Nothing runs once the activity is destroyed, so a late response never touches its views.
        if (!ActivityUtil.isDestroyed(this.parent.host)) {
            if (success) {
                FileBoxActivity.access$13100(this.parent.host);
            }
            // This is outside the success check, so a failed request also removes the loading
            // view.
            this.parent.host.loadingView.setVisibility(8);
        }
    }
}
