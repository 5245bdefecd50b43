/*
 * Defers sending a talk: when run on the thread it was posted to, it passes the stored sender,
 * context and talk to TalkSender.access$13100.
 */
package o;

import android.content.Context;

import com.soldeno.lysn.TalkInfo;

final class TalkSendRunnable implements Runnable {
    private TalkSender sender;
    private Context context;
    private TalkInfo info;

    TalkSendRunnable(TalkSender sender, Context context, TalkInfo talkInfo) {
        this.sender = sender;
        this.context = context;
        this.info = talkInfo;
    }

    @Override
    public final void run() {
        TalkSender.access$13100(this.sender, this.context, this.info);
    }
}
