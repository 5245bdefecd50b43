/*
 * Holds a public static, non-final class-name string that callers may read or reassign.
 */
package o;

public final class ProfileEventNames {

    public static String CLASS_NAME = "o.ChatDetailViewModelImplshowAmazonDownloadError2";
}
