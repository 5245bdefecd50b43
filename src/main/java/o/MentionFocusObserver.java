/*
 * On each notification it calls MainMenuActivity.focusMention for the activity it holds; the
 * delivered value is not used.
 */
package o;

import com.soldeno.lysn.MainMenuActivity;

public final class MentionFocusObserver implements getWireType {
   private MainMenuActivity activity;

   public MentionFocusObserver(MainMenuActivity mainMenuActivity) {
      this.activity = mainMenuActivity;
   }

   @Override
   public final void RemoteActionCompatParcelizer(Object value) {
      MainMenuActivity.focusMention(this.activity);
   }
}
