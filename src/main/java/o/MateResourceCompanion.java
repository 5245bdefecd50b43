/*
 * Holds one public, mutable static string that any class can read or overwrite.
 */
package o;

public final class MateResourceCompanion {
    public static String mateName = "o.getMateName";
}
