/*
 * Holds a mutable static string naming a target class.
 */
package o;

public final class BubbleFontStoreUrlTarget {
    public static String TARGET_CLASS = "o.GetBubbleArtistBubbleFontStoreUrlUseCaseImplinvoke1";
}
