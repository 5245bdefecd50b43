/*
 * Holds a mutable static string naming a target class.
 */
package o;

public final class PrivateBubbleArtistDataTarget {
    public static String TARGET_CLASS = "o.GetPrivateBubbleArtistDataUseCaseImplinvoke1invokeSuspendinlinedmap121";
}
