/*
 * Forwards profile-loader results to a ProfileActivity. Loaded data goes to its profile controller
 * unless the activity is invalid or finishing, and a cancellation is handled as a back press.
 */
package o;

final class ProfileCallbackAdapter implements ProfileLoader.Callback
{
    private ProfileActivity activity;
    
    ProfileCallbackAdapter(final ProfileActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onProfileLoaded(final com.soldeno.lysn.authentication.ProfileData profileData) {
        if (ActivityUtils.isInvalid(this.activity)) {
            return;
        }
        if (this.activity.isFinishing()) {
            return;
        }
        this.activity.profileController.setProfileData(profileData);
    }
    
    @Override
    public final void onCancelled() {
        this.activity.onBackPressed();
    }
}
