package o;

import com.soldeno.lysn.tools.ActivityUtil;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

final class FileBoxRefreshListener implements IOnRequestListener {
    private RefreshMenuListener refreshListener;

    FileBoxRefreshListener(RefreshMenuListener refreshMenuListener) {
        this.refreshListener = refreshMenuListener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseGetFileBox responseGetFileBox = (ResponseGetFileBox) baseResponse;
        // The whole handler is skipped once the activity has finished.
        if (!ActivityUtil.isFinished(this.refreshListener.parent.fragment)) {
            if (success) {
                FileBoxActivity.onFileBoxLoaded(this.refreshListener.parent.fragment);
            }
            FileBoxActivity.progressView(this.refreshListener.parent.fragment).setVisibility(8);
        }
    }
}
