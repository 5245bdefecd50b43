/*
 * Holds a mutable public static string with a fully qualified class name.
 */
package o;

public final class OptionalActivityClassName {
    public static String className = "o.OptionalPolicyActivitysubscribeResult1";
}
