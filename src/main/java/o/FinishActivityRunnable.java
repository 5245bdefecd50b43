/*
 * When run, hands the held activity and a fixed string to getAvailableFeatures.ResultReceiver
 * first, and only then finishes that activity.
 */
package o;

import android.app.Activity;

public final class FinishActivityRunnable implements Runnable {
   private Activity activity;

   public FinishActivityRunnable(Activity activity) {
      this.activity = activity;
   }

   @Override
   public final void run() {
      Activity activity = this.activity;
      getAvailableFeatures.ResultReceiver(activity, "");
      activity.finish();
      boolean ignoredFlag = writeLongList.RemoteActionCompatParcelizer;
   }
}
