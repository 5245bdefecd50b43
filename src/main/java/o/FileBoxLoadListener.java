package o;

import com.soldeno.lysn.tools.ActivityUtil;

import com.soldeno.lysn.data.model.api.BaseResponse;
import com.soldeno.lysn.data.model.api.IOnRequestListener;
import com.soldeno.lysn.data.model.api.ResponseGetFileBox;

final class FileBoxLoadListener implements IOnRequestListener {
    private DeleteConfirmListener listener;

    FileBoxLoadListener(DeleteConfirmListener deleteConfirmListener) {
        this.listener = deleteConfirmListener;
    }

    @Override
    public final void onResult(boolean success, BaseResponse baseResponse) {
        ResponseGetFileBox responseGetFileBox = (ResponseGetFileBox) baseResponse;
        // Nothing runs once the activity has finished.
        if (!ActivityUtil.isFinished(this.listener.fragment)) {
            if (success) {
                FileBoxActivity.onFileBoxLoaded(this.listener.fragment);
            }
            FileBoxActivity.progressView(this.listener.fragment).setVisibility(8);
        }
    }
}
