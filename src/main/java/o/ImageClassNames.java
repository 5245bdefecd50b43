/*
 * Exposes a single public, non-final static string field holding a class name.
 */
package o;

public final class ImageClassNames {
    public static String clearBgImageName = "o.clearBGImage";
}
