/*
 * Decides how one item is obtained once a cached-file lookup finishes. A usable cached file is
 * copied to the item's target URI and the item is counted. With no cached file it either starts a
 * network DownloadTask, whose IconFetchListener reads this handler's fields, or, when offline,
 * cancels the dialog's running task, records every pending item's URL and finishes the dialog.
 */
package o;

import android.net.Uri;

import com.google.firebase.sessions.settings.SettingsCache$updateConfigValue$1;

import java.io.File;

final class IconFetchResultHandler implements CachedFileLoader.Callback {
    final DownloadProgressDialog owner;
    final DownloadProgressDialog.Item item;
    final String url;
    final File file;
    /**
     * Passed to DownloadTask as the second argument, after the URL.
     */
    private String fileName;

    IconFetchResultHandler(DownloadProgressDialog owner, DownloadProgressDialog.Item item, String url, File file, String fileName) {
        this.owner = owner;
        this.item = item;
        this.url = url;
        this.file = file;
        this.fileName = fileName;
    }

    // Uses the cached file when it exists, otherwise downloads it.
    @Override
    public final void onFileLoaded(File cachedFile) {
        if (cachedFile == null || !cachedFile.exists()) {
            // When offline, nothing more can be fetched, so the whole batch is abandoned rather
            // than only this item.
            if (!NetworkStatus.isConnected(this.owner.getActivity())) {
                NetworkStatus.showOfflineMessage(this.owner.getActivity());
                if (this.owner.downloadTask != null) {
                    this.owner.downloadTask.cancel(true);
                }

                // Every item that is still pending gets recorded.
                if (DownloadProgressDialog.getItems(this.owner).size() > this.owner.processedCount) {
                    // The loop starts at processedCount: with 5 items and 2 processed, items 2 to
                    // 4 are recorded.
                    for (int index = this.owner.processedCount; index < DownloadProgressDialog.getItems(this.owner).size(); ++index) {
                        DownloadProgressDialog.recordUrl(this.owner,
                                ((DownloadProgressDialog.Item) DownloadProgressDialog.getItems(this.owner)
                                        .get(index)).url);
                    }
                }

                Object[] args = {this.owner};
                int first = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
                int second = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
                int third = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
                DownloadProgressDialog.dispatch(1280931701,
                        SettingsCache$updateConfigValue$1.IconCompatParcelizer(), third, second, first, -1280931699, args);
                // finish(true) follows the dispatch; processedCount is not raised on this path.
                this.owner.finish(true);
            } else {
                // The new task is stored on the dialog so that a later offline check can cancel
                // it.
                this.owner.downloadTask = new DownloadTask(this.owner.getActivity(), new IconFetchListener(this));
                this.owner.downloadTask.executeOnExecutor(TaskExecutors.NETWORK, new String[]{this.url, this.fileName});
            }
        } else {
            DownloadProgressDialog.setProgressPercent(this.owner, 100);
            DownloadProgressDialog dialog = this.owner;
            DownloadProgressDialog.Item pendingItem = this.item;
            Uri uri;
            // The URL is recorded when copying is skipped, when the item has no target URI, or
            // when copyToUri returns anything but -1; only a -1 result leaves it unrecorded.
            if (dialog.skipCopy || (uri = pendingItem.getTargetUri()) == null
                    || FileCopier.copyToUri(cachedFile.getAbsolutePath(), uri) != -1) {
                DownloadProgressDialog.recordUrl(this.owner, this.url);
            }
            // The item is counted whether or not the copy worked.
            ++this.owner.processedCount;
            Object[] args = {this.owner};
            int first = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
            int second = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
            int third = SettingsCache$updateConfigValue$1.IconCompatParcelizer();
            DownloadProgressDialog.dispatch(1131529536,
                    SettingsCache$updateConfigValue$1.IconCompatParcelizer(), third, second, first, -1131529536, args);
        }
    }
}
