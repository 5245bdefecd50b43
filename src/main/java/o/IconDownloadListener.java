/*
 * Handles the result of one file download for the progress dialog. A successful download sets
 * progress to 100 and hands the file and its item to the dialog's saveDownloadedFile. A failed or
 * erroring download counts the item as processed and notifies the dialog through
 * DownloadProgressDialog.dispatch; an error also records its code and URL on the dialog. Once the
 * dialog is closed, finish and error callbacks do nothing.
 */
package o;

import com.google.firebase.sessions.settings.SettingsCache$updateConfigValue$1;

import java.io.File;

final class IconDownloadListener implements DownloadTask.Listener {
    private DownloadProgressDialog owner;
    private File file;
    private DownloadProgressDialog.Item item;
    private String url;

    IconDownloadListener(DownloadProgressDialog owner, File file, DownloadProgressDialog.Item item, String url) {
        this.owner = owner;
        this.file = file;
        this.item = item;
        this.url = url;
    }

    @Override
    public final void onFinished(boolean success) {
        if (this.owner.closed) {
            return;
        }

        if (success) {
            // Progress jumps to 100 whatever fraction was reported last.
            DownloadProgressDialog.setProgressPercent(this.owner, 100);
            this.owner.saveDownloadedFile(this.file, this.item);
        } else {
            ++this.owner.processedCount;
            Object[] args = {this.owner};
            int first = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
            int second = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
            int third = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
            DownloadProgressDialog.dispatch(1131529536,
                    SettingsCache$updateConfigValue$1.IconCompatParcelizer(), third, second, first, -1131529536, args);
        }

    }

    @Override
    public final void onProgress(float fraction) {
        // Truncated to an int: 0.257 gives 25.
        DownloadProgressDialog.setProgressPercent(this.owner,
                (int) (fraction * 100.0F));
    }

    @Override
    public final void onError(int code) {
        if (this.owner.closed) {
            return;
        }

        // The URL is recorded before the error code is stored; both happen before the count is
        // raised.
        DownloadProgressDialog.recordUrl(this.owner,
                this.url);
        this.owner.errorCode = code;
        ++this.owner.processedCount;
        Object[] args = {this.owner};
        int first = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
        int second = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
        int third = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
        DownloadProgressDialog.dispatch(1131529536,
                SettingsCache$updateConfigValue$1.IconCompatParcelizer(), third, second, first, -1131529536, args);
    }

    /**
     * Cancellation changes no dialog state and dispatches nothing.
     */
    @Override
    public final void onCancelled() {
    }
}
