/*
 * Serves getImpl from a RandomThreadLocal, so each calling thread receives its own Random
 * instance.
 */
package o;

import java.util.Random;

public final class setComplianceOptions extends getConnectionResult {
   private final RandomThreadLocal threadLocal = new RandomThreadLocal();

   @Override
   public final Random getImpl() {
      Object random = this.threadLocal.get();
      getAvailableFeatures.checkNotNullExpressionValue(random, "");
      return (Random)random;
   }
}
