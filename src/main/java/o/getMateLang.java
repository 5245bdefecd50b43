/*
 * Exposes a flag check, Flags.enabled, which always returns true.
 */
package o;

public final class getMateLang {
   public static final class Flags {
      public static boolean enabled() {
         return true;
      }
   }
}
