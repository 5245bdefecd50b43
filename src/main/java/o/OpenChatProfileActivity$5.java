/*
 * Handles the profile edit panel for OpenChatProfileActivity: a saved profile goes to the
 * profile-select fragment, and cancel runs onBackPressed.
 */
package o;

import androidx.fragment.app.FragmentManager;

import com.soldeno.lysn.authentication.ProfileData;

final class OpenChatProfileActivity$5 implements ProfileEditPanel.Listener {
    private OpenChatProfileActivity activity;

    OpenChatProfileActivity$5(final OpenChatProfileActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProfileSaved(final ProfileData profileData) {
        final FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
        fragmentManager.ResultReceiver(fragmentManager.new writeToParcel((String)null, -1, 0), false);
        // The fragment is found by its tag; if none is attached under that tag, the saved profile
        // is not applied anywhere.
        final OpenChattingProfileSelectFragment selectFragment = (OpenChattingProfileSelectFragment)this.activity.getSupportFragmentManager().findFragmentByTag("OpenChattingProfileSelectFragment");
        if (selectFragment != null) {
            selectFragment.applyProfile(profileData);
        }
    }

    @Override
    public final void onCancel() {
        this.activity.onBackPressed();
    }
}
