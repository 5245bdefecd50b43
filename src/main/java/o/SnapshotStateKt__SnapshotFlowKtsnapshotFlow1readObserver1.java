/*
 * Callbacks for changes at one index or a range, for removals, and for moves that report a
 * boolean.
 */
package o;

public interface SnapshotStateKt__SnapshotFlowKtsnapshotFlow1readObserver1 {
    void onChanged(int index);

    void onChanged(int start, int count);

    void onRemoved(int index);

    boolean onMoved(int from, int to);
}
