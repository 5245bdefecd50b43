/*
 * Has no members, so implementing it only marks a type.
 */
package o;

public interface BubbleVoteDetailMarker {
}
