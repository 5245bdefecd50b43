package o;

final class ShowAndDownloadRunnable implements Runnable {
    final String fileUrl;
    private String name;
    final WebBridgeActivity.ScriptBridge writer;

    ShowAndDownloadRunnable(WebBridgeActivity.ScriptBridge bridge, String str, String str2) {
        this.writer = bridge;
        this.fileUrl = str;
        this.name = str2;
    }

    @Override
    public final void run() {
        if (!WebBridgeActivity.isClosing(this.writer.outer)) {
            this.writer.outer.progressView.setVisibility(0);
            FileDownloader.download(this.writer.outer, this.fileUrl, this.name, new VisibilityDownloadListener(this));
        }
    }
}
