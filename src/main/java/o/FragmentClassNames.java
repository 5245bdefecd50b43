/*
 * Exposes one public static String field that any code can reassign.
 */
package o;

public final class FragmentClassNames {
    public static String className = "o.zzaR";
}
