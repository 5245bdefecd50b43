/*
 * Copies the owner's source bitmap into a mutable ARGB_8888 bitmap, blurs it with the stored
 * radius, and posts the result to the owner's handler as a BlurResultRunnable. If memory runs out
 * during the copy or the blur, nothing is posted.
 */
package o;

import android.graphics.Bitmap;

public final class BlurRunnable implements Runnable {
   private LiveListPoller poller;
   private BlurredBackground.BlurParams params;

   @Override
   public final void run() {
      LiveListPoller poller = this.poller;
      BlurredBackground.BlurParams params = this.params;

      try {
         Bitmap bitmap = poller.owner.sourceBitmap.copy(Bitmap.Config.ARGB_8888, true);
         BitmapBlur blurInstance = BitmapBlur.INSTANCE;
         bitmap = BitmapBlur.blur(bitmap, params.radius);
         BlurredBackground.getHandler(poller.owner).post(new BlurResultRunnable(poller, bitmap));
      } catch (OutOfMemoryError error) {
         // the blur is skipped when memory runs out
      }
   }

   public BlurRunnable(LiveListPoller poller, BlurredBackground.BlurParams params) {
      this.poller = poller;
      this.params = params;
   }
}
