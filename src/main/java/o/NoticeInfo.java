/*
 * Holds the class name o.MultiProfileCompanion in a public, non-final static string.
 */
package o;

public final class NoticeInfo {
    public static String multiProfileClassName = "o.MultiProfileCompanion";
}
