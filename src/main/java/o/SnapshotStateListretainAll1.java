/*
 * Adds no members to the node-exposing interface it extends.
 */
package o;

public interface SnapshotStateListretainAll1 extends SnapshotStateKt__SnapshotFlowKtsnapshotFlow1 {
}
