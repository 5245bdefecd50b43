/*
 * Holds a fully qualified class name in a mutable public static string.
 */
package o;

public final class ObserverClassName {
    public static String className = "o.MyProfileEditActivitystartObserving4";
}
