/*
 * Holds a mutable static string that names a command class.
 */
package o;

public final class CommandNames {
    public static String commandClassName = "o.getCommand";
}
