package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

/**
 * Positive button of the update dialog. Any click opens the store page (MainMenuActivity.openMarket).
 */
public final class ViewClickListener implements View.OnClickListener {
   private MainMenuActivity activity;

   public ViewClickListener(MainMenuActivity mainMenuActivity) {
      this.activity = mainMenuActivity;
   }

   @Override
   public final void onClick(View view) {
      MainMenuActivity.openMarket(this.activity);
   }
}
