package o;

public final class FeatureFlags {
   public static final class Enabled {
      /**
       * Always returns true, so callers always take the enabled branch.
       */
      public static boolean check() {
         return true;
      }
   }
}
