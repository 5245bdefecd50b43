/*
 * Declares no methods; BubbleReplyListViewModelImplshowToast2.WriteBase implements it.
 */
package o;

public interface BubbleReplyListViewModelImplshowKeyboardWithDelay1 {
}
