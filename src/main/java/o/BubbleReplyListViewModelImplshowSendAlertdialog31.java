/*
 * Package-private interface that adds no members to PlayViewModelImplliveState111.
 */
package o;

interface BubbleReplyListViewModelImplshowSendAlertdialog31 extends PlayViewModelImplliveState111 {
}
