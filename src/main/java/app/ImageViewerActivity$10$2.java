package app;

/**
 * Runs on the UI thread, posted by the timer task, and hides the viewer's controls.
 */
final class ImageViewerActivity$10$2 implements Runnable {
    private ImageViewerActivity$10 task;

    ImageViewerActivity$10$2(ImageViewerActivity$10 task) {
        this.task = task;
    }

    @Override
    public final void run() {
        task.outer.hideControls();
    }
}
