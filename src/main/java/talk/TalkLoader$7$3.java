/*
 * Runnable that stores one upload percentage on the loader and then notifies its observers with
 * "notify_update_upload_progress". The value is stored first, so observers read the new
 * percentage.
 */
package talk;

final class TalkLoader$7$3 implements Runnable {
    private TalkLoader$7 outer;
    private int percent;

    TalkLoader$7$3(TalkLoader$7 uploadProgressListener, int i) {
        this.outer = uploadProgressListener;
        this.percent = i;
    }

    @Override
    public final void run() {
        this.outer.talker.setProgressPercentage(this.percent);
        this.outer.talker.notifyObservers("notify_update_upload_progress");
    }
}
