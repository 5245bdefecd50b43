/*
 * Forwards the dismissal of any dialog it is attached to to
 * SignInFragment.handleSignInFailedDismiss, passing the fragment given at construction.
 */
package o;

import android.content.DialogInterface;

public final class SignInFailedDismissListener implements DialogInterface.OnDismissListener {
    private SignInFragment dialog;

    public SignInFailedDismissListener(SignInFragment dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        SignInFragment.handleSignInFailedDismiss(this.dialog);
    }
}
