/*
 * Stores the reply-list view model's qualified class name in a mutable static field.
 */
package o;

public final class BubbleVoteDetailScreenClassName {
    public static String className;
    static {
        BubbleVoteDetailScreenClassName.className = "com.tordanex.bubble.presentation.reply.BubbleReplyListViewModelImpl";
    }
}
