/*
 * Keeps the qualified class name o.DeleteOpenChatBanUseCaseImplinvoke1 in a public static,
 * non-final string field.
 */
package o;

public final class GetRecommendArtistUsersUseCaseImplinvokeinlinedflatMapLatest1 {
    public static String className = "o.DeleteOpenChatBanUseCaseImplinvoke1";
}
