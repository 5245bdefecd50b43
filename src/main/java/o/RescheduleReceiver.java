/*
 * Broadcast receiver that, on each broadcast, keeps the broadcast alive with goAsync and hands
 * that pending result to the WorkScheduler instance for the given context.
 */
package o;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class RescheduleReceiver extends BroadcastReceiver {
    static {
        WorkLogger.tagWithPrefix("RescheduleReceiver");
    }

    public void onReceive(Context context, Intent intent) {
        WorkLogger.get();
        try {
            WorkScheduler.getInstance(context).setReschedulePendingResult(goAsync());
        } catch (IllegalStateException unused) {
            WorkLogger.get();
        }
    }
}
