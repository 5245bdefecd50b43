/*
 * Passes cancellation of its dialog to ProfileView.handleCancel, with the profile view captured at
 * construction.
 */
package app;

import android.content.DialogInterface;

public final class ProfileCancelListener implements DialogInterface.OnCancelListener {
    private ProfileView profile;

    public ProfileCancelListener(ProfileView profile) {
        this.profile = profile;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        ProfileView.handleCancel(this.profile);
    }
}
