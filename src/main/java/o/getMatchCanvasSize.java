/*
 * Computes a scale factor for a Context. Holder.get picks one implementation on API level 34 and
 * above and another below it.
 */
package o;

import android.content.Context;
import android.os.Build;

public interface getMatchCanvasSize {
   getMatchCanvasSize.Holder INSTANCE = getMatchCanvasSize.Holder.INSTANCE;

   float scale(Context context);

   public static final class Holder {
      static final getMatchCanvasSize.Holder INSTANCE = new getMatchCanvasSize.Holder();

      private Holder() {
      }

      public final getMatchCanvasSize get() {
         return Build.VERSION.SDK_INT >= 34 ? (getMatchCanvasSize)getPreferredVideoInput.ResultReceiver : (getMatchCanvasSize)setAspect.ResultReceiver;
      }
   }
}
