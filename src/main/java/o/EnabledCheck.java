/*
 * Default enabled check that returns true on every call, with no inputs or state.
 */
package o;

public final class EnabledCheck {
    public static final class Default {
        public static boolean isEnabled() {
            return true;
        }
    }
}
