/*
 * Reports the result of a user-info request back to the web page through the common bridge.
 * Nothing is reported once the activity is finished or its web view is gone.
 */
package o;

import com.soldeno.lysn.tools.ActivityUtil;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetMyUser;

final class MyUserInfoUpdateListener implements IOnRequestListener {
    private DontalkWebViewActivity.CommonJs writer;

    MyUserInfoUpdateListener(DontalkWebViewActivity.CommonJs bridge) {
        this.writer = bridge;
    }

    @Override
    public final void onResult(boolean z, BaseResponse baseResponse) {
        baseResponse = (ResponseGetMyUser) baseResponse;
        if (!ActivityUtil.isFinished(this.writer.outer) && this.writer.outer.webView != null) {
            if (z) {
                this.writer.callOnMyUserInfoUpdateSuccess();
            } else if (baseResponse != null && baseResponse.getMsg() != null && !baseResponse.getMsg().isEmpty()) {
                this.writer.callOnMyUserInfoUpdateFailure(baseResponse.getMsg());
            }
        }
    }
}
