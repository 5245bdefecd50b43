/*
 * Handles the outcome of an emoticon download dialog for its activity. Success sets the result to
 * OK and broadcasts "emoticonUpdated", and failure sets it to canceled. A ready report shows an
 * "already installed" message, and closing that message finishes the activity.
 */
package app;

import android.app.Activity;
import android.content.DialogInterface;

import com.soldeno.lysn.AppUtil;
import com.soldeno.lysn.dialog.MessageDialog;

import o.EmoticonDownloadDialog;

final class EmoticonDownloadActivity$1 implements EmoticonDownloadDialog.ResultListener {
    final EmoticonDownloadActivity outer;

    EmoticonDownloadActivity$1(EmoticonDownloadActivity activity) {
        super();
        this.outer = activity;
    }

    @Override
    public final void onSuccess(String result) {
        // RESULT_OK
        this.outer.setResult(Activity.RESULT_OK);
        AppUtil.sendBroadcast(this.outer, "emoticonUpdated");
    }

    @Override
    public final void onReady(EmoticonDownloadDialog downloadDialog) {
        // Nothing is shown once the activity is stopped. The flag is set before the download
        // dialog is dismissed, so a dismiss handler that checks it, such as
        // EmoticonDownloadActivity$4, leaves the activity open, and the message dialog's own
        // listener finishes it instead.
        if(!this.outer.stopped) {
            this.outer.alreadyInstalled = true;
            if(downloadDialog != null) {
                downloadDialog.dismiss();
            }

            MessageDialog dialog = new MessageDialog(this.outer);
            dialog.setMessage(this.outer.getString(R.string.dontalk_emoticon_download_already_installed), null, null);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public final void onDismiss(DialogInterface dialogInterface) {
                    outer.finish();
                }
            });

            dialog.show();
        }
    }

    @Override
    public final void onFailure(String result) {
        // RESULT_CANCELED
        this.outer.setResult(0);
    }
}
