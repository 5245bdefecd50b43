/*
 * Finishes the creator name when updateCreator found none. After a successful user lookup, it
 * reads the refreshed cached user for the stored index and writes that user's name over the noname
 * placeholder. Replies for an unusable fragment are dropped.
 */
package o;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponsePostUsers;
import com.soldeno.lysn.userobject.UserInfo;
import com.soldeno.lysn.userobject.UserInfoManager;

final class UserNameCallback implements IOnRequestListener {
    private OpenChatFullScreenProfileFragment fragment;
    private String userIdx;

    UserNameCallback(OpenChatFullScreenProfileFragment fragment, String userIdx) {
        this.fragment = fragment;
        this.userIdx = userIdx;
    }

    @Override
    public final void onResult(boolean bSuccess, BaseResponse baseResponse) {
        ResponsePostUsers response = (ResponsePostUsers) baseResponse;

        if(com.soldeno.lysn.tools.ActivityUtil.isFragmentUnavailable(fragment)){
            return;
        }

        if (bSuccess) {
            UserInfo info = UserInfoManager.inst().getUserInfoWithIdx(userIdx);
            String nameCopy = info.getUserName(fragment.getContext());
            fragment.creatorText.setText(nameCopy);
        }
    }
}
