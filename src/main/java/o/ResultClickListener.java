/*
 * Forwards every click, ignoring the clicked view, to the DlnaActivity's static result handler
 * with the activity captured at construction.
 */
package o;

import android.view.View;

public final class ResultClickListener implements View.OnClickListener {
    private DlnaActivity activity;

    public ResultClickListener(DlnaActivity dlnaActivity) {
        this.activity = dlnaActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DlnaActivity.onResultClick(this.activity);
    }
}
