/*
 * Holds a single mutable, globally shared class-name string that any code can read or reassign.
 */
package app;

public final class LinkInfoNames {
    public static String linkInfoClassName = "o.LinkInfo";
}
