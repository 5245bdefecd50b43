/*
 * Background step after IconDownloadCallback reports a successful download: it copies the file to
 * the item's target URI unless the dialog skips copying, then deletes the file. Back on the main
 * thread it counts the item as processed and notifies the dialog through
 * DownloadProgressDialog.dispatch, unless the dialog has closed in the meantime.
 */
package o;

import android.net.Uri;
import android.os.AsyncTask;

import com.google.firebase.sessions.settings.SettingsCache$updateConfigValue$1;

import java.io.File;

final class IconSaveTask extends AsyncTask {
    private IconDownloadCallback downloadCallback;

    IconSaveTask(IconDownloadCallback downloadCallback) {
        this.downloadCallback = downloadCallback;
    }

    @Override
    protected final Object doInBackground(Object[] params) {
        // Only the first File in params is used.
        File file = ((File[]) params)[0];
        DownloadProgressDialog dialog = this.downloadCallback.owner;
        DownloadProgressDialog.Item
                item = this.downloadCallback.item;
        if (!dialog.skipCopy) {
            Uri uri;
            if ((uri = item.getTargetUri()) != null) {
                // The copy's return value is ignored, so a failed copy still counts the item.
                FileCopier.copyToUri(file.getAbsolutePath(), uri);
            }
        }

        // The file is deleted whether or not a copy was made.
        file.delete();
        return null;
    }

    @Override
    protected final void onPostExecute(Object resultObject) {
        Void result = (Void) resultObject;
        if (!this.downloadCallback.owner.closed) {
            ++this.downloadCallback.owner.processedCount;
            Object[] args = {this.downloadCallback.owner};
            int first = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
            int second = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
            int third = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
            DownloadProgressDialog.dispatch(1131529536,
                    SettingsCache$updateConfigValue$1.IconCompatParcelizer(), third, second, first, -1131529536, args);
        }

    }
}
