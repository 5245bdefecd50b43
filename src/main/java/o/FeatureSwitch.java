/*
 * Holds switch flags. Loading the interface runs initialize, which touches State.INSTANCE so that
 * State's static flag is set up. State's flag starts true, while Enabled always reports true.
 */
package o;

public interface FeatureSwitch {
   boolean INITIALIZED = initialize();

   // touches State so that its static fields get initialized
   static boolean initialize() {
      FeatureSwitch.State state = FeatureSwitch.State.INSTANCE;
      return true;
   }

   public static final class State {
      static final FeatureSwitch.State INSTANCE = new FeatureSwitch.State();
      private static boolean enabled = true;

      private State() {
      }

      public static boolean isEnabled() {
         return enabled;
      }
   }

   public static final class Enabled {
      public static boolean isEnabled() {
         return true;
      }
   }
}
