/*
 * Package-private interface that adds no members to PlayViewModelImplmanagerReportLiveChat2.
 */
package o;

interface BubbleReplyListViewModelImplspecialinlinedtransform111 extends PlayViewModelImplmanagerReportLiveChat2 {
}
