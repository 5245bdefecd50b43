/*
 * Completes a package load started by ShowAndDownloadRunnable. On either outcome it hides the
 * progress bar that runnable showed and reports the file URL to the common bridge, with 1 for
 * success or 0 for failure. Both callbacks are skipped once the activity is closing, leaving the
 * bar as it is.
 */
package o;

import android.view.View;
import com.soldeno.lysn.tools.ActivityUtil;

final class VisibilityDownloadListener implements EmoticonDownloadDialog.DownloadListener {
    /**
     * Reaches the bridge and the URL through the runnable's package-visible fields.
     */
    private ShowAndDownloadRunnable runnable;

    VisibilityDownloadListener(ShowAndDownloadRunnable showAndDownloadRunnable) {
        this.runnable = showAndDownloadRunnable;
    }

    @Override
    public final void onSuccess() {
        if (!ActivityUtil.isClosing(this.runnable.writer.outer)) {
            this.runnable.writer.outer.progressBar.setVisibility(View.GONE);
            this.runnable.writer.callOnDownloadComplete(this.runnable.fileUrl, 1);
        }
    }

    @Override
    public final void onFailure() {
        if (!ActivityUtil.isClosing(this.runnable.writer.outer)) {
            this.runnable.writer.outer.progressBar.setVisibility(View.GONE);
            this.runnable.writer.callOnDownloadComplete(this.runnable.fileUrl, 0);
        }
    }
}
