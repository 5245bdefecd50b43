/*
 * Closes the host activity on click, except while the host reports search mode, when the click
 * does nothing.
 */
package o;

import android.view.View;

final class BackClickListener implements View.OnClickListener {
    private FileBoxActivity host;

    BackClickListener(FileBoxActivity artistReplyDetail) {
        this.host = artistReplyDetail;
    }

    @Override
    public final void onClick(View view) {
        if (!this.host.isSearchMode()) {
            this.host.finish();
        }
    }
}
