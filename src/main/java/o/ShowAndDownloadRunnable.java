/*
 * Runnable for the common bridge that shows the activity's progress bar and starts loading an
 * emoticon package by name and file URL. Its VisibilityDownloadListener later hides the bar and
 * reports the outcome. Nothing happens if the activity is closing.
 */
package o;

import android.view.View;
import com.soldeno.lysn.tools.ActivityUtil;

final class ShowAndDownloadRunnable implements Runnable {
    /**
     * Package-visible so the listener can report which URL finished.
     */
    final String fileUrl;
    private String name;
    final DontalkWebViewActivity.CommonJs writer;

    ShowAndDownloadRunnable(DontalkWebViewActivity.CommonJs bridge, String str, String str2) {
        this.writer = bridge;
        this.fileUrl = str;
        this.name = str2;
    }

    @Override
    public final void run() {
        if (!ActivityUtil.isClosing(this.writer.outer)) {
            this.writer.outer.progressBar.setVisibility(View.VISIBLE);
            EmoticonDownloadDialog.loadPackage(this.writer.outer, this.name, this.fileUrl, new VisibilityDownloadListener(this));
        }
    }
}
