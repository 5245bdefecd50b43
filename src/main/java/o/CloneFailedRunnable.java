package o;

import android.os.AsyncTask;

/**
 * Posted to the main thread when the multi-photo pager's crop save could not copy the page's item: cancels the save, which
 * then ends as a cancelled one (progress hidden, the crop screen's done enabled again, nothing written kept).
 */
final class CloneFailedRunnable implements Runnable {
    private final AsyncTask task;

    CloneFailedRunnable(AsyncTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.cancel(true);
    }
}
