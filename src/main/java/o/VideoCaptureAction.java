/*
 * Permission callback for video capture: once access is granted and the activity is not finishing,
 * it launches the system video recorder with request code 3, which handleActivityResult passes to
 * handleVideoUri.
 */
package o;

import android.content.Intent;

import com.soldeno.lysn.AppUtil;

final class VideoCaptureAction implements FullyDrawnSignal {

    VideoCaptureAction(MediaAttachHelper screen) {
        this.screen = screen;
    }

    private MediaAttachHelper screen;
    @Override
    public void onGranted() {
        if (screen.activity.isFinishing()) {
            return;
        }
        Intent videoIntent = new Intent("android.media.action.VIDEO_CAPTURE");
        try {
            screen.activity.startActivityForResult(videoIntent, 3);
        } catch (Exception e) {
            // With no app able to handle the capture intent, a toast replaces the launch.
            AppUtil.showToast(screen.activity, screen.activity.getString(R.string.no_activity_found_error_msg), 0);
        }
    }

    @Override
    public void onDenied() {
    }

    @Override
    public void onCanceled() {
    }
}
