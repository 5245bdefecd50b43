/*
 * Routes any click to ConfirmDialog.onConfirmClicked with the dialog captured at construction;
 * which view was clicked does not matter.
 */
package o;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
    private ConfirmDialog dialog;

    public ConfirmClickListener(ConfirmDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConfirmDialog.onConfirmClicked(this.dialog);
    }
}
