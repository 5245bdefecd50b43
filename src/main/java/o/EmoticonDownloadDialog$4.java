/*
 * Closes the EmoticonDownloadDialog it was built with when clicked; showError puts it on the
 * dialog's button after a failed download.
 */
package o;

import android.view.View;

final class EmoticonDownloadDialog$4 implements View.OnClickListener {
    private EmoticonDownloadDialog dialog;

    EmoticonDownloadDialog$4(EmoticonDownloadDialog emoticonDownloadDialog) {
        this.dialog = emoticonDownloadDialog;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
