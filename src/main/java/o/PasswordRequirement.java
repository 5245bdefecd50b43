/*
 * Password requirement whose check always passes, returning true unconditionally.
 */
package o;

public final class PasswordRequirement {

    public static final class Always {
        public static boolean check() {
            return true;
        }
    }
}
