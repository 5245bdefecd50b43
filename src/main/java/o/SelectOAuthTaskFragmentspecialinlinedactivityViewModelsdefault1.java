/*
 * Exposes a public, reassignable static string holding a class name.
 */
package o;

public final class SelectOAuthTaskFragmentspecialinlinedactivityViewModelsdefault1 {
    public static String className = "o.setThumbnailPath";
}
