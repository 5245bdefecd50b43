/*
 * Sends a click on the dialog's confirm control to a static PasswordFragment handler, passing the
 * held PasswordDialog and ignoring the view.
 */
package o;

import android.view.View;

public final class DialogConfirmClickListener implements View.OnClickListener {
    private PasswordDialog dialog;

    public DialogConfirmClickListener(PasswordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PasswordFragment.onDialogConfirmClick(this.dialog);
    }
}
