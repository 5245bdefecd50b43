/*
 * Finishes the activity when a dialog is dismissed, unless the activity's alreadyInstalled flag is
 * set, in which case the activity stays open.
 */
package app;

import android.content.DialogInterface;

final class EmoticonDownloadActivity$4 implements DialogInterface.OnDismissListener {
    private EmoticonDownloadActivity activity;

    EmoticonDownloadActivity$4(EmoticonDownloadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (!this.activity.alreadyInstalled) {
            this.activity.alreadyInstalled = false;
            this.activity.finish();
        }
    }
}
