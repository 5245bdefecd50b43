/*
 * Flag.isEnabled always returns true, so every check against it passes.
 */
package ui;

public final class Flags {
   public static final class Flag {
      public static boolean isEnabled() {
         return true;
      }
   }
}
