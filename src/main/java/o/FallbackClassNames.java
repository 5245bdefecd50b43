/*
 * Holds a mutable static class name that starts as the zzaG view model.
 */
package o;

public final class FallbackClassNames {
    public static String className = "o.zzaG";
}
