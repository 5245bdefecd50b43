/*
 * Forwards every click, ignoring the clicked view, to the DlnaActivity's static list handler with
 * the activity captured at construction.
 */
package o;

import android.view.View;

public final class ListClickListener implements View.OnClickListener {
    private DlnaActivity activity;

    public ListClickListener(DlnaActivity dlnaActivity) {
        this.activity = dlnaActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DlnaActivity.onListClick(this.activity);
    }
}
