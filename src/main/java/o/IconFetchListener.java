/*
 * Download listener started by IconFetchResultHandler when no cached file is usable. It reads the
 * dialog, target file, item and URL from that handler. Success forces progress to 100 and passes
 * the file to saveDownloadedFile, while failure or error counts the item and notifies the dialog
 * through DownloadProgressDialog.dispatch.
 */
package o;

import com.google.firebase.sessions.settings.SettingsCache$updateConfigValue$1;

final class IconFetchListener implements DownloadTask.Listener {
    /**
     * Source of the dialog, file, item and URL; the listener keeps no state of its own.
     */
    private IconFetchResultHandler handler;

    IconFetchListener(IconFetchResultHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onFinished(boolean success) {
        // Callbacks that arrive after the dialog has closed must not touch its counters.
        if (this.handler.owner.closed) {
            return;
        }

        if (success) {
            DownloadProgressDialog.setProgressPercent(this.handler.owner, 100);
            this.handler.owner.saveDownloadedFile(this.handler.file, this.handler.item);
        } else {
            // A failed download is still counted, so processedCount moves past this item.
            ++this.handler.owner.processedCount;
            Object[] args = {this.handler.owner};
            int first = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
            int second = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
            int third = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
            DownloadProgressDialog.dispatch(1131529536,
                    SettingsCache$updateConfigValue$1.IconCompatParcelizer(), third, second, first, -1131529536, args);
        }

    }

    @Override
    public final void onProgress(float fraction) {
        // For example, a fraction of 0.5 becomes 50.
        DownloadProgressDialog.setProgressPercent(this.handler.owner,
                (int) (fraction * 100.0F));
    }

    @Override
    public final void onError(int code) {
        if (this.handler.owner.closed) {
            return;
        }
        // An error stores its code and records the handler's URL, then counts the item as
        // processed.
        this.handler.owner.errorCode = code;
        DownloadProgressDialog.recordUrl(this.handler.owner,
                this.handler.url);
        ++this.handler.owner.processedCount;
        Object[] args = {this.handler.owner};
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
