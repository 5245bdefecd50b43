/*
 * Holds one public, non-final static string naming a class in package o.
 */
package o;

public final class DiaryListRoute {
    public static String routeClassName = "o.DiaryRouteDiaryDetailserializer";
}
