/*
 * Declares no methods; BubbleReplyListViewModelImplshowToast2.RemoteBase implements it.
 */
package o;

public interface BubbleReplyListViewModelImplshowMentionStopAlertdialog11 {
}
