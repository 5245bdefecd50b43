/*
 * Callback for the request that fetches the open chat's password. On failure it shows the
 * response's error code, or 0 when there is no response. On success it passes the fetched
 * password, with the fragment, to the dispatcher and, if the fragment then holds a password, puts
 * it in the input. The validity check comes first, so a late response on a closed screen is
 * ignored.
 */
package o;

import com.soldeno.lysn.tools.ActivityUtil;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetOpenChatPassword;

final class OpenChatPasswordFragment$8 implements IOnRequestListener {
    private OpenChatPasswordFragment fragment;

    OpenChatPasswordFragment$8(OpenChatPasswordFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        ResponseGetOpenChatPassword passwordResponse = (ResponseGetOpenChatPassword)response;
        if (ActivityUtil.isInvalid(this.fragment)) {
            return;
        }

        // indirect call routed through the fragment's dispatcher
        Object[] args = {this.fragment};
        int key = ((CallKeys.Source) null).nextKey();
        OpenChatPasswordFragment.dispatch(((CallKeys.Source) null).nextKey(), ((CallKeys.Source) null).nextKey(),
                -451070709, key, ((CallKeys.Source) null).nextKey(), 451070711, args);
        // On failure the input is left untouched and only the error is shown.
        if (!success) {
            if (passwordResponse != null) {
                OpenChatPasswordFragment.showError(this.fragment, passwordResponse.getErrorCode());
            } else {
                OpenChatPasswordFragment.showError(this.fragment, 0);
            }
        } else {
            // A success without a response body does nothing further.
            if (passwordResponse != null) {
                Object[] passwordArgs = {this.fragment, passwordResponse.getEnterPassword()};
                int passwordKey = ((CallKeys.Source) null).nextKey();
                OpenChatPasswordFragment.dispatch(((CallKeys.Source) null).nextKey(), ((CallKeys.Source) null).nextKey(),
                        -749080144, passwordKey, ((CallKeys.Source) null).nextKey(), 749080145, passwordArgs);
                // getPassword is read after the dispatch, and a null result leaves the input
                // unchanged.
                if (OpenChatPasswordFragment.getPassword(this.fragment) != null) {
                    OpenChatPasswordFragment.getPasswordInput(this.fragment).setText(OpenChatPasswordFragment.getPassword(this.fragment));
                    // Setting the selection to the text length puts the cursor after the last
                    // character, for example at 4 for a four-character password, so further typing
                    // appends.
                    OpenChatPasswordFragment.getPasswordInput(this.fragment).setSelection(OpenChatPasswordFragment.getPasswordInput(this.fragment).length());
                }
            }

        }
    }
}
