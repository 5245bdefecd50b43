/*
 * Holds a nested flag class whose isEnabled check always returns true.
 */
package o;

public final class DiaryDetailFlags {

    public static final class Enabled{
        public static boolean isEnabled() { return true; }
    }
}
