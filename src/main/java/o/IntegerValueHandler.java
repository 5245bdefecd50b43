/*
 * Passes each observed value, unboxed from Integer, to MainMenuActivity.updateCount together with
 * the activity given at construction.
 */
package o;

import com.soldeno.lysn.MainMenuActivity;

public final class IntegerValueHandler implements getWireType {
   private MainMenuActivity activity;

   public IntegerValueHandler(MainMenuActivity mainMenuActivity) {
      this.activity = mainMenuActivity;
   }

   @Override
   public final void RemoteActionCompatParcelizer(Object value) {
      // The value must be a non-null Integer; null fails on unboxing and any other type fails on
      // the cast.
      MainMenuActivity.updateCount(this.activity, ((Integer) value).intValue());
   }
}
