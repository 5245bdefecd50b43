/*
 * Exposes one public static String that is not final, so any code may reassign it.
 */
package o;

public final class PostPositionArrayName {
    public static String className = "o.getPostPositionArray2";
}
