/*
 * Implements writeReplace by handing each RemoteActionCompatParcelizer bundle, with the stored
 * Function0, to WaveFragment.onResult and ignoring the request key.
 */
package o;

import kotlin.jvm.functions.Function0;
import android.os.Bundle;

public final class WaveResultCallback implements writeReplace {
   private Function0 result;

   public WaveResultCallback(Function0 result) {
      this.result = result;
   }

   @Override
   public final void RemoteActionCompatParcelizer(String requestKey, Bundle bundle) {
      WaveFragment.onResult(this.result, bundle);
   }
}
