/*
 * Takes a request key and result Bundle through RemoteActionCompatParcelizer but uses neither, and
 * only calls MainMenuActivity.onFragmentDone for the activity it holds.
 */
package o;

import android.os.Bundle;

import com.soldeno.lysn.MainMenuActivity;

public final class BundleEventHandler implements writeReplace {
   private MainMenuActivity activity;

   public BundleEventHandler(MainMenuActivity mainMenuActivity) {
      this.activity = mainMenuActivity;
   }

   @Override
   public final void RemoteActionCompatParcelizer(String requestKey, Bundle result) {
      MainMenuActivity.onFragmentDone(this.activity);
   }
}
