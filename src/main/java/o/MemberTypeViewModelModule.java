/*
 * The nested Flags.isEnabled always returns true, and the outer class has no other members.
 */
package o;

public final class MemberTypeViewModelModule {

    public static final class Flags {
        public static boolean isEnabled() {
            return true;
        }
    }
}
