/*
 * Package-private interface that adds no members to PlayViewModelImplonBackPressed1.
 */
package o;

interface BubbleReplyListViewModelImplspecialinlinedtransform1 extends PlayViewModelImplonBackPressed1 {
}
