/*
 * Empty interface with no members; implementing it requires no methods.
 */
package o;

public interface BubbleReplyListViewModelImplartistReply2 {}
