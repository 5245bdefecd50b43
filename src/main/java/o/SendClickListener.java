/*
 * Starts sending when the send button is tapped. While fragment.loadingTasks is non-empty, it
 * shows the block view and rechecks every 200 ms, sending once the list is empty. Polling stops
 * when the fragment detaches.
 */
package o;

import android.view.View;

final class SendClickListener implements View.OnClickListener {
    final MultiPhotoViewPagerFragment fragment;
    SendClickListener(MultiPhotoViewPagerFragment fragment) {
        this.fragment = fragment;
    }

    public final void onClick(View v) {
        if (this.fragment.loadingTasks.size() > 0) {
            this.fragment.blockView.setVisibility(View.VISIBLE);
            final SendClickListener listener = this;
            this.fragment.handler.postDelayed(new Runnable() {
                public final void run() {
                    // The fragment's own flag and Fragment.isDetached() are both checked before
                    // any further work.
                    if (listener.fragment.detached || listener.fragment.isDetached()) {
                        return;
                    }
                    if (listener.fragment.loadingTasks.size() > 0) {
                        listener.fragment.handler.postDelayed(this, 200);
                    } else {
                        listener.fragment.sendSelection();
                    }
                }
            }, 200);
        } else {
            this.fragment.sendSelection();
        }
    }
}
