/*
 * Forwards each view click to the delete dialog's static neutral-click handler, passing the dialog
 * captured at construction.
 */
package o;

import android.view.View;

public final class NeutralClickListener implements View.OnClickListener {
    private ProfileDeleteAlertDialog dialog;

    public NeutralClickListener(ProfileDeleteAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ProfileDeleteAlertDialog.onNeutralClick(this.dialog);
    }
}
