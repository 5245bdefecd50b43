package o;

import com.soldeno.lysn.tools.ActivityUtil;

final class EmoticonDownloadListener implements EmoticonDownloadDialog.Listener {
    private WebBridgeActivity.StoreBridge owner;

    EmoticonDownloadListener(WebBridgeActivity.StoreBridge storeBridge) {
        this.owner = storeBridge;
    }

    @Override
    public final void onDownloadComplete(String str) {
        if (!ActivityUtil.isFinished(this.owner.outer)) {
            this.owner.callOnDownloadComplete(str);
        }
    }

    @Override
    public final void onDownloadFailed(String str) {
        if (!ActivityUtil.isFinished(this.owner.outer)) {
            this.owner.callOnDownloadFailed(str);
        }
    }

    @Override
    public final void onAlreadyInstalled(EmoticonDownloadDialog dialog) {
        if (!ActivityUtil.isFinished(this.owner.outer)) {
            if (dialog != null) {
                dialog.dismiss();
            }
            MessageDialog messageDialog = new MessageDialog(this.owner.outer);
            messageDialog.setContent(this.owner.outer.getString(R.string.dontalk_emoticon_download_already_installed), null, null);
            messageDialog.show();
        }
    }
}
