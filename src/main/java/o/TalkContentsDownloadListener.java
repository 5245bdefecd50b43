/*
 * Forwards FileDownloader events to a ProgressCallback. It clears the handler's listener reference
 * once a download completes or fails.
 */
package o;

public final class TalkContentsDownloadListener implements FileDownloader.Listener {
    private ProgressCallback animation;
    private TalkContentsActionHandler talk;

    TalkContentsDownloadListener(ProgressCallback callback, TalkContentsActionHandler handler) {
        this.animation = callback;
        this.talk = handler;
    }

    @Override
    public final void onStarted(int value) {
        ProgressCallback callback = this.animation;
        if (callback != null) {
            // Start is reported as progress 1, whatever value the downloader passes.
            callback.onProgress(1);
        }
    }

    @Override
    public final void onProgress(int total, int received) {
        ProgressCallback callback = this.animation;
        if (callback != null) {
            // Reports total minus received; for example, total 100 and received 40 give 60.
            callback.onProgress((long) (total - received));
        }
    }

    @Override
    public final void onCompleted() {
        ProgressCallback callback = this.animation;
        if (callback != null) {
            // Completion is reported as progress 0 before the handler's reference is cleared.
            callback.onProgress(0);
        }
        this.talk.subTypeListener = null;
    }

    @Override
    public final void onFailed(int code) {
        // Failure only clears the reference; the callback hears nothing.
        this.talk.subTypeListener = null;
    }

    /**
     * Cancellation neither notifies the callback nor clears the handler's reference.
     */
    @Override
    public final void onCancelled() {
    }
}
