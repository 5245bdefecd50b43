/*
 * Declares no methods; BubbleReplyListViewModelImplshowToast2.ReadBase implements it.
 */
package o;

public interface BubbleReplyListViewModelImplsendButtonEnable1 {
}
