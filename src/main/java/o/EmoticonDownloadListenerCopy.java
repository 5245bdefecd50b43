/*
 * Listens for emoticon download results on behalf of the store bridge. A success or a failure is
 * passed to the bridge's matching callback together with its string. The ready case closes the
 * supplied dialog, if there is one, and tells the user the emoticon is already installed. All
 * three callbacks are ignored after the activity has finished.
 */
package o;

import com.soldeno.lysn.dialog.MessageDialog;
import com.soldeno.lysn.tools.ActivityUtil;

final class EmoticonDownloadListenerCopy implements EmoticonDownloadDialog.ResultListener {
    private DontalkWebViewActivity.StoreJs owner;

    EmoticonDownloadListenerCopy(DontalkWebViewActivity.StoreJs storeBridge) {
        this.owner = storeBridge;
    }

    @Override
    public final void onSuccess(String str) {
        if (!ActivityUtil.isFinished(this.owner.outer)) {
            this.owner.callOnDownloadComplete(str);
        }
    }

    @Override
    public final void onFailure(String str) {
        if (!ActivityUtil.isFinished(this.owner.outer)) {
            this.owner.callOnDownloadFailed(str);
        }
    }

    @Override
    public final void onReady(EmoticonDownloadDialog dialog) {
        if (!ActivityUtil.isFinished(this.owner.outer)) {
            // A null dialog is skipped, but the message dialog still appears.
            if (dialog != null) {
                dialog.dismiss();
            }
            MessageDialog messageDialog = new MessageDialog(this.owner.outer);
            messageDialog.setContent(this.owner.outer.getString(R.string.dontalk_emoticon_download_already_installed), null, null);
            messageDialog.show();
        }
    }
}
