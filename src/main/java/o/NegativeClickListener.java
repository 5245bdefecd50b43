/*
 * Forwards each view click to the delete dialog's static negative-click handler, passing the
 * dialog captured at construction.
 */
package o;

import android.view.View;

public final class NegativeClickListener implements View.OnClickListener {
    private ProfileDeleteAlertDialog dialog;

    public NegativeClickListener(ProfileDeleteAlertDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        ProfileDeleteAlertDialog.onNegativeClick(this.dialog);
    }
}
