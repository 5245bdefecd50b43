/*
 * A random source that forwards every call to the current thread's ThreadLocalRandom. No generator
 * state is kept in this object, and threads never share a generator.
 */
package o;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class BatchBuilder extends RandomBase {
   @Override
   public final Random getImpl() {
      ThreadLocalRandom random = ThreadLocalRandom.current();
      Checks.checkNotNullValue(random, "");
      return random;
   }

   @Override
   public final int nextInt(int from, int until) {
      // The bounds are half-open: from is included and until is excluded. ThreadLocalRandom throws
      // IllegalArgumentException when from is not below until.
      return ThreadLocalRandom.current().nextInt(from, until);
   }

   @Override
   public final long nextLong(long until) {
      return ThreadLocalRandom.current().nextLong(until);
   }

   @Override
   public final long nextLong(long from, long until) {
      return ThreadLocalRandom.current().nextLong(from, until);
   }

   @Override
   public final double nextDouble(double until) {
      return ThreadLocalRandom.current().nextDouble(until);
   }
}
