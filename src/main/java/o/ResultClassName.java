/*
 * Exposes one public static string field that is not final, so any code may read or reassign it.
 */
package o;

public final class ResultClassName {
    public static String fetchResultClassName = "o.FetchBubbleReplyListUseCaseImplinvokeresult1";
}
