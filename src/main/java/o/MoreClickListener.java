/*
 * Forwards every click, ignoring the clicked view, to the DlnaActivity's static "more" handler
 * with the activity captured at construction.
 */
package o;

import android.view.View;

public final class MoreClickListener implements View.OnClickListener {
    private DlnaActivity activity;

    public MoreClickListener(DlnaActivity dlnaActivity) {
        this.activity = dlnaActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DlnaActivity.onMoreClick(this.activity);
    }
}
