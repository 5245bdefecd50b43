package o;

import android.os.Bundle;

public final class WaveResultCallback implements writeReplace {
   private GoogleSourceStampsResult result;

   public WaveResultCallback(GoogleSourceStampsResult result) {
      this.result = result;
   }

   /**
    * requestKey is ignored. Only the stored result and the bundle reach WaveFragment.onResult.
    */
   @Override
   public final void RemoteActionCompatParcelizer(String requestKey, Bundle bundle) {
      WaveFragment.onResult(this.result, bundle);
   }
}
