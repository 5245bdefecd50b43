/*
 * Callback for the request that deletes an open-chat block: once it succeeds, it tells the
 * fragment the block was removed and refreshes the block list. It stops early if the fragment is
 * no longer valid or has no adapter, and in that case the progress indicator stays visible.
 */
package o;

import com.soldeno.lysn.tools.ActivityUtil;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseDeleteOpenChatBlock;

final class OpenChatBlockFragment$1 implements IOnRequestListener {
    private OpenChatBlockFragment fragment;

    OpenChatBlockFragment$1(OpenChatBlockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onResult(boolean success, BaseResponse response) {
        ResponseDeleteOpenChatBlock deleteResponse = (ResponseDeleteOpenChatBlock) response;
        if (ActivityUtil.isInvalid(this.fragment)) {
            return;
        }

        if (OpenChatBlockFragment.getAdapter(this.fragment) == null) {
            return;
        }

        OpenChatBlockFragment.hideProgress(this.fragment);
        // On failure only the progress indicator is hidden, and the list is left as it was.
        if (success) {
            OpenChatBlockFragment.onBlockDeleted(this.fragment);
            // The refresh runs after onBlockDeleted so the list is redrawn from the fragment's
            // state after that update.
            OpenChatBlockFragment.getAdapter(this.fragment).notifyDataSetChanged();
        }
    }
}
