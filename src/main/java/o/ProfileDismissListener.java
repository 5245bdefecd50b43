/*
 * Forwards a dialog's dismiss callback to DialogOwner.onDialogDismissed, passing the owner
 * captured at construction.
 */
package o;

import android.content.DialogInterface;

public final class ProfileDismissListener implements DialogInterface.OnDismissListener {
    private DialogOwner viewModel;

    public ProfileDismissListener(DialogOwner owner) {
        viewModel = owner;
    }

    public void onDismiss(DialogInterface dialog) {
        // The dismissed dialog argument is ignored. Only the stored owner is passed on, so each
        // listener serves a single owner.
        DialogOwner.onDialogDismissed(viewModel);
    }
}
