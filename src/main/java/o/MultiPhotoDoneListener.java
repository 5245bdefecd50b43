package o;

import android.os.Handler;

final class MultiPhotoDoneListener implements MultiPhotoSelectViewPagerMainFragment.RetakeListener {
    final MediaAttachHelper outer;

    MultiPhotoDoneListener(MediaAttachHelper screen) {
        outer = screen;
    }

    @Override
    public void onRetake() {
        // Posting lets the retake callback return before the camera is opened.
        Handler handler = new Handler();
        handler.post(new MultiPhotoDoneRunnable(this));
    }
}
