/*
 * PushActionHandler uses it as the callback of the "bubble_live_not_ended" alert, so confirming
 * that alert leads to MainMenuActivity.startLiveBroadcast for the same activity.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * Forwards every click, whatever the view, to MainMenuActivity.startLiveBroadcast.
 */
public final class MainMenuClickListener implements View.OnClickListener {
   private MainMenuActivity activity;

   public MainMenuClickListener(MainMenuActivity mainMenuActivity) {
      this.activity = mainMenuActivity;
   }

   @Override
   public final void onClick(View view) {
      MainMenuActivity.startLiveBroadcast(this.activity);
   }
}
