package app;

import java.util.TimerTask;

/**
 * Timer task that fires off the UI thread, so it posts the control-hiding work through
 * runOnUiThread instead of touching views directly.
 */
final class ImageViewerActivity$10 extends TimerTask {
    final ImageViewerActivity outer;

    ImageViewerActivity$10(ImageViewerActivity outer) {
        super();
        this.outer = outer;
    }

    @Override
    public final void run() {
        outer.runOnUiThread(new ImageViewerActivity$10$2(this));
    }
}
