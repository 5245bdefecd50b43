/*
 * Click listener that calls MainMenuActivity.onBackClick for its activity on every click,
 * whichever view was clicked.
 */
package o;

import android.view.View;

import com.soldeno.lysn.MainMenuActivity;

public final class MainMenuBackClickListener implements View.OnClickListener {
   private MainMenuActivity activity;

   public MainMenuBackClickListener(MainMenuActivity mainMenuActivity) {
      this.activity = mainMenuActivity;
   }

   @Override
   public final void onClick(View view) {
      MainMenuActivity.onBackClick(this.activity);
   }
}
