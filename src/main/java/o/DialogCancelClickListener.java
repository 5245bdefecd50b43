/*
 * Sends a click on the dialog's cancel control to a static PasswordFragment handler, passing the
 * held PasswordDialog rather than a fragment.
 */
package o;

import android.view.View;

public final class DialogCancelClickListener implements View.OnClickListener {
    private PasswordDialog dialog;

    public DialogCancelClickListener(PasswordDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        PasswordFragment.onDialogCancelClick(this.dialog);
    }
}
