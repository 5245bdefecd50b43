/*
 * Scans the sender's pending talks, grouped by key, for talks whose send time has passed the
 * five-minute limit, skipping screenshots. For each expired talk it posts a main-thread update
 * that flags the talk failed, informs the room listener and notifies observers, and then passes
 * the talk to TalkSender.access$16900. TalkTimeoutTask posts this runnable onto the sender's
 * worker thread.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.soldeno.lysn.TalkInfo;

import java.util.ArrayList;
import java.util.HashSet;

final class ExpiredTalkRunnable implements Runnable {
    private TalkSender sender;
    final Context context;

    ExpiredTalkRunnable(TalkSender sender, Context context) {
        this.sender = sender;
        this.context = context;
    }

    @Override
    public final void run() {
        if (this.sender.pendingTalks != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // Iterates over a copy of the key set, so changes to the map during the scan do not
            // disturb the iteration.
            for (String str : new HashSet<>(this.sender.pendingTalks.keySet())) {
                ArrayList<TalkInfo> arrayList = this.sender.pendingTalks.get(str);
                if (arrayList != null) {
                    // Walks from the last index down, so removing the current entry while looping
                    // would not skip entries that are still to be visited.
                    for (int size = arrayList.size() - 1; size >= 0; size--) {
                        // A talk sent at 1,000,000 ms expires once the clock passes 1,300,000, for
                        // example at 1,300,001; a send time of 0 never expires.
                        final TalkInfo talkInfo = arrayList.get(size);
                        // Fail talks still unsent five minutes after their send time.
                        if (talkInfo.getSendTime() > 0 && currentTimeMillis - talkInfo.getSendTime() > 300000 && !"screenshot".equals(talkInfo.getType())) {
                            // The failure flag, listener call and observer notice run on the main
                            // looper, because this scan runs on the worker thread.
                            Runnable failRunnable = new Runnable() {
                                @Override
                                public final void run() {
                                    TalkManager manager = TalkManager.getInstance(ExpiredTalkRunnable.this.context);
                                    if (talkInfo != null) {
                                        TalkManager.RoomListener listener = manager.getRoomListener(talkInfo.getRoomIdx());
                                        talkInfo.setFailed(true);
                                        if (listener != null) {
                                            listener.onTalkUpdated(talkInfo);
                                        }
                                    }
                                    talkInfo.notifyObservers("notify_update_send_fail");
                                }
                            };
                            Looper mainLooper = Looper.getMainLooper();
                            if (mainLooper != null) {
                                new Handler(mainLooper).post(failRunnable);
                            }
                            talkInfo.getMessage();
                            // The same call that PostSuccessTask makes after a successful send,
                            // made here for each expired talk.
                            TalkSender.access$16900(this.sender, talkInfo);
                        }
                    }
                }
            }
        }
    }
}
