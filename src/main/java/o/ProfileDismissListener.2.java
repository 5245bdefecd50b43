/*
 * Dismiss listener that ignores the dialog argument and forwards each dismissal to
 * ProfileDialogHost.onDialogDismissed with the host captured at construction.
 */
package o;

public final class ProfileDismissListener implements android.content.DialogInterface.OnDismissListener {

    private ProfileDialogHost profile;

    @Override
    public final void onDismiss(android.content.DialogInterface dialog) {
        ProfileDialogHost.onDialogDismissed(profile);
    }

    public ProfileDismissListener(ProfileDialogHost selfReference) {
        this.profile = selfReference;
    }
}
