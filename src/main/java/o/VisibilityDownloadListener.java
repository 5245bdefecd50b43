package o;

final class VisibilityDownloadListener implements FileDownloader.Callback {
    private ShowAndDownloadRunnable runnable;

    VisibilityDownloadListener(ShowAndDownloadRunnable showAndDownloadRunnable) {
        this.runnable = showAndDownloadRunnable;
    }

    @Override
    public final void onSuccess() {
        if (!WebBridgeActivity.isClosing(this.runnable.writer.outer)) {
            this.runnable.writer.outer.progressView.setVisibility(8);
            this.runnable.writer.callOnDownloadComplete(this.runnable.fileUrl, 1);
        }
    }

    @Override
    public final void onFailure() {
        if (!WebBridgeActivity.isClosing(this.runnable.writer.outer)) {
            this.runnable.writer.outer.progressView.setVisibility(8);
            this.runnable.writer.callOnDownloadComplete(this.runnable.fileUrl, 0);
        }
    }
}
