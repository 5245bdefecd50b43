/*
 * Refreshes the profile on OpenChatManagerSelectActivity when ProfileLoader reports ready, unless
 * the activity has already been marked released.
 */
package o;

final class ProfileReadyCallback implements ProfileLoader.Callback {
    private OpenChatManagerSelectActivity activity;

    @Override
    public final void onReady() {
        if (!this.activity.released) {
            OpenChatManagerSelectActivity.refreshProfile(this.activity);
        }
    }

    ProfileReadyCallback(OpenChatManagerSelectActivity activity) {
        this.activity = activity;
    }
}
