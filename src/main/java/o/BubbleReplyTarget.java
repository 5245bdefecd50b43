/*
 * Keeps one class name in a public static string field that code can reassign.
 */
package o;

public final class BubbleReplyTarget {
    public static String targetClassName = "o.FetchBubbleReplyListUseCaseImplinvokeresult1";
}
