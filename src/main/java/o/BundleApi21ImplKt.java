/*
 * Static helpers that forward Size and SizeF values into a Bundle under a key, using the Bundle
 * methods that exist from API 21.
 */
package o;

import android.os.Bundle;
import android.util.SizeF;

final class BundleApi21ImplKt {
   public static final BundleApi21ImplKt INSTANCE = new BundleApi21ImplKt();

   private BundleApi21ImplKt() {
   }

   public static final void putSize(Bundle bundle, String key, android.util.Size size) {
      bundle.putSize(key, size);
   }

   public static final void putSizeF(Bundle bundle, String key, SizeF size) {
      bundle.putSizeF(key, size);
   }
}
