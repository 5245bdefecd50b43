/*
 * Interface with no members. Implementing it only marks a type.
 */
package o;

public interface BroadcastViewModelImplshowLiveEndedDialogWithEndReason1 {
}
