/*
 * Forwards each view click to the delete dialog's static positive-click handler, passing the
 * dialog captured at construction.
 */
package o;

import android.view.View;

public final class PositiveClickListener implements View.OnClickListener {
    private ProfileDeleteAlertDialog dialog;

    public PositiveClickListener(ProfileDeleteAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ProfileDeleteAlertDialog.onPositiveClick(this.dialog);
    }
}
