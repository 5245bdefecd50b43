/*
 * Gives each thread its own Random, created reflectively through the no-argument constructor the
 * first time that thread calls get().
 */
package o;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal {
   RandomThreadLocal() {
   }

   @Override
   public final Object initialValue() {
      try {
         try {
            return Random.class.getDeclaredConstructor().newInstance();
         } catch (Throwable e) {
            // Unwraps a reflective wrapper such as InvocationTargetException so the constructor's
            // own error propagates instead of the wrapper.
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
      } catch (Throwable thrown) {
         // Rethrows whatever was caught, checked or not, without a throws clause.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
