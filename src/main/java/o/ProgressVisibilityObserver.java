/*
 * Shows or hides the activity's progressView from each observed Boolean, reading the field on the
 * activity at the time of each notification.
 */
package o;

import com.soldeno.lysn.MainMenuActivity;

public final class ProgressVisibilityObserver implements getWireType {
   private MainMenuActivity activity;

   public ProgressVisibilityObserver(MainMenuActivity mainMenuActivity) {
      this.activity = mainMenuActivity;
   }

   @Override
   public final void RemoteActionCompatParcelizer(Object value) {
      MainMenuActivity mainMenuActivity = this.activity;
      // The value must be a non-null Boolean, or unboxing throws.
      if ((Boolean) value) {
         mainMenuActivity.progressView.setVisibility(0);
      } else {
         // 4 is View.INVISIBLE, so the hidden view still keeps its layout space; 0 is
         // View.VISIBLE.
         mainMenuActivity.progressView.setVisibility(4);
      }
   }
}
