/*
 * Holds a class name as a public, reassignable static string.
 */
package o;

public final class LinkInfoNames {
    public static String linkInfoClassName = "o.LinkInfo";
}
