/*
 * Callback for a single talk request, tied to the key string it was built with. A result of 10000
 * posts PostSuccessTask to the sender's worker looper. Failures are posted as PostFailureTask only
 * for media talks or for a few specific codes. onFinished removes the key from the sender's active
 * keys.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.TalkInfo;

final class TalkPostTask implements TalkRequest.Callback {
    final TalkSender sender;
    final Context context;
    private String key;

    TalkPostTask(TalkSender sender, Context context, String str) {
        this.sender = sender;
        this.context = context;
        this.key = str;
    }

    @Override
    public final void onResult(int i, TalkInfo talkInfo) {
        // A null talk produces no task and no notification.
        if (talkInfo != null) {
            talkInfo.getCkey();
            // 10000 is a successful send.
            if (i == 10000) {
                PostSuccessTask postSuccessTask = new PostSuccessTask(this, talkInfo);
                Looper looper = this.sender.worker.thread.getLooper();
                if (looper != null) {
                    new Handler(looper).post(postSuccessTask);
                }
            } else if (!"video".equals(talkInfo.getType()) && !"file".equals(talkInfo.getType()) && !"image".equals(talkInfo.getType()) && !"audio".equals(talkInfo.getType()) && i != 10003 && i != 10002 && i != 10007 && i != 10010) {
                // Other results are ignored.
            } else {
                // Reached for video, file, image or audio talks with any non-success code, or for
                // any talk with 10003, 10002, 10007 or 10010; a text talk with 10003 lands here,
                // while a text talk with 20000 does not.
                PostFailureTask postFailureTask = new PostFailureTask(this, talkInfo, i);
                Looper looper = this.sender.worker.thread.getLooper();
                if (looper != null) {
                    new Handler(looper).post(postFailureTask);
                }
            }
        }
    }

    @Override
    public final void onFinished() {
        // Key removal does not depend on onResult, so it also happens when a null talk or an
        // ignored code produced no task.
        this.sender.activeKeys.remove(this.key);
    }
}
