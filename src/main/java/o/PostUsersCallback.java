/*
 * Receives the reply to a user lookup made for the room creator and redraws the creator from the
 * refreshed user cache. It uses the room's open chat info when a room is loaded; only the success
 * flag of the reply is used.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

import java.util.ArrayList;

final class PostUsersCallback implements IOnRequestListener {
    private ArrayList useridxList;
    private OpenChatFullScreenProfileFragment fragment;

    PostUsersCallback(OpenChatFullScreenProfileFragment fragment, ArrayList useridxList) {
        this.fragment = fragment;
        this.useridxList = useridxList;
    }

    @Override
    public final void onResult(boolean bSuccess, BaseResponse baseResponse) {

        // The availability check runs first, so a reply for an unusable fragment is dropped before
        // any view is touched.
        boolean invalid = com.soldeno.lysn.tools.ActivityUtil.isFragmentUnavailable(fragment);

        ResponsePostUsers response = (ResponsePostUsers) baseResponse;

        if(invalid) {
            return;
        }

        if(bSuccess) {
            // Only the first index is looked up; updateRoomInfo passes a list holding just the
            // manager's index.
            UserInfo info = UserInfoManager.inst().getUserInfoWithIdx((String) useridxList.get(0));
            if(OpenChatFullScreenProfileFragment.getRoomInfo(fragment) != null){
                fragment.updateCreator(info, OpenChatFullScreenProfileFragment.getRoomInfo(fragment).getOpenChatInfo());
            }
            else{
                fragment.updateCreator(info, null);
            }
        }
    }
}
