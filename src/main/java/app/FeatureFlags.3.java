package app;

public final class FeatureFlags {
   public static final class Enabled {
       /**
        * Always returns true; nothing is checked.
        */
       public static boolean isEnabled() {
           return true;
       }
   }
}
