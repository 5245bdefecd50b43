/*
 * Handles the reply to a request for the current user's data by calling the activity's
 * onMyUserLoaded when the request succeeded and the activity is still present.
 */
package o;

import com.soldeno.lysn.tools.ActivityUtil;
import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;

public final class ArtistUserListener implements IOnRequestListener {
    private ChatRoomActivity activity;

    public ArtistUserListener(ChatRoomActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseGetMyUser responseGetMyUser = (ResponseGetMyUser) baseResponse;
        // A failed request leaves the activity untouched.
        if (!ActivityUtil.isActivityGone(this.activity) && success) {
            this.activity.onMyUserLoaded();
        }
    }
}
