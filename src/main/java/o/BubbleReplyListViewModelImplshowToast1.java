/*
 * Package-private interface that adds no members to PlayViewModelImplplaySurfaceError2.
 */
package o;

interface BubbleReplyListViewModelImplshowToast1 extends PlayViewModelImplplaySurfaceError2 {
}
