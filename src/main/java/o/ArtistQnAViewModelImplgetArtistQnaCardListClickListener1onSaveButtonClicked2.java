/*
 * A Runnable that, when the network check fails, loads the bundled noNetwork.html asset into the
 * web view held by holder.this$0.
 */
package o;

public final class ArtistQnAViewModelImplgetArtistQnaCardListClickListener1onSaveButtonClicked2 implements Runnable {
    private ArtistQnAViewModelImplcallCloseAction1$9 holder;

    public ArtistQnAViewModelImplgetArtistQnaCardListClickListener1onSaveButtonClicked2(ArtistQnAViewModelImplcallCloseAction1$9 holder) {
        super();
        this.holder = holder;
    }

    @Override
    public final void run() {
        // Skips the load once that object is finishing or destroyed.
        if(!ArtistQnAViewModelImplcallCloseAction1.isNetworkAvailable(this.holder.this$0) && (!this.holder.this$0.isFinishing()) && !this.holder.this$0.isDestroyed()) {
            this.holder.this$0.webView.loadUrl("file:///android_asset/noNetwork.html");
        }
    }
}
