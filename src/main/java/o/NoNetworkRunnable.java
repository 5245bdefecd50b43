package o;

/** Shows the web screen's no-network page, unless the screen has gone meanwhile. */
final class NoNetworkRunnable implements Runnable {
    private final DontalkWebViewActivity activity;

    NoNetworkRunnable(DontalkWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.webView.loadUrl("file:///android_asset/noNetwork.html");
        }
    }
}
