/*
 * Handles the server reply to a users request for OpenChatManagerSelectActivity by redrawing its
 * adapter.
 */
package o;

import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;

final class ProfileUsersResponseListener implements IOnRequestListener {
    private OpenChatManagerSelectActivity activity;

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponsePostUsers responsePostUsers = (ResponsePostUsers) baseResponse;
        // Redraws only when the request succeeded, an adapter exists and ActivityUtil does not
        // report the main activity on top. The response body itself is never read.
        if (!ActivityUtil.isMainActivityOnTop(this.activity) && success && OpenChatManagerSelectActivity.getAdapter(this.activity) != null) {
            OpenChatManagerSelectActivity.getAdapter(this.activity).notifyDataSetChanged();
        }
    }

    ProfileUsersResponseListener(OpenChatManagerSelectActivity activity) {
        this.activity = activity;
    }
}
