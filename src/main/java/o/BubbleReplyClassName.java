/*
 * Holds a fully qualified view model class name as a mutable static string.
 */
package o;

public final class BubbleReplyClassName {
    public static String className = "com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl";
}
