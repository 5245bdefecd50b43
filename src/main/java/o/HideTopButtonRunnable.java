/*
 * Hides a fragment's scroll-to-top button when its delayed post fires, unless the fragment is
 * destroyed or has no button.
 */
package o;

import android.view.View;

final class HideTopButtonRunnable implements Runnable {
    private FileBoxPageFragment fragment;

    HideTopButtonRunnable(FileBoxPageFragment fileBoxPageFragment) {
        this.fragment = fileBoxPageFragment;
    }

    @Override
    public final void run() {
        if (!this.fragment.destroyed && this.fragment.topButton != null) {
            this.fragment.topButton.setVisibility(View.GONE);
        }
    }
}
