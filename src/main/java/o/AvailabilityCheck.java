/*
 * Default availability check that returns true on every call, with no inputs or state.
 */
package o;

public final class AvailabilityCheck {
    public static final class Default {
        public static boolean isAvailable() {
            return true;
        }
    }
}
