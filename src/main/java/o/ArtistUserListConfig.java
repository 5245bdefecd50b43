/*
 * Holds one public, reassignable static string naming a class.
 */
package o;

public final class ArtistUserListConfig {
    public static String TARGET_CLASS_NAME = "o.ResponseGetBanWordsInfo";
}
