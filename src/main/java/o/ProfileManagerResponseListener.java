/*
 * Handles the server reply to an open-chat manager change for OpenChatManagerSelectActivity.
 * Unless the activity is released or destroyed, it updates the view state. On success it also sets
 * the result to RESULT_OK (-1) and closes the screen.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePutOpenChatManager;

final class ProfileManagerResponseListener implements IOnRequestListener {
    private OpenChatManagerSelectActivity activity;

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePutOpenChatManager responsePutOpenChatManager = (ResponsePutOpenChatManager) baseResponse;
        if (!this.activity.released && !this.activity.isDestroyed()) {
            // Runs before the success check, so the view state is updated after a failure as well.
            OpenChatManagerSelectActivity.updateViewState(this.activity);
            if (success) {
                this.activity.setResult(-1);
                this.activity.finish();
            }
        }
    }

    ProfileManagerResponseListener(OpenChatManagerSelectActivity activity) {
        this.activity = activity;
    }
}
