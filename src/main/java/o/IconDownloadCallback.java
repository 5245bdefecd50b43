/*
 * Receives the outcome of one download for the progress dialog. On success the file is handed to
 * IconSaveTask, which copies and deletes it off the main thread and counts the item later. On
 * failure or error the item is counted here at once and the dialog is notified through
 * DownloadProgressDialog.dispatch. Finish and error callbacks that arrive after the dialog has
 * closed are ignored; progress is always forwarded as a whole percentage.
 */
package o;

import com.google.firebase.sessions.settings.SettingsCache$updateConfigValue$1;

import java.io.File;

final class IconDownloadCallback implements DownloadTask.Listener {
    /**
     * Read by IconSaveTask to reach the dialog and the item's target.
     */
    final DownloadProgressDialog owner;
    final DownloadProgressDialog.Item item;
    private File file;
    private String url;

    IconDownloadCallback(DownloadProgressDialog owner, DownloadProgressDialog.Item item, File file, String url) {
        this.owner = owner;
        this.item = item;
        this.file = file;
        this.url = url;
    }

    @Override
    public final void onFinished(boolean success) {
        if (this.owner.closed) {
            return;
        }

        if (success) {
            (new IconSaveTask(this)).execute(new File[]{this.file});
        } else {
            // The item is counted as processed even though nothing was saved.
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
        // The cast truncates: 0.5 gives 50 and 0.999 gives 99.
        DownloadProgressDialog.setProgressPercent(this.owner,
                (int) (fraction * 100.0F));
    }

    @Override
    public final void onError(int code) {
        if (this.owner.closed) {
            return;
        }
        // The error code and URL are stored on the dialog before the item is counted.
        this.owner.errorCode = code;
        DownloadProgressDialog.recordUrl(this.owner,
                this.url);
        ++this.owner.processedCount;
        Object[] args = {this.owner};
        int first = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
        int second = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
        int third = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
        DownloadProgressDialog.dispatch(1131529536,
                SettingsCache$updateConfigValue$1.IconCompatParcelizer(), third, second, first, -1131529536, args);
    }

    @Override
    public final void onCancelled() {
    }
}
