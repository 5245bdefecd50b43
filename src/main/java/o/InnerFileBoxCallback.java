/*
 * Completes a refresh started from the menu's refresh entry. If the host activity still exists, it
 * calls FileBoxActivity.access$13100 on success and hides the loading view whatever the outcome.
 */
package o;

import com.soldeno.lysn.tools.ActivityUtil;

import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

final class InnerFileBoxCallback implements com.soldeno.lysn.data.model.api.IOnRequestListener {
    private final ConfirmRefreshListener parent;

    InnerFileBoxCallback(ConfirmRefreshListener confirmRefreshListener) {
        this.parent = confirmRefreshListener;
    }

    @Override
    public final void onResult(boolean success, com.soldeno.lysn.data.model.api.BaseResponse baseResponse) {
        ResponseGetFileBox responseGetFileBox = (ResponseGetFileBox) baseResponse;
        // Reaches the host through the refresh listener's menu listener and does nothing once the
        // activity is destroyed.
        if (!ActivityUtil.isDestroyed(this.parent.menu.host)) {
            if (success) {
                FileBoxActivity.access$13100(this.parent.menu.host);
            }
            // This is outside the success check, so both outcomes hide the loading view.
            this.parent.menu.host.loadingView.setVisibility(8);
        }
    }
}
