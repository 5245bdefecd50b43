/*
 * Worker-thread half of a successful send: it passes the talk to TalkSender.access$16900 and then
 * posts PostSuccessRunnable to the main looper for the UI updates.
 */
package o;

import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.TalkInfo;

final class PostSuccessTask implements Runnable {
    final TalkPostTask talkPostTask;
    final TalkInfo info;

    PostSuccessTask(TalkPostTask talkPostTask, TalkInfo talkInfo) {
        this.talkPostTask = talkPostTask;
        this.info = talkInfo;
    }

    @Override
    public final void run() {
        TalkSender.access$16900(this.talkPostTask.sender, this.info);
        // The posted runnable reads talkPostTask and info back from this task.
        PostSuccessRunnable postSuccessRunnable = new PostSuccessRunnable(this);
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper != null) {
            new Handler(mainLooper).post(postSuccessRunnable);
        }
    }
}
