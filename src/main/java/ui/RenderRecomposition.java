/*
 * Stores a name, a billing view model, two retry objects, a result callback and a Callback, plus a
 * flag word. When invoked with a composer, it replays all of them into Dispatcher.render, followed
 * by that composer and a rewritten flag word. The changed argument is cast but never read, and the
 * shared getSenderId.IconCompatParcelizer value is returned.
 */
package ui;

import o.GoogleSourceStampsResult;
import o.KeepForSdkWithFieldsAndMethods;
import o.getSenderId;
import o.invokeUv8p0NA;
import o.queryPackageSignatureVerifiedWithRetry;

public final class RenderRecomposition implements KeepForSdkWithFieldsAndMethods {
   private String name;
   private BillingViewModel billing;
   private queryPackageSignatureVerifiedWithRetry primaryRetry;
   private queryPackageSignatureVerifiedWithRetry secondaryRetry;
   private GoogleSourceStampsResult result;
   private Callback cacheKey;
   private int flags;

   public RenderRecomposition(String name, BillingViewModel billing, queryPackageSignatureVerifiedWithRetry primaryRetry, queryPackageSignatureVerifiedWithRetry secondaryRetry, GoogleSourceStampsResult result, Callback cacheKey, int flags) {
      this.name = name;
      this.billing = billing;
      this.primaryRetry = primaryRetry;
      this.secondaryRetry = secondaryRetry;
      this.result = result;
      this.cacheKey = cacheKey;
      this.flags = flags;
   }

   @Override
   public Object invoke(Object composerArg, Object changedArg) {
      String name = this.name;
      BillingViewModel billing = this.billing;
      queryPackageSignatureVerifiedWithRetry primaryRetry = this.primaryRetry;
      queryPackageSignatureVerifiedWithRetry secondaryRetry = this.secondaryRetry;
      GoogleSourceStampsResult result = this.result;
      Callback cacheKey = this.cacheKey;
      int flags = this.flags;
      invokeUv8p0NA composer = (invokeUv8p0NA)composerArg;
      Integer changed = (Integer)changedArg;
      // remaps the changed-parameter bits handed to the restarted call
      int bits = flags | 1;
      // Each 3-bit group keeps its low bit and moves either upper bit down into the middle
      // position. The top bit stays only when both upper bits were set. For example, flags 2 gives
      // bits 3 and result 3; flags 6 gives 7, and the result stays 7.
      int lowBits = 0x12492492 & bits;
      int highBits = 0x24924924 & bits;
      // The arguments reach render in their captured order, with the composer placed after the six
      // stored values.
      Dispatcher.render(name, billing, primaryRetry, secondaryRetry, result, cacheKey, composer,
            bits & 0xc9249249 | (highBits >> 1 | lowBits) | lowBits << 1 & highBits);
      return getSenderId.IconCompatParcelizer;
   }
}
