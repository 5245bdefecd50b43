/*
 * Callback for a password-screen request that needs only success and an error code from its
 * result: success finishes the fragment with an OK result, and failure shows an error.
 */
package o;

import com.soldeno.lysn.tools.ActivityUtil;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;

final class OpenChatPasswordFragment$5 implements IOnRequestListener<BaseResponse> {
    private OpenChatPasswordFragment fragment;

    OpenChatPasswordFragment$5(OpenChatPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        // Returns at once when the fragment is no longer valid, so a late response does not touch
        // a closed screen.
        if (ActivityUtil.isInvalid(this.fragment)) {
            return;
        }

        // indirect call routed through the fragment's dispatcher
        Object[] args = {this.fragment};
        int key = ((CallKeys.Source) null).nextKey();
        OpenChatPasswordFragment.dispatch(((CallKeys.Source) null).nextKey(), ((CallKeys.Source) null).nextKey(),
                -451070709, key, ((CallKeys.Source) null).nextKey(), 451070711, args);
        if (success) {
            // -1 matches Activity.RESULT_OK, so the caller treats the screen as completed
            // successfully.
            this.fragment.setResult(-1);
            this.fragment.finish();
        } else if (baseResponse == null) {
            OpenChatPasswordFragment.showError(this.fragment, 0);
        } else {
            OpenChatPasswordFragment.showError(this.fragment, baseResponse.getErrorCode());
        }

    }
}
