/*
 * Shake callback that sends the screenshot talk only while its activity is neither paused nor
 * stopped, so shakes in the background are ignored.
 */
package o;

public final class ProfileActivityShakeCallback implements ShakeListenerHelper.OnShakeListener {
    private ProfileActivity activity;
    ProfileActivityShakeCallback(ProfileActivity activity){
        this.activity = activity;
    }

    @Override
    public final void onShake() {
        if (!ProfileActivity.isPaused(activity) && !ProfileActivity.isStopped(activity)) {
            activity.sendScreenshotTalk();
        }
    }
}
