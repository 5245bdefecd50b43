/*
 * Reopens the camera when the photo review screen exits, posting the call to the calling thread's
 * Looper through a Handler.
 */
package o;

import android.os.Handler;

final class MultiPhotoDoneListener implements MultiPhotoViewPagerFragment.ExitListener {
    final MediaAttachHelper outer;

    MultiPhotoDoneListener(MediaAttachHelper screen) {
        outer = screen;
    }

    @Override
    public void onExit() {
        Handler handler = new Handler();
        handler.post(new MultiPhotoDoneRunnable(this));
    }
}
