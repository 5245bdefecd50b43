/*
 * Holds a second public static, non-final class-name string that callers may reassign.
 */
package o;

public final class ProfileEventNames2 {

    public static String FALLBACK_CLASS_NAME = "o.ChatDetailViewModelImplshowAmazonDownloadError2";
}
