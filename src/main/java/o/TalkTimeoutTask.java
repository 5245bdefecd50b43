/*
 * Timer task that, on each run, posts an ExpiredTalkRunnable to the sender's worker looper, so the
 * expiry scan runs on that thread rather than on the timer's thread.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.TimerTask;

final class TalkTimeoutTask extends TimerTask {
    private TalkSender sender;
    private Context context;

    TalkTimeoutTask(TalkSender sender, Context context) {
        this.sender = sender;
        this.context = context;
    }

    @Override
    public final void run() {
        // Check for stale talks on the sender's worker thread.
        ExpiredTalkRunnable expiredTalkRunnable = new ExpiredTalkRunnable(this.sender, this.context);
        Looper looper = this.sender.worker.thread.getLooper();
        // If the worker thread has no looper, this run posts nothing and the scan is skipped.
        if (looper != null) {
            new Handler(looper).post(expiredTalkRunnable);
        }
    }
}
