/*
 * Forwards a click on any view it is attached to to OptionDialog.onCancelClicked, with the dialog
 * given at construction; the clicked view is ignored.
 */
package o;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    private OptionDialog dialog;

    public CancelClickListener(OptionDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OptionDialog.onCancelClicked(this.dialog);
    }
}
